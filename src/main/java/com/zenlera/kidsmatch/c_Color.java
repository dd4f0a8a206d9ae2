/*
 * Holds an RGB colour whose constructors clamp each part into 0..255 (for example, 300 becomes
 * 255). p_Set stores values without clamping, and p_Set2 makes the colour the current drawing
 * colour.
 */
package com.zenlera.kidsmatch;

class c_Color{
	int m_r;
	int m_g;
	int m_b;
	public void p_UpdateBounds(){
		m_r=bb_math.g_Clamp(this.m_r,0,255);
		m_g=bb_math.g_Clamp(this.m_g,0,255);
		m_b=bb_math.g_Clamp(this.m_b,0,255);
	}
	public c_Color m_Color_new(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		p_UpdateBounds();
		return this;
	}
	public c_Color m_Color_new2(c_Color t_c){
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		p_UpdateBounds();
		return this;
	}
	public void p_Set(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
	}
	public void p_Set2(){
		bb_graphics.g_SetColor(this.m_r,this.m_g,this.m_b);
	}
}

/*
 * A mutable 2D point; m_Distance is the straight-line distance, e.g. (0,0) to (3,4) gives 5.
 */
package com.zenlera.kidsmatch;

class c_Vector2D{
	float m_x;
	float m_y;
	public c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static float m_Distance(c_Vector2D t_a,c_Vector2D t_b){
		return (float)Math.hypot(t_a.m_x-t_b.m_x,t_a.m_y-t_b.m_y);
	}
}

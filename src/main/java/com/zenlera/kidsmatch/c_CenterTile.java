/*
 * Draws a tile with an optional second actor, its shape, on top and passes update and render
 * through to it. p_SetShape makes the shape share the tile's zoom and position objects, so it
 * follows the tile. Mode 0 darkens the shape once when it is set. Mode 1 draws the shape a second
 * time each frame at half alpha in black, then restores its alpha and sets its colour to white.
 */
package com.zenlera.kidsmatch;

class c_CenterTile extends c_Actor implements c_Updateable{
	int m_gameMode;
	public c_CenterTile m_CenterTile_new(String t_file){
		super.m_Actor_new3(t_file);
		m_gameMode=0;
		m_padding=null;
		m_shape=null;
		return this;
	}
	public c_CenterTile m_CenterTile_new2(){
		super.m_Actor_new5();
		m_gameMode=0;
		m_padding=null;
		m_shape=null;
		return this;
	}
	c_Vector2D m_padding;
	public void p_SetShape(c_Actor t_actor){
		// These assign references, so later changes to the tile's zoom or position move the shape
		// as well. m_gameMode must be set before this call for the mode 0 darkening to apply.
		t_actor.m_sprite.m_zoom=this.m_sprite.m_zoom;
		t_actor.m_sprite.m_position=this.m_sprite.m_position;
		if(m_gameMode==0){
			t_actor.m_sprite.m_alpha=0.70F;
			t_actor.m_sprite.m_color.m_r=0;
			t_actor.m_sprite.m_color.m_g=0;
			t_actor.m_sprite.m_color.m_b=0;
		}
		m_shape=t_actor;
	}
	c_Actor m_shape;
	public void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		if(m_shape!=null){
			m_shape.p_OnUpdate2(t_delta);
		}
	}
	public void p_OnRender(){
		super.p_OnRender();
		if(m_shape!=null){
			m_shape.p_OnRender();
			if(m_gameMode==1){
				float t_a=m_shape.m_sprite.m_alpha;
				m_shape.m_sprite.m_alpha=(float)(t_a*0.5);
				m_shape.m_sprite.m_color.m_r=0;
				m_shape.m_sprite.m_color.m_g=0;
				m_shape.m_sprite.m_color.m_b=0;
				m_shape.p_OnRender();
				// The colour is restored to 255,255,255 whatever the shape's colour was before.
				m_shape.m_sprite.m_alpha=t_a;
				m_shape.m_sprite.m_color.m_r=255;
				m_shape.m_sprite.m_color.m_g=255;
				m_shape.m_sprite.m_color.m_b=255;
			}
		}
	}
}

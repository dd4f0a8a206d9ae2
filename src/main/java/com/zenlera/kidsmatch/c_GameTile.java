/*
 * m_image and m_scene must be set before the tile is updated, rendered or dropped.
 */
package com.zenlera.kidsmatch;

/**
 * A tile of the round: its picture (m_image) drawn over the tile image, sharing its position
 * and zoom. The child drags it onto the centre tile.
 */
class c_GameTile extends c_Actor implements c_Draggable{
	c_Actor m_image;
	boolean m_dropShadow;
	c_MatchemScene m_scene;
	boolean m_dragging;
	public c_GameTile m_GameTile_new(String t_file){
		super.m_Actor_new3(t_file);
		return this;
	}
	public void p_SetImage(c_Actor t_actor){
		// Shares the vector objects instead of copying them, so moving or zooming the tile moves
		// and zooms the picture too.
		t_actor.m_sprite.m_position=m_sprite.m_position;
		t_actor.m_sprite.m_zoom=m_sprite.m_zoom;
		m_image=t_actor;
	}
	public void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		// Also advances the picture's own tweens.
		m_image.p_OnUpdate2(t_delta);
	}
	public void p_OnRender(){
		if(m_dropShadow){
			bb_graphics.g_SetColor(0,0,0);
			// The shadow is the tile image in black at 30% of the tile's alpha, 8 pixels right and
			// down: an alpha of 1 gives 0.3.
			bb_graphics.g_SetAlpha(m_sprite.m_alpha*0.3F);
			bb_graphics.g_DrawImage2(m_sprite.m_texture,m_sprite.m_position.m_x+8.0F,m_sprite.m_position.m_y+8.0F,m_sprite.m_rotation,m_sprite.m_zoom.m_x,m_sprite.m_zoom.m_y,0);
		}
		super.p_OnRender();
		m_image.p_OnRender();
	}
	public void p_OnDragStart(c_TouchEvent t_touchEvent){
		m_dragging=true;
	}
	public void p_OnDrag(c_TouchEvent t_touchEvent){
		// Adding the touch's delta keeps the finger's grip point on the tile.
		p_Set6(m_sprite.m_position.m_x+t_touchEvent.m_delta.m_x,m_sprite.m_position.m_y+t_touchEvent.m_delta.m_y);
	}
	/** A match leaves the board; anything else goes back to its slot. */
	public void p_OnDragStop(c_TouchEvent t_touchEvent){
		m_dragging=false;
		if(m_scene.p_CheckMatch(this)){
			m_scene.p_InitNextTile(this);
		}else{
			m_scene.p_AutoPosTiles();
		}
	}
}

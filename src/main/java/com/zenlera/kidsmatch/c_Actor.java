/*
 * A drawable, touchable object built on a c_Sprite. Every constructor ends in p_Init, which gives
 * it an empty box and an empty tween list. Tweens are queued by the *To methods and set running by
 * p_StartAnimation. Each p_OnUpdate2 advances them and then refreshes the box from the sprite's
 * position and zoom.
 */
package com.zenlera.kidsmatch;

import java.util.ArrayList;

/**
 * A sprite on the screen with its bounding box and its tweens.
 */
class c_Actor implements c_Updateable,c_Renderable,c_Shape{
	c_Sprite m_sprite;
	c_Rect m_boundingBox;
	ArrayList<c_Tween> m_tweens;
	public c_Actor m_Actor_new2(String t_imageFile,int t_imageWidth,int t_imageHeight,int t_imageFrames){
		m_sprite=new c_Sprite().m_Sprite_new(t_imageFile,t_imageWidth,t_imageHeight,t_imageFrames);
		p_Init();
		return this;
	}
	public c_Actor m_Actor_new3(String t_imageFile){
		m_sprite=new c_Sprite().m_Sprite_new2(t_imageFile);
		p_Init();
		return this;
	}
	public c_Actor m_Actor_new4(c_Image t_img){
		m_sprite=new c_Sprite().m_Sprite_new3(t_img);
		p_Init();
		return this;
	}
	/**
	 * Leaves m_sprite null, so a sprite must be set before positioning, measuring or rendering.
	 */
	public c_Actor m_Actor_new5(){
		p_Init();
		return this;
	}
	public void p_Init(){
		m_boundingBox=new c_Rect().m_Rect_new(0.0F,0.0F,0.0F,0.0F);
		m_tweens=new ArrayList<c_Tween>();
	}
	public void p_Set6(float t_x,float t_y){
		m_sprite.m_position.m_x=t_x;
		m_sprite.m_position.m_y=t_y;
	}
	public int p_GetWidth(){
		return m_sprite.m_texture.p_Width();
	}
	public int p_GetHeight(){
		return m_sprite.m_texture.p_Height();
	}
	/** The zoomed image's box around the position. */
	public void p_UpdateBoundingBox(){
		// Example: a 100 by 50 image at (300, 200) with zoom (2, -1) gives a box from (200, 175)
		// that is 200 wide and 50 high; abs keeps mirrored zooms positive.
		float t_w=p_GetWidth()*Math.abs(m_sprite.m_zoom.m_x);
		float t_h=p_GetHeight()*Math.abs(m_sprite.m_zoom.m_y);
		m_boundingBox=new c_Rect().m_Rect_new(m_sprite.m_position.m_x-t_w/2.0F,m_sprite.m_position.m_y-t_h/2.0F,t_w,t_h);
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		// Refreshing first makes the test follow moves made since the last update.
		p_UpdateBoundingBox();
		return m_boundingBox.p_IsPointInside(t_x,t_y);
	}
	public c_Tween p_MoveTo(float t_x,float t_y,int t_delay){
		return p_AddTween(c_Tween.m_MOVE,t_x,t_y,t_delay);
	}
	public c_Tween p_RotateTo(float t_angle,int t_delay){
		return p_AddTween(c_Tween.m_ROTATE,t_angle,0.0F,t_delay);
	}
	public c_Tween p_ScaleTo(float t_x,float t_y,int t_delay){
		return p_AddTween(c_Tween.m_SCALE,t_x,t_y,t_delay);
	}
	public c_Tween p_FadeTo(float t_alpha,int t_delay){
		return p_AddTween(c_Tween.m_FADE,t_alpha,0.0F,t_delay);
	}
	/** The tween waits until p_StartAnimation. */
	public c_Tween p_AddTween(int t_kind,float t_x,float t_y,int t_delay){
		c_Tween t_tween=new c_Tween().m_Tween_new(this,t_kind,t_x,t_y,t_delay);
		m_tweens.add(t_tween);
		return t_tween;
	}
	public void p_StartAnimation(){
		// Only tweens already added are started; ones added later wait for the next call.
		for(c_Tween t_tween : m_tweens){
			t_tween.m_running=true;
		}
	}
	public void p_StopAnimation(){
		m_tweens.clear();
	}
	public void p_OnUpdate2(float t_delta){
		// Walks a copy so finished tweens can be removed mid-loop; a tween whose p_Update returns
		// true is dropped.
		for(c_Tween t_tween : new ArrayList<c_Tween>(m_tweens)){
			if(t_tween.m_running && t_tween.p_Update()){
				m_tweens.remove(t_tween);
			}
		}
		p_UpdateBoundingBox();
	}
	public void p_OnRender(){
		m_sprite.p_Render();
	}
}

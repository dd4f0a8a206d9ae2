/*
 * Places the balloon at a random x just off the screen, then animates it vertically out of the
 * opposite side while it drifts sideways, tilts and zooms. p_IsDestroyed reports when it has left
 * the virtual display's vertical range. A touch jumps it straight past that range and stops the
 * animation. m_soundManager must be assigned before any touch, since p_OnTouchHit calls it without
 * a check.
 */
package com.zenlera.kidsmatch;

// Balloon that floats up across the screen (or falls down when m_fallDown is set) and pops when touched.
class c_Balloon extends c_Actor implements c_Destroyable, c_IOnTouchHit{
	public c_Balloon m_Balloon_new(c_Image t_img){
		super.m_Actor_new4(t_img);
		if(c_Balloon.m_fallDown){
			p_Set6(bb_random.g_Rnd2(0.0F,c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth),0-p_GetHeight()/2);
		} else {
			p_Set6(bb_random.g_Rnd2(0.0F,c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth),c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight+p_GetHeight()/2);
		}
		// One random duration of 160 to 600 frames drives the move, rotation and scale, so all
		// three finish together.
		int t_duration=(int)bb_random.g_Rnd2(160.0F,600.0F);
		float t_zoom=bb_random.g_Rnd2(0.70F,1.0F);
		this.m_sprite.m_zoom.m_x=t_zoom;
		this.m_sprite.m_zoom.m_y=t_zoom;
		// Targets match the form of the bounds in p_IsDestroyed: minus one image height going up,
		// and virtual height plus one image height going down.
		int t_dy=-t_img.p_Height();
		if(c_Balloon.m_fallDown){
			t_dy=(int)(c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight+t_img.p_Height());
		}
		p_MoveTo(m_sprite.m_position.m_x+bb_random.g_Rnd2(-60.0F,60.0F),t_dy,0).p_SetTransition(new c_TransitionSine().m_TransitionSine_new()).p_SetDurationInFrames(t_duration);
		p_RotateTo(bb_random.g_Rnd2(-40.0F,40.0F),0).p_SetTransition(new c_TransitionCubic().m_TransitionCubic_new()).p_SetDurationInFrames(t_duration);
		p_ScaleTo(t_zoom,t_zoom,0).p_SetTransition(new c_TransitionCubic().m_TransitionCubic_new()).p_SetDurationInFrames(t_duration);
		p_StartAnimation();
		// A random starting frame, so the balloons differ in look.
		m_sprite.m_frame=bb_random.g_Rnd2(0.0F,m_sprite.m_texture.p_Frames());
		return this;
	}
	public c_Balloon m_Balloon_new2(){
		super.m_Actor_new5();
		return this;
	}
	c_SoundManager m_soundManager=null;
	/**
	 * This is shared by all balloons and read only in the constructor, so changing it affects only
	 * balloons created afterwards.
	 */
	static boolean m_fallDown;
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Jumping to minus one texture height meets the first condition in p_IsDestroyed at once,
		// so the balloon is removed at its next check.
		this.m_sprite.m_position.m_y=-this.m_sprite.m_texture.p_Height();
		p_StopAnimation();
		this.m_soundManager.p_PlaySfx("balloonpop",0.4F,0.0F,-1,0);
	}
	public boolean p_IsDestroyed(){
		// Example: with texture height 100 and virtual height 768, the balloon is gone when y <=
		// -100 or y >= 868.
		return m_sprite.m_position.m_y<=-this.m_sprite.m_texture.p_Height() || m_sprite.m_position.m_y>=this.m_sprite.m_texture.p_Height()+c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualHeight;
	}
	public void p_OnDestroy(){
	}
}

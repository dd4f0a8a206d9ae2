/*
 * A menu button that can start a game level. It counts as locked while it is tied to an in-app
 * product that has not been bought yet. Locked entries are drawn greyed with a lock image on top,
 * and touching one starts the purchase instead of the level.
 */
package com.zenlera.kidsmatch;

class c_MenuEntry extends c_Actor implements c_IOnTouchHit{
	c_MenuEntry(){
		m_iapProduct=null;
		m_lockImage=null;
		m_paymentService=null;
		// -1 means no level is assigned, and touches on the entry are then ignored.
		m_level=-1;
		m_sceneManager=null;
		m_soundManager=null;
	}
	c_PaymentProduct m_iapProduct;
	c_Image m_lockImage;
	c_PaymentService m_paymentService;
	int m_level;
	c_SceneManager m_sceneManager;
	c_SoundManager m_soundManager;
	public final c_MenuEntry m_MenuEntry_new(c_Image t_img){
		super.m_Actor_new4(t_img);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new2(String t_imgFile){
		super.m_Actor_new3(t_imgFile);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new3(String t_imgFile,int t_w,int t_h,int t_f){
		super.m_Actor_new2(t_imgFile,t_w,t_h,t_f);
		return this;
	}
	public final c_MenuEntry m_MenuEntry_new4(){
		super.m_Actor_new5();
		return this;
	}
	public final boolean p_IsLocked(){
		// An entry without a product is never locked.
		return m_iapProduct!=null && !m_iapProduct.p_IsPurchased();
	}
	public final void p_OnRender(){
		p_UpdateBoundingBox();
		// Entries whose box lies fully left of the screen or starts beyond the virtual width are
		// not drawn at all.
		if(m_boundingBox.m_point.m_x+m_boundingBox.m_size.m_x<0.0f){
		}else{
			if(m_boundingBox.m_point.m_x>c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth){
			}else{
				if(p_IsLocked()){
					// The tint is set on every frame, so a purchase made after start-up clears the
					// grey without any other step.
					m_sprite.m_color.m_r=128;
					m_sprite.m_color.m_g=128;
					m_sprite.m_color.m_b=128;
				}else{
					m_sprite.m_color.m_r=255;
					m_sprite.m_color.m_g=255;
					m_sprite.m_color.m_b=255;
				}
				super.p_OnRender();
				if(p_IsLocked()){
					bb_graphics.g_DrawImage(m_lockImage,m_sprite.m_position.m_x,m_sprite.m_position.m_y,0);
				}
			}
		}
	}
	public final void p_OnTouchHit(c_TouchEvent t_touchEvent){
		if(m_level!=-1){
			if(p_IsLocked()){
				m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
				m_iapProduct.p_Purchase();
			}else{
				m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
				// Switches to the "game" scene and passes the level to it; this relies on that
				// scene implementing c_ISetLevel.
				bb_std_lang.as(c_ISetLevel.class,m_sceneManager.p_Goto("game")).p_SetLevel(m_level);
			}
		}
	}
}

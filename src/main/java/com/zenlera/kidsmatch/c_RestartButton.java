/*
 * m_scene must be set before a touch reaches the button; the touch goes to p_Reset.
 */
package com.zenlera.kidsmatch;

/**
 * Deals a new round of the same level.
 */
class c_RestartButton extends c_Actor implements c_IOnTouchHit{
	c_MatchemScene m_scene;
	public c_RestartButton m_RestartButton_new(String t_file){
		super.m_Actor_new3(t_file);
		return this;
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		m_scene.p_Reset();
	}
}

/*
 * Builds the app at 60 updates a second. On create it adds the menu and round scenes and asks for
 * the menu, which the scene manager switches to on its next update.
 */
package com.zenlera.kidsmatch;

/**
 * The app: the menu and the matching round, at 60 updates a second.
 */
class c_Game extends c_BaseApplication{
	public c_Game m_Game_new(){
		super.m_BaseApplication_new(60);
		return this;
	}
	public int p_OnCreate(){
		super.p_OnCreate();
		m_sceneManager.p_AddScene("menu",new c_MenuScene());
		m_sceneManager.p_AddScene("game",new c_MatchemScene().m_MatchemScene_new());
		m_sceneManager.p_Goto("menu");
		return 0;
	}
}

/*
 * m_levelDataFile must be set before entering, and the config is read again on every entry.
 * p_CreateBackground is an empty hook here; it runs after the balloon image loads and before the
 * home button exists.
 */
package com.zenlera.kidsmatch;

/**
 * Scene of a level: on entering it loads m_config from m_levelDataFile, then makes the
 * background and the home button. While the level is completed, balloons now and then rise.
 */
class c_SceneToddlerBase extends c_SceneIni implements c_ISetLevel{
	String m_levelDataFile="";
	c_IniFile m_config;
	int m_level=1;
	boolean m_levelCompleted;
	c_CallbackActor m_homeButton;
	c_Image m_balloonImage;
	public c_SceneToddlerBase m_SceneToddlerBase_new(){
		return this;
	}
	public void p_SetLevel(int t_level){
		m_level=t_level;
	}
	public void p_OnEnter(){
		m_config=new c_IniFile().m_IniFile_new(m_levelDataFile);
		// The balloon image is loaded on entry, before any update can spawn a balloon.
		m_balloonImage=bb_graphics.g_LoadImage(m_config.p_GetValue2("general","balloon"),1,c_Image.m_DefaultFlags);
		p_CreateBackground();
		m_homeButton=new c_CallbackActor().m_CallbackActor_new3(m_config.p_GetValue2("homeButton","image"));
		m_homeButton.p_Set6(m_config.p_GetValueAsInt("homeButton","x"),m_config.p_GetValueAsInt("homeButton","y"));
		m_homeButton.m_objectId="home";
		// The callback is static, so clicks go to the scene entered last.
		c_CallbackActor.m_callback=this;
		p_Add3(m_homeButton,"currentScene");
	}
	public void p_CreateBackground(){
	}
	public boolean p_IsLevelCompleted(){
		return m_levelCompleted;
	}
	public void p_OnUpdate2(float t_delta){
		// About three balloons a second at 60 updates a second.
		if(p_IsLevelCompleted() && bb_random.g_Rnd()<0.05F){
			c_Balloon t_balloon=new c_Balloon().m_Balloon_new(m_balloonImage);
			t_balloon.m_soundManager=c_BaseApplication.m_soundManager;
			// Balloons join the scene's layer, so leaving the scene removes them.
			p_Add3(t_balloon,"currentScene");
		}
	}
}

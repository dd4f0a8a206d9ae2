/*
 * Ids are compared exactly; any id other than "home" falls through unhandled here.
 */
package com.zenlera.kidsmatch;

/**
 * Scene whose buttons report clicks by id (c_CallbackActor): "home" returns to the menu.
 */
class c_SceneIni extends c_Scene{
	public void p_OnClick(String t_id,c_TouchEvent t_touchEvent){
		if(t_id.compareTo("home")==0){
			p_GetSceneManager().p_Goto("menu");
		}
	}
}

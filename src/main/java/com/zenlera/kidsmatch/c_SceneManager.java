/*
 * m_eventManager must be set before the first update that switches scenes. p_Goto with an unknown
 * name leaves nothing pending, and going to the current scene leaves it and enters it again.
 */
package com.zenlera.kidsmatch;

import java.util.HashMap;

/**
 * Switches scenes by name. A switch asked for by p_Goto happens on the next update, so the
 * caller can still set up the scene first.
 */
class c_SceneManager implements c_Updateable{
	c_EventManager m_eventManager;
	HashMap<String,c_Scene> m_scenes=new HashMap<String,c_Scene>();
	c_Scene m_current;
	c_Scene m_next;
	public c_SceneManager m_SceneManager_new(){
		return this;
	}
	public void p_AddScene(String t_name,c_Scene t_scene){
		t_scene.m_sceneManager=this;
		m_scenes.put(t_name,t_scene);
	}
	public c_Scene p_Goto(String t_name){
		m_next=m_scenes.get(t_name);
		return m_next;
	}
	public void p_OnUpdate2(float t_delta){
		if(m_next==null){
			return;
		}
		if(m_current!=null){
			m_current.p_OnLeave();
			// Clears the whole layer, the old scene's own registration included.
			m_eventManager.p_RemoveLayer("currentScene");
		}
		m_current=m_next;
		m_next=null;
		// The scene itself is in its layer, so it takes update and key events.
		m_eventManager.p_RegisterComponent(m_current,"currentScene",127);
		m_current.p_OnEnter();
	}
}

/*
 * m_sceneManager is set by c_SceneManager.p_AddScene, so p_Add3 and p_Remove work only after that.
 */
package com.zenlera.kidsmatch;

/**
 * A screen of the game. Its components go in the layer "currentScene", which is emptied when
 * the scene is left.
 */
class c_Scene implements c_Updateable{
	c_SceneManager m_sceneManager;
	public c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public void p_OnEnter(){
	}
	public void p_OnLeave(){
	}
	public void p_OnUpdate2(float t_delta){
	}
	public void p_Add3(Object t_component,String t_layer){
		// Mask 127 takes every event type, so each component gets updates, renders, touches, keys
		// and suspends that its interfaces accept.
		m_sceneManager.m_eventManager.p_RegisterComponent(t_component,t_layer,127);
	}
	public void p_Remove(Object t_component){
		m_sceneManager.m_eventManager.p_RemoveComponent(t_component);
	}
}

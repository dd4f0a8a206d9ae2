/*
 * Each lifecycle call becomes an event of that type, fired through m_eventManager, whose handlers
 * decide what to do with it. p_OnCreate does nothing here.
 */
package com.zenlera.kidsmatch;

/**
 * The app as its runner sees it: created once the screen has its size, then updated m_updateRate
 * times a second and rendered when the screen is drawn. Each of these goes to the event manager.
 */
class c_DefaultApplication{
	int m_updateRate;
	c_EventManager m_eventManager;
	public c_DefaultApplication m_DefaultApplication_new(int t_updateRate){
		m_updateRate=t_updateRate;
		p_Init();
		return this;
	}
	public c_DefaultApplication m_DefaultApplication_new2(){
		return m_DefaultApplication_new(60);
	}
	public void p_Init(){
		m_eventManager=new c_EventManager().m_EventManager_new();
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return p_Fire(c_Event.m_UPDATE);
	}
	public int p_OnRender(){
		return p_Fire(c_Event.m_RENDER);
	}
	public int p_OnSuspend(){
		return p_Fire(c_Event.m_SUSPEND);
	}
	public int p_OnResume(){
		return p_Fire(c_Event.m_RESUME);
	}
	/**
	 * Always returns 0; the event goes to every handler, and each picks out the types it serves.
	 */
	public int p_Fire(int t_type){
		m_eventManager.p_FireEvent(new c_Event().m_Event_new(t_type));
		return 0;
	}
}

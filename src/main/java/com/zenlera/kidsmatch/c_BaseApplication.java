/*
 * Acts as the application object, which other code reaches through the static instance that each
 * constructor stores. p_Init creates the touch, update, render, key and suspend handlers and adds
 * them to the event manager. It also builds a 1024x768 virtual display and the scene manager and
 * registers both. p_OnCreate and p_OnResume refit the display to the device, and p_OnCreate also
 * adds the sound manager and seeds the random generator. p_Init must run before p_OnCreate or
 * p_OnResume, because both use the m_virtualDisplay that p_Init creates.
 */
package com.zenlera.kidsmatch;

class c_BaseApplication extends c_DefaultApplication{
	public c_BaseApplication m_BaseApplication_new(int t_updateRate){
		super.m_DefaultApplication_new(t_updateRate);
		// The most recently constructed instance replaces any earlier one; m_GetInstance returns
		// null until a constructor has run.
		c_BaseApplication.m_instance=this;
		return this;
	}
	public c_BaseApplication m_BaseApplication_new2(){
		super.m_DefaultApplication_new2();
		c_BaseApplication.m_instance=this;
		return this;
	}
	public void p_SetVirtualSize(int t_w,int t_h){
		m_virtualDisplay.m_virtualWidth=t_w;
		m_virtualDisplay.m_virtualHeight=t_h;
	}
	static c_BaseApplication m_instance;
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
	c_VirtualDisplay m_virtualDisplay;
	boolean m_keepDisplayRatio;
	c_SceneManager m_sceneManager;
	c_TouchEventHandler m_touchEventHandler;
	c_UpdateEventHandler m_updateEventHandler;
	c_RenderEventHandler m_renderEventHandler;
	c_KeyEventHandler m_keyEventHandler;
	c_SuspendEventHandler m_suspendEventHandler;
	public c_SceneManager p_GetSceneManager(){
		return m_sceneManager;
	}
	public void p_Init(){
		super.p_Init();
		this.m_touchEventHandler=new c_TouchEventHandler().m_TouchEventHandler_new();
		this.m_updateEventHandler=new c_UpdateEventHandler().m_UpdateEventHandler_new();
		this.m_renderEventHandler=new c_RenderEventHandler().m_RenderEventHandler_new();
		this.m_keyEventHandler=new c_KeyEventHandler().m_KeyEventHandler_new();
		this.m_suspendEventHandler=new c_SuspendEventHandler().m_SuspendEventHandler_new();
		this.m_eventManager.p_AddEventHandler(this.m_touchEventHandler);
		this.m_eventManager.p_AddEventHandler(this.m_updateEventHandler);
		this.m_eventManager.p_AddEventHandler(this.m_renderEventHandler);
		this.m_eventManager.p_AddEventHandler(this.m_keyEventHandler);
		this.m_eventManager.p_AddEventHandler(this.m_suspendEventHandler);
		this.m_virtualDisplay=new c_VirtualDisplay().m_VirtualDisplay_new(1024,768);
		// The mouse controller gets the same display object that the rest of the application uses.
		this.m_touchEventHandler.m_mouseController.m_virtualDisplay=this.m_virtualDisplay;
		this.m_sceneManager=new c_SceneManager().m_SceneManager_new();
		this.m_sceneManager.m_eventManager=this.m_eventManager;
		this.m_eventManager.p_RegisterComponent(m_virtualDisplay,"",127);
		this.m_eventManager.p_RegisterComponent(m_sceneManager,"",127);
		// This repeats the 1024x768 size the display was just built with.
		p_SetVirtualSize(1024,768);
		m_keepDisplayRatio=true;
	}
	static c_SoundManager m_soundManager;
	public void p_UpdateVirtualDisplay(){
		// Only the ratio-keeping fit receives m_overlap; the other branch ignores it.
		if(m_keepDisplayRatio){
			m_virtualDisplay.p_AutoFitAndKeepRatio(m_overlap);
		} else {
			m_virtualDisplay.p_AutoFit();
		}
	}
	public int p_OnCreate(){
		// The display is fitted before the superclass create step runs.
		p_UpdateVirtualDisplay();
		super.p_OnCreate();
		m_soundManager=new c_SoundManager().m_SoundManager_new();
		this.m_eventManager.p_RegisterComponent(m_soundManager,"",127);
		// The seed is built from date elements 5 and 6 as e[5]*1000+e[6].
		bb_random.g_Seed=bb_app.g_GetDate2()[5]*1000+bb_app.g_GetDate2()[6];
		// This fallback runs only when both virtual sizes are exactly zero, which p_Init's
		// 1024x768 prevents unless something resets them. It then adopts the device size, turns
		// off ratio keeping and overlap, and refits.
		if(m_virtualDisplay.m_virtualWidth==0.0F && m_virtualDisplay.m_virtualHeight==0.0F){
			m_virtualDisplay.m_virtualWidth=bb_app.g_DeviceWidth();
			m_virtualDisplay.m_virtualHeight=bb_app.g_DeviceHeight();
			m_keepDisplayRatio=false;
			m_overlap=false;
			p_UpdateVirtualDisplay();
		}
		c_LocalPushNotification.m_ClearAllNotifications();
		c_LocalPushNotification.m_ResetApplicationBadge();
		return 0;
	}
	public int p_OnResume(){
		// Notifications and the badge are cleared on every resume as well as on create.
		c_LocalPushNotification.m_ClearAllNotifications();
		c_LocalPushNotification.m_ResetApplicationBadge();
		p_UpdateVirtualDisplay();
		return super.p_OnResume();
	}
	boolean m_overlap = false;
}

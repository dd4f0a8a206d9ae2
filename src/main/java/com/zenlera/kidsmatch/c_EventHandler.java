/*
 * Every handler gets every fired event and returns at once for the types it does not serve.
 */
package com.zenlera.kidsmatch;

/**
 * Hands the events of one kind to the registered components that take them.
 */
interface c_EventHandler{
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager);
}

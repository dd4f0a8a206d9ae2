/*
 * Event handler that can also receive custom events through p_OnCustomEvent.
 */
package com.zenlera.kidsmatch;

interface c_CustomHandler extends c_EventHandler{
	public void p_OnCustomEvent(c_Event t_event);
}

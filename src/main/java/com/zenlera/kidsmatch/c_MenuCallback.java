/*
 * Receives the touch event when a menu entry is clicked.
 */
package com.zenlera.kidsmatch;

interface c_MenuCallback{
	public abstract void p_OnMenuClick(c_TouchEvent t_touchEvent);
}

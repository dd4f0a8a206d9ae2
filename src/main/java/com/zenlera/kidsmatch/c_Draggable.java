/*
 * c_TouchEventHandler calls these in order: start on touch down, drag on each move, stop on
 * release.
 */
package com.zenlera.kidsmatch;

/**
 * Component that follows a touch that went down on it until it is released.
 */
interface c_Draggable{
	public void p_OnDragStart(c_TouchEvent t_touchEvent);
	public void p_OnDrag(c_TouchEvent t_touchEvent);
	public void p_OnDragStop(c_TouchEvent t_touchEvent);
}

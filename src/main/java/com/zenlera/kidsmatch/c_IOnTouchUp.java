/*
 * Every c_Shape under the release point is told, in registration order.
 */
package com.zenlera.kidsmatch;

/**
 * Component told when a touch is released over it.
 */
interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent t_touchEvent);
}

/*
 * Only the front-most component under the point is told, and it must also be a c_Shape.
 */
package com.zenlera.kidsmatch;

/**
 * Component told when a touch goes down on it.
 */
interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent t_touchEvent);
}

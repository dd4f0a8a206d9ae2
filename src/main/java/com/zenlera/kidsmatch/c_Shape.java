/*
 * c_TouchEventHandler casts hit, drag and touch-up components to this before testing the point.
 */
package com.zenlera.kidsmatch;

/**
 * Component that takes touches inside its area.
 */
interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}

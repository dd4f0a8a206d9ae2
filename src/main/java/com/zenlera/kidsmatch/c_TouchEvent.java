/*
 * m_delta is measured from the previous touch of any kind, so on a touch down it spans the jump
 * from the last release.
 */
package com.zenlera.kidsmatch;

/**
 * A touch in virtual pixels, with its move since the touch before.
 */
class c_TouchEvent extends c_Event{
	c_Vector2D m_position;
	c_Vector2D m_delta;
	Object m_object;
	public c_TouchEvent m_TouchEvent_new(float t_x,float t_y,float t_dx,float t_dy){
		super.m_Event_new(c_Event.m_TOUCH);
		m_position=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		m_delta=new c_Vector2D().m_Vector2D_new(t_dx,t_dy);
		return this;
	}
}

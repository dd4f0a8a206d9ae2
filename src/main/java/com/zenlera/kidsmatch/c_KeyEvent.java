/*
 * Key event carrying the queued code; its type is always m_KEY.
 */
package com.zenlera.kidsmatch;

class c_KeyEvent extends c_Event{
	int m_code;
	public c_KeyEvent m_KeyEvent_new(int t_code){
		super.m_Event_new(c_Event.m_KEY);
		m_code=t_code;
		return this;
	}
}

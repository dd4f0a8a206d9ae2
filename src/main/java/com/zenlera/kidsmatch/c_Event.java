/*
 * Types are distinct powers of two, so one mask can hold several: 127, which scenes register with,
 * takes all six.
 */
package com.zenlera.kidsmatch;

/**
 * An event of the event manager. Its type is also the bit that a component's mask must hold to
 * take it.
 */
class c_Event{
	static final int m_UPDATE=1;
	static final int m_RENDER=2;
	static final int m_TOUCH=4;
	static final int m_KEY=8;
	static final int m_SUSPEND=16;
	static final int m_RESUME=32;
	int m_type;
	public c_Event m_Event_new(int t_type){
		m_type=t_type;
		return this;
	}
}

/*
 * Plain record; the event manager matches m_object by identity and m_layer with equals.
 */
package com.zenlera.kidsmatch;

/**
 * A component registered with the event manager: its layer, and the mask of the event types it
 * takes.
 */
class c_Component{
	Object m_object;
	String m_layer;
	int m_mask;
}

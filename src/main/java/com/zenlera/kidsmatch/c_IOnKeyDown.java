/*
 * Called by c_KeyEventHandler once per queued key during an update.
 */
package com.zenlera.kidsmatch;

/**
 * Component told of each key pressed.
 */
interface c_IOnKeyDown{
	public void p_OnKeyDown(c_KeyEvent t_keyEvent);
}

/*
 * Lets callers ask a menu which entry was clicked last.
 */
package com.zenlera.kidsmatch;

interface c_Menu{
	public abstract int p_GetLastClickedEntry();
}

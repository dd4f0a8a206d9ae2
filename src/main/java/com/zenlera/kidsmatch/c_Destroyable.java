/*
 * Pairs a destroyed flag with a p_OnDestroy hook on the same object.
 */
package com.zenlera.kidsmatch;

/**
 * Component that is removed once it reports itself destroyed.
 */
interface c_Destroyable{
	public boolean p_IsDestroyed();
	public void p_OnDestroy();
}

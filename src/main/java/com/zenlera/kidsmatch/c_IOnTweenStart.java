/*
 * Gets the starting tween itself, so one listener can tell tweens apart.
 */
package com.zenlera.kidsmatch;

/**
 * Told when a tween's delay ends and it starts moving.
 */
interface c_IOnTweenStart{
	public void p_OnTweenStart(c_Tween t_tween);
}

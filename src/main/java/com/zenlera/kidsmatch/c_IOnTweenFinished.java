/*
 * Gets the finished tween itself, so one listener can serve several tweens.
 */
package com.zenlera.kidsmatch;

/**
 * Told when a tween ends.
 */
interface c_IOnTweenFinished{
	public void p_OnTweenFinished(c_Tween t_tween);
}

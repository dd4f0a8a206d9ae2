/*
 * Each curve here reaches 1 at t = 1; what happens between is its shape.
 */
package com.zenlera.kidsmatch;

/**
 * Easing curve: maps the share of a tween's time gone, 0 to 1, to the share of its way.
 */
interface c_Transition{
	public float p_Apply(float t_t);
}

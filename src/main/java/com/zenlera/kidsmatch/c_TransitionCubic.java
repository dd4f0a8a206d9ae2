/*
 * Ease-in: at t = 0.5 only 0.125 of the way is covered.
 */
package com.zenlera.kidsmatch;

class c_TransitionCubic implements c_Transition{
	public c_TransitionCubic m_TransitionCubic_new(){
		return this;
	}
	public float p_Apply(float t_t){
		return t_t*t_t*t_t;
	}
}

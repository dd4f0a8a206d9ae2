/*
 * At t = 1 it gives exactly 1; at t = 0.5 it gives about -0.088.
 */
package com.zenlera.kidsmatch;

class c_TransitionBack implements c_Transition{
	public c_TransitionBack m_TransitionBack_new(){
		return this;
	}
	// Dips below 0 before it sets off.
	public float p_Apply(float t_t){
		return t_t*t_t*(2.70158F*t_t-1.70158F);
	}
}

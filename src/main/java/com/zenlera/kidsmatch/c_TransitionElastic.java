/*
 * At t = 1 the sine's angle is -π/2, giving exactly 1; near t = 0 the output stays within 2^-10 of
 * 0.
 */
package com.zenlera.kidsmatch;

class c_TransitionElastic implements c_Transition{
	public c_TransitionElastic m_TransitionElastic_new(){
		return this;
	}
	// Swings about the start with a growing swing.
	public float p_Apply(float t_t){
		return (float)(-Math.pow(2.0,10.0*(t_t-1.0))*Math.sin((t_t-1.075)*2.0*Math.PI/0.3));
	}
}

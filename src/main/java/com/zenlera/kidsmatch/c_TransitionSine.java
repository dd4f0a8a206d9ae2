/*
 * Sine ease-in: 1-cos(t·π/2) rises slowly from 0, giving about 0.29 at t=0.5 and exactly 1 at t=1.
 */
package com.zenlera.kidsmatch;

class c_TransitionSine implements c_Transition{
	public c_TransitionSine m_TransitionSine_new(){
		return this;
	}
	public float p_Apply(float t_t){
		return (float)(1.0-Math.cos(t_t*Math.PI/2.0));
	}
}

/*
 * Builds an in-out curve from m_in: t=0.25 gives m_in(0.5)/2 and t=0.75 gives 1-m_in(0.5)/2, so
 * both halves meet at 0.5 when m_in(1) is 1.
 */
package com.zenlera.kidsmatch;

class c_TransitionInOut implements c_Transition{
	// The curve in the first half, run backwards in the second.
	c_Transition m_in;
	public c_TransitionInOut m_TransitionInOut_new(c_Transition t_in){
		m_in=t_in;
		return this;
	}
	public float p_Apply(float t_t){
		return t_t<0.5F ? m_in.p_Apply(2.0F*t_t)/2.0F : 1.0F-m_in.p_Apply(2.0F-2.0F*t_t)/2.0F;
	}
}

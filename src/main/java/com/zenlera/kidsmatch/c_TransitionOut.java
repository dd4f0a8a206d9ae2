/*
 * Mirrors m_in about the centre point, e.g. t=0.25 gives 1-m_in(0.75); with m_in(0)=0 and
 * m_in(1)=1 both ends stay fixed.
 */
package com.zenlera.kidsmatch;

class c_TransitionOut implements c_Transition{
	// The curve run backwards: fast at the start, easing out at the end.
	c_Transition m_in;
	public c_TransitionOut m_TransitionOut_new(c_Transition t_in){
		m_in=t_in;
		return this;
	}
	public float p_Apply(float t_t){
		return 1.0F-m_in.p_Apply(1.0F-t_t);
	}
}

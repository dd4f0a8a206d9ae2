/*
 * The same wrapper over Integer values, as the tests use for a map's values.
 */
package com.zenlera.kidsmatch;

class c_ValueEnumerator3 extends c_Enumerator<Integer>{
	public c_ValueEnumerator3 m_ValueEnumerator_new(java.util.Iterator<Integer> t_first){
		m_it=t_first;
		return this;
	}
}

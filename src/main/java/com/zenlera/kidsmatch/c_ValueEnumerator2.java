/*
 * Wraps an iterator over c_IniSection values as a c_Enumerator; the constructor only stores it.
 */
package com.zenlera.kidsmatch;

class c_ValueEnumerator2 extends c_Enumerator<c_IniSection>{
	public c_ValueEnumerator2 m_ValueEnumerator_new(java.util.Iterator<c_IniSection> t_first){
		m_it=t_first;
		return this;
	}
}

/*
 * Wraps a map and hands out an enumerator over its values, starting from the node the map reports
 * first.
 */
package com.zenlera.kidsmatch;

class c_MapValues3 extends Object{
	c_Map10 m_map;
	public final c_MapValues3 m_MapValues_new(c_Map10 t_map){
		m_map=t_map;
		return this;
	}
	public final c_MapValues3 m_MapValues_new2(){
		return this;
	}
	public final c_ValueEnumerator3 p_ObjectEnumerator(){
		// Needs a map set by m_MapValues_new first; after the no-argument constructors m_map is
		// null.
		return new c_ValueEnumerator3().m_ValueEnumerator_new(m_map.p_FirstNode());
	}
	c_MapValues3(){
		m_map=null;
	}
}

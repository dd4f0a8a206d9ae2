/*
 * ArrayList of ini keys; p_ObjectEnumerator hands out a fresh iterator on each call.
 */
package com.zenlera.kidsmatch;

class c_List14 extends java.util.ArrayList<c_IniKey>{
	public c_Enumerator13 p_ObjectEnumerator(){
		c_Enumerator13 t_e=new c_Enumerator13();
		t_e.m_it=iterator();
		return t_e;
	}
}

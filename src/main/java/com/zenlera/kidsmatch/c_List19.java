/*
 * ArrayList of menu entries; p_AddLast19 appends, and p_ObjectEnumerator walks from the first
 * entry with a fresh iterator.
 */
package com.zenlera.kidsmatch;

class c_List19 extends java.util.ArrayList<c_MenuEntry>{
	public c_List19 m_List_new(){
		return this;
	}
	public void p_AddLast19(c_MenuEntry t_entry){
		add(t_entry);
	}
	public c_Enumerator14 p_ObjectEnumerator(){
		c_Enumerator14 t_e=new c_Enumerator14();
		t_e.m_it=iterator();
		return t_e;
	}
}

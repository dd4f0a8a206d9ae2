/*
 * ArrayList of c_BaseNode; m_List_new only returns the same list.
 */
package com.zenlera.kidsmatch;

class c_List16 extends java.util.ArrayList<c_BaseNode>{
	public c_List16 m_List_new(){
		return this;
	}
}

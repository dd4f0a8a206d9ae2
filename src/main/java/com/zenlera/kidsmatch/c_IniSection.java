/*
 * Keys are kept in file order with repeats; p_GetValue2 returns the first match.
 */
package com.zenlera.kidsmatch;

class c_IniSection{
	String m_name;
	c_List14 m_keys=new c_List14();
}

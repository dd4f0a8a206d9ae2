/*
 * LinkedHashMap, so a repeated section name keeps its first place while its value is replaced.
 */
package com.zenlera.kidsmatch;

/**
 * The sections of an ini file by name, in the file's order.
 */
class c_Map8 extends java.util.LinkedHashMap<String,c_IniSection>{
	/** Walks the values from the first. */
	public java.util.Iterator<c_IniSection> p_FirstNode(){
		return values().iterator();
	}
}

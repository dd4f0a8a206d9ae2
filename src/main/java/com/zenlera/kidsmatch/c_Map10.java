/*
 * Plain HashMap, so p_FirstNode yields the sound ids in no set order.
 */
package com.zenlera.kidsmatch;

/**
 * The loaded sound effects: their ids by name.
 */
class c_Map10 extends java.util.HashMap<String,Integer>{
	/** Walks the values from the first. */
	public java.util.Iterator<Integer> p_FirstNode(){
		return values().iterator();
	}
}

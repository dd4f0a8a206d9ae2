/*
 * Thin wrapper over a Java Iterator; m_it must be set before either call.
 */
package com.zenlera.kidsmatch;

import java.util.Iterator;

/**
 * Walks a collection: the base of the numbered enumerators.
 */
class c_Enumerator<T>{
	Iterator<T> m_it;
	public boolean p_HasNext(){
		return m_it.hasNext();
	}
	public T p_NextObject(){
		return m_it.next();
	}
}

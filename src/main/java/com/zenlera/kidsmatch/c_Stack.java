/*
 * Game tiles kept as a stack: pushes append, pops take the last, and popping an empty stack throws
 * IndexOutOfBoundsException.
 */
package com.zenlera.kidsmatch;

class c_Stack extends java.util.ArrayList<c_GameTile>{
	public c_Stack m_Stack_new(){
		return this;
	}
	public void p_Push(c_GameTile t_tile){
		add(t_tile);
	}
	public c_GameTile p_Pop(){
		return remove(size()-1);
	}
	public boolean p_IsEmpty(){
		return isEmpty();
	}
}

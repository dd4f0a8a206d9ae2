/*
 * An error that carries a message string and is thrown when a script call breaks a runtime rule.
 */
package com.zenlera.kidsmatch;

class c_MiniCRuntimeError extends ThrowableObject{
	c_MiniCRuntimeError(){
		m_msg="";
	}
	String m_msg;
	public final c_MiniCRuntimeError m_MiniCRuntimeError_new(String t_msg){
		m_msg=t_msg;
		return this;
	}
	public final c_MiniCRuntimeError m_MiniCRuntimeError_new2(){
		return this;
	}
}

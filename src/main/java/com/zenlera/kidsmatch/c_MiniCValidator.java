/*
 * Checks argument counts and throws a runtime error when the number of parameters differs.
 */
package com.zenlera.kidsmatch;

abstract class c_MiniCValidator extends Object{
	public static void m_ArgsCountEquals(c_VMValue[] t_params,int t_argCount){
		// Requires an exact count; both too few and too many arguments throw.
		if(bb_std_lang.length(t_params)!=t_argCount){
			throw new c_MiniCRuntimeError().m_MiniCRuntimeError_new("Invalid nr. of arguments.");
		}
	}
}

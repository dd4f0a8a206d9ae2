package com.zenlera.kidsmatch;

/**
 * Stand-in for the Monkey runtime's base of thrown objects.
 */
class ThrowableObject extends RuntimeException{
	ThrowableObject(){
	}
	ThrowableObject(String t_msg){
		super(t_msg);
	}
}

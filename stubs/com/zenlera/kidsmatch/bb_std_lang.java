package com.zenlera.kidsmatch;

/**
 * Stand-in for the Monkey runtime's language support: array length and resize, split, error, casts.
 */
class bb_std_lang{
	public static int length(Object[] t_a){
		return t_a.length;
	}
	public static int length(int[] t_a){
		return t_a.length;
	}
	/** Copies into a new array of the same element type, cut or padded with null. */
	public static Object[] resize(Object[] t_a,int t_length,Class<?> t_type){
		return java.util.Arrays.copyOf(t_a,t_length);
	}
	public static String[] split(String t_s,String t_separator){
		return t_s.split(java.util.regex.Pattern.quote(t_separator),-1);
	}
	public static void error(String t_msg){
		throw new ThrowableObject(t_msg);
	}
	/** The object as the given type, or null when it isn't one. */
	public static <T> T as(Class<T> t_type,Object t_o){
		return t_type.isInstance(t_o) ? t_type.cast(t_o) : null;
	}
}

package com.zenlera.kidsmatch;

/**
 * Stand-in for the Monkey runtime's math module.
 */
class bb_math{
	public static float g_Min2(float t_a,float t_b){
		return Math.min(t_a,t_b);
	}
	public static float g_Abs2(float t_a){
		return Math.abs(t_a);
	}
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return Math.max(t_min,Math.min(t_max,t_n));
	}
}

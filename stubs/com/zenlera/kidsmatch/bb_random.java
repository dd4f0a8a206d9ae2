package com.zenlera.kidsmatch;

/**
 * Stand-in for the Monkey runtime's random module: a linear congruential generator whose state
 * is g_Seed, so a seed set by the app repeats its sequence.
 */
class bb_random{
	static int g_Seed=1234;
	/** A value in [0,1). */
	public static float g_Rnd(){
		g_Seed=g_Seed*1103515245+12345;
		return (g_Seed>>>8)/16777216.0F;
	}
	/** A value in [t_low,t_high). */
	public static float g_Rnd2(float t_low,float t_high){
		return t_low+(t_high-t_low)*g_Rnd();
	}
}

/*
 * The int-array twin of c_ArrayUtil's shuffle: each slot from the end swaps with a random slot at
 * or before it.
 */
package com.zenlera.kidsmatch;

class c_ArrayUtil2{
	/** Shuffles in place, every order alike likely. */
	public static void m_Shuffle(int[] t_a){
		for(int t_i=t_a.length-1;t_i>0;t_i-=1){
			int t_j=(int)(bb_random.g_Rnd()*(t_i+1));
			int t_n=t_a[t_i];
			t_a[t_i]=t_a[t_j];
			t_a[t_j]=t_n;
		}
	}
}

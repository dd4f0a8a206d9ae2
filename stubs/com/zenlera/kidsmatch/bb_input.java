package com.zenlera.kidsmatch;

import java.util.ArrayDeque;

/**
 * Stand-in for the Monkey runtime's input module: the activity queues touches and keys here and
 * the app takes them on its next update.
 */
class bb_input{
	// Each touch is {MotionEvent action (down 0, up 1, move 2), x, y} in device pixels.
	static ArrayDeque<float[]> m_touches=new ArrayDeque<float[]>();
	// Monkey key codes; the back key is 27.
	static ArrayDeque<Integer> m_keys=new ArrayDeque<Integer>();
}

/*
 * Maps each queued touch in place, so m_virtualDisplay must be set before polling: with an offset
 * of 100 and a scale of 2, device x 300 becomes (300 - 100) / 2 = 100.
 */
package com.zenlera.kidsmatch;

/**
 * Takes the queued touches and maps them from device pixels to virtual pixels.
 */
class c_MouseController{
	c_VirtualDisplay m_virtualDisplay;
	/** The next touch as {action, x, y}, or null when none is left. */
	public float[] p_Poll(){
		float[] t_touch=bb_input.m_touches.poll();
		if(t_touch!=null){
			t_touch[1]=(t_touch[1]-m_virtualDisplay.m_offsetX)/m_virtualDisplay.m_scaleX;
			t_touch[2]=(t_touch[2]-m_virtualDisplay.m_offsetY)/m_virtualDisplay.m_scaleY;
		}
		return t_touch;
	}
}

/*
 * p_OnUpdate2 takes a frame delta; the update handler always passes 1.0.
 */
package com.zenlera.kidsmatch;

/**
 * Component that is updated once a frame.
 */
interface c_Updateable{
	public void p_OnUpdate2(float t_delta);
}

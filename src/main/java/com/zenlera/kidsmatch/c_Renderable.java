/*
 * GameActivity's draw sets bb_graphics.m_canvas before the render event reaches this.
 */
package com.zenlera.kidsmatch;

/**
 * Component that draws itself each frame.
 */
interface c_Renderable{
	public void p_OnRender();
}

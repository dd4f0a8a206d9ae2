/*
 * c_SceneToddlerBase keeps the number in m_level, which starts at 1.
 */
package com.zenlera.kidsmatch;

/**
 * Scene that plays a chosen level.
 */
interface c_ISetLevel{
	public void p_SetLevel(int t_level);
}

/*
 * Bounds are half-open: a 10 by 10 rect at (0, 0) contains x = 0 but not x = 10, and a rect with
 * an empty size contains nothing.
 */
package com.zenlera.kidsmatch;

/**
 * Rectangle from its top left point and its size.
 */
class c_Rect{
	c_Vector2D m_point;
	c_Vector2D m_size;
	public c_Rect m_Rect_new(float t_x,float t_y,float t_width,float t_height){
		m_point=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		m_size=new c_Vector2D().m_Vector2D_new(t_width,t_height);
		return this;
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		return t_x>=m_point.m_x && t_x<m_point.m_x+m_size.m_x && t_y>=m_point.m_y && t_y<m_point.m_y+m_size.m_y;
	}
	public static boolean m_Intersect2(c_Rect t_a,c_Rect t_b){
		// The tests are strict, so rects that only share an edge do not intersect.
		return t_a.m_point.m_x<t_b.m_point.m_x+t_b.m_size.m_x && t_b.m_point.m_x<t_a.m_point.m_x+t_a.m_size.m_x && t_a.m_point.m_y<t_b.m_point.m_y+t_b.m_size.m_y && t_b.m_point.m_y<t_a.m_point.m_y+t_a.m_size.m_y;
	}
}

package com.zenlera.kidsmatch;

import android.graphics.Bitmap;

/**
 * Stand-in for the Monkey runtime's Image: a bitmap from the assets, cut into frames of equal
 * width laid side by side.
 */
class c_Image{
	static int m_DefaultFlags=0;
	String m_path;
	Bitmap m_bitmap;
	int m_width;
	int m_height;
	int m_frames;
	public int p_Width(){
		return m_width;
	}
	public int p_Height(){
		return m_height;
	}
	public int p_Frames(){
		return m_frames;
	}
	public void p_Discard(){
		m_bitmap.recycle();
	}
}

/*
 * Holds the scale and offset that map virtual pixels to device pixels, recomputed by the fit
 * methods from bb_app's device size and handed to the graphics layer when rendered. Until a fit
 * method runs, the field defaults of scale 1 and offset 0 apply.
 */
package com.zenlera.kidsmatch;

/**
 * The game's virtual screen, fitted onto the device screen. Its render, first of each frame,
 * clears the screen and sets the transform from virtual to device pixels.
 */
class c_VirtualDisplay implements c_Renderable{
	float m_virtualWidth;
	float m_virtualHeight;
	float m_scaleX=1.0F;
	float m_scaleY=1.0F;
	float m_offsetX;
	float m_offsetY;
	public c_VirtualDisplay m_VirtualDisplay_new(int t_width,int t_height){
		m_virtualWidth=t_width;
		m_virtualHeight=t_height;
		return this;
	}
	/** Same scale both ways: the whole virtual screen shows, or with overlap the whole device is covered. */
	public void p_AutoFitAndKeepRatio(boolean t_overlap){
		float t_sx=bb_app.g_DeviceWidth()/m_virtualWidth;
		float t_sy=bb_app.g_DeviceHeight()/m_virtualHeight;
		// Device 1280×800 on a 1024×768 screen: sx=1.25 and sy≈1.042; without overlap s≈1.042
		// leaves bars about 106.7 px wide at left and right, and with overlap s=1.25 crops 80 px
		// at top and bottom.
		float t_s=t_overlap ? Math.max(t_sx,t_sy) : Math.min(t_sx,t_sy);
		p_Fit(t_s,t_s);
	}
	/**
	 * Scales each axis on its own to fill the device, so the aspect ratio may change and both
	 * offsets come out 0.
	 */
	public void p_AutoFit(){
		p_Fit(bb_app.g_DeviceWidth()/m_virtualWidth,bb_app.g_DeviceHeight()/m_virtualHeight);
	}
	/** Centres the scaled virtual screen on the device. */
	public void p_Fit(float t_scaleX,float t_scaleY){
		m_scaleX=t_scaleX;
		m_scaleY=t_scaleY;
		// Negative when the scaled screen is larger than the device, which crops it equally on
		// both sides.
		m_offsetX=(bb_app.g_DeviceWidth()-m_virtualWidth*t_scaleX)/2.0F;
		m_offsetY=(bb_app.g_DeviceHeight()-m_virtualHeight*t_scaleY)/2.0F;
	}
	public void p_OnRender(){
		bb_graphics.g_BeginFrame(m_offsetX,m_offsetY,m_scaleX,m_scaleY);
	}
}

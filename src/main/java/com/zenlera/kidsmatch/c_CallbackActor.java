/*
 * Forwards every touch hit to one static c_SceneIni, passing the actor's m_objectId so the
 * receiver can tell which actor was touched.
 */
package com.zenlera.kidsmatch;

class c_CallbackActor extends c_Actor implements c_IOnTouchHit{
	String m_objectId="";
	public c_CallbackActor m_CallbackActor_new(c_Image t_i){
		super.m_Actor_new4(t_i);
		return this;
	}
	public c_CallbackActor m_CallbackActor_new2(String t_imageFile,int t_imageWidth,int t_imageHeight,int t_imageFrames){
		super.m_Actor_new2(t_imageFile,t_imageWidth,t_imageHeight,t_imageFrames);
		return this;
	}
	public c_CallbackActor m_CallbackActor_new3(String t_imageFile){
		super.m_Actor_new3(t_imageFile);
		return this;
	}
	public c_CallbackActor m_CallbackActor_new4(){
		super.m_Actor_new5();
		return this;
	}
	/**
	 * Shared by all instances and must be set before any touch hit, since p_OnTouchHit calls it
	 * without a check.
	 */
	static c_SceneIni m_callback;
	public void p_OnTouchHit(c_TouchEvent t_t){
		m_callback.p_OnClick(this.m_objectId,t_t);
	}
}

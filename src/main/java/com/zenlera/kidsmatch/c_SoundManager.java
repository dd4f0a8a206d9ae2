/*
 * With no checkbox set, every effect plays; suspend and resume pause and resume all audio.
 */
package com.zenlera.kidsmatch;

/**
 * Plays the sound effects "sounds/NAME.wav", each loaded once. Nothing plays while the sound
 * checkbox is unchecked.
 */
class c_SoundManager implements c_Suspendable{
	c_Map10 m_sounds=new c_Map10();
	c_CheckboxButton m_soundCheckbox;
	public c_SoundManager m_SoundManager_new(){
		return this;
	}
	public void p_PlaySfx(String t_name,float t_volume,float t_pan,int t_channel,int t_flags){
		if(m_soundCheckbox!=null && !m_soundCheckbox.p_IsChecked()){
			return;
		}
		if(!m_sounds.containsKey(t_name)){
			// Loaded on first play and cached by name, so later plays reuse the id.
			m_sounds.put(t_name,bb_audio.g_LoadSound("sounds/"+t_name+".wav"));
		}
		bb_audio.g_PlaySound(m_sounds.get(t_name),t_volume,t_pan);
	}
	public void p_OnSuspend(){
		bb_audio.g_PauseAll();
	}
	public void p_OnResume(){
		bb_audio.g_ResumeAll();
	}
}

/*
 * Uses the sprite frame as the checkbox state, with frame 0 meaning checked. A touch advances the
 * frame, wrapping to 0, plays a click and writes the frame as one int to an internal file named by
 * m_presetFileName. p_Start reads the frame back from that file. The constructors leave
 * m_presetFileName empty and m_soundManager null, so both must be set before p_Start or a touch.
 */
package com.zenlera.kidsmatch;

class c_CheckboxButton extends c_Actor implements c_IOnTouchHit{
	String m_presetFileName;
	public c_CheckboxButton m_CheckboxButton_new(String t_file){
		super.m_Actor_new5();
		m_presetFileName="";
		m_soundManager=null;
		c_Image t_tmpImage=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
		if(t_tmpImage==null){
			bb_std_lang.error("Image not found: "+t_file);
		}
		// Treats the image as a strip of two frames side by side, each half the width. Example: a
		// 128x64 image gives two 64x64 frames.
		m_sprite=new c_Sprite().m_Sprite_new(t_file,t_tmpImage.p_Width()/2,t_tmpImage.p_Height(),2);
		p_Init();
		return this;
	}
	public c_CheckboxButton m_CheckboxButton_new2(String t_file,int t_w,int t_h,int t_frames){
		super.m_Actor_new5();
		m_presetFileName="";
		m_soundManager=null;
		c_Image t_tmpImage=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
		if(t_tmpImage==null){
			bb_std_lang.error("Image not found: "+t_file);
		}
		m_sprite=new c_Sprite().m_Sprite_new(t_file,t_w,t_h,t_frames);
		p_Init();
		return this;
	}
	public c_CheckboxButton m_CheckboxButton_new3(c_Image t_img){
		super.m_Actor_new5();
		m_presetFileName="";
		m_soundManager=null;
		m_sprite=new c_Sprite().m_Sprite_new3(t_img);
		p_Init();
		return this;
	}
	public c_CheckboxButton m_CheckboxButton_new4(){
		super.m_Actor_new5();
		m_presetFileName="";
		m_soundManager=null;
		return this;
	}
	public void p_LoadState(){
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/"+m_presetFileName,"r");
		// If the file cannot be opened, the frame stays 0, which counts as checked.
		this.m_sprite.m_frame=0.0F;
		if(t_file!=null){
			this.m_sprite.m_frame=t_file.p_ReadInt();
			t_file.p_Close();
		}
	}
	public void p_Start(){
		p_LoadState();
	}
	c_SoundManager m_soundManager;
	public boolean p_IsChecked(){
		return m_sprite.m_frame==0;
	}
	public void p_SaveState(){
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/"+m_presetFileName,"w");
		if(t_file!=null){
			t_file.p_WriteInt((int)(this.m_sprite.m_frame));
			t_file.p_Close();
		}
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		this.m_sprite.m_frame+=1.0F;
		// With two frames the state toggles 0, 1, 0.
		if(this.m_sprite.m_frame>=this.m_sprite.m_texture.p_Frames()){
			this.m_sprite.m_frame=0.0F;
		}
		this.m_soundManager.p_PlaySfx("click",1.0F,0.0F,-1,0);
		p_SaveState();
	}
}

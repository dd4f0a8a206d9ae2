/*
 * Every constructor funnels into m_Sprite_new3, which reports a missing image through
 * bb_std_lang.error. Rendering sets the colour, then the alpha, then draws, so each sprite's
 * colour and alpha are its own and not left over from the sprite drawn before.
 */
package com.zenlera.kidsmatch;

/**
 * An image with its position (the centre), zoom, rotation in degrees, alpha, colour and frame.
 */
class c_Sprite{
	c_Image m_texture;
	c_Vector2D m_position=new c_Vector2D();
	c_Vector2D m_zoom=new c_Vector2D().m_Vector2D_new(1.0F,1.0F);
	float m_rotation;
	float m_alpha=1.0F;
	c_Color m_color=new c_Color().m_Color_new(255,255,255);
	float m_frame;
	public c_Sprite m_Sprite_new(String t_file,int t_width,int t_height,int t_frames){
		return m_Sprite_new3(bb_graphics.g_LoadImage2(t_file,t_width,t_height,t_frames,c_Image.m_DefaultFlags));
	}
	public c_Sprite m_Sprite_new2(String t_file){
		return m_Sprite_new3(bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags));
	}
	public c_Sprite m_Sprite_new3(c_Image t_img){
		if(t_img==null){
			bb_std_lang.error("Image not found");
		}
		m_texture=t_img;
		return this;
	}
	public void p_Render(){
		m_color.p_Set2();
		bb_graphics.g_SetAlpha(m_alpha);
		// The frame is truncated: an m_frame of 2.7 draws frame 2.
		bb_graphics.g_DrawImage2(m_texture,m_position.m_x,m_position.m_y,m_rotation,m_zoom.m_x,m_zoom.m_y,(int)(m_frame));
	}
}

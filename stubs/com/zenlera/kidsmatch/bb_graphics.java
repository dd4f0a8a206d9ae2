package com.zenlera.kidsmatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the Monkey runtime's graphics module on an Android Canvas. Images are drawn
 * centred on their position, tinted by the colour and faded by the alpha last set.
 */
class bb_graphics{
	// The canvas of the frame being drawn, set by the activity's view.
	static Canvas m_canvas;
	static Paint m_paint=new Paint(Paint.FILTER_BITMAP_FLAG);
	/** The image, or null when the asset is missing. */
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		// t_flags is ignored and images are always drawn centred, while Monkey puts the handle at
		// the top-left unless MidHandle is set.
		c_Image t_img=g_LoadImage2(t_path,0,0,t_frames,t_flags);
		if(t_img!=null){
			t_img.m_width=t_img.m_bitmap.getWidth()/t_frames;
		}
		return t_img;
	}
	public static c_Image g_LoadImage2(String t_path,int t_width,int t_height,int t_frames,int t_flags){
		Bitmap t_bitmap=null;
		try(InputStream t_in=bb_app.g_OpenAsset(t_path)){
			t_bitmap=BitmapFactory.decodeStream(t_in);
		}catch(IOException t_e){
		}
		if(t_bitmap==null){
			return null;
		}
		c_Image t_img=new c_Image();
		t_img.m_path=t_path;
		t_img.m_bitmap=t_bitmap;
		t_img.m_width=t_width;
		// t_height is ignored: a frame is always the bitmap's full height.
		t_img.m_height=t_bitmap.getHeight();
		t_img.m_frames=t_frames;
		return t_img;
	}
	public static void g_SetColor(int t_r,int t_g,int t_b){
		m_paint.setColorFilter(new LightingColorFilter(Color.rgb(t_r,t_g,t_b),0));
	}
	public static void g_SetAlpha(float t_alpha){
		m_paint.setAlpha(bb_math.g_Clamp((int)(t_alpha*255),0,255));
	}
	/** Clears the screen to black and maps virtual pixels to device pixels. */
	public static void g_BeginFrame(float t_offsetX,float t_offsetY,float t_scaleX,float t_scaleY){
		m_canvas.drawColor(Color.BLACK);
		m_canvas.translate(t_offsetX,t_offsetY);
		m_canvas.scale(t_scaleX,t_scaleY);
	}
	public static void g_DrawImage(c_Image t_img,float t_x,float t_y,int t_frame){
		g_DrawImage2(t_img,t_x,t_y,0.0F,1.0F,1.0F,t_frame);
	}
	public static void g_DrawImage2(c_Image t_img,float t_x,float t_y,float t_rotation,float t_scaleX,float t_scaleY,int t_frame){
		if(m_canvas==null){
			return;
		}
		int t_left=t_frame%t_img.m_frames*t_img.m_width;
		m_canvas.save();
		m_canvas.translate(t_x,t_y);
		m_canvas.rotate(-t_rotation);
		m_canvas.scale(t_scaleX,t_scaleY);
		m_canvas.drawBitmap(t_img.m_bitmap,new Rect(t_left,0,t_left+t_img.m_width,t_img.m_height),new RectF(-t_img.m_width/2.0F,-t_img.m_height/2.0F,t_img.m_width/2.0F,t_img.m_height/2.0F),m_paint);
		m_canvas.restore();
	}
}

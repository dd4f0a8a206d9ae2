package com.zenlera.kidsmatch;

import android.app.Activity;
import android.os.SystemClock;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

/**
 * Stand-in for the Monkey runtime's app module on Android: clock, date, device size and the
 * assets. "monkey://data/X" and a bare "X" name the asset "monkey/X".
 */
class bb_app{
	// Set by the activity that runs the app.
	static Activity m_activity;
	static int m_deviceWidth;
	static int m_deviceHeight;
	/**
	 * Counts from device boot through uptimeMillis, where Monkey's Millisecs counts from the app's
	 * start; only differences between two calls agree.
	 */
	public static int g_Millisecs(){
		return (int)SystemClock.uptimeMillis();
	}
	/** Year, month, day, hour, minute, second and millisecond. */
	public static int[] g_GetDate2(){
		Calendar t_c=Calendar.getInstance();
		return new int[]{t_c.get(Calendar.YEAR),t_c.get(Calendar.MONTH)+1,t_c.get(Calendar.DAY_OF_MONTH),t_c.get(Calendar.HOUR_OF_DAY),t_c.get(Calendar.MINUTE),t_c.get(Calendar.SECOND),t_c.get(Calendar.MILLISECOND)};
	}
	public static int g_DeviceWidth(){
		return m_deviceWidth;
	}
	public static int g_DeviceHeight(){
		return m_deviceHeight;
	}
	public static InputStream g_OpenAsset(String t_path) throws IOException{
		return m_activity.getAssets().open("monkey/"+t_path.replace("monkey://data/",""));
	}
	/** The asset's text, or "" when it can't be read. */
	public static String g_LoadString(String t_path){
		try(InputStream t_in=g_OpenAsset(t_path)){
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(IOException t_e){
			return "";
		}
	}
}

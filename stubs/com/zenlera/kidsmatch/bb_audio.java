package com.zenlera.kidsmatch;

import android.media.SoundPool;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the Monkey runtime's audio module: sounds from the assets, played by one
 * SoundPool. A sound is copied to the cache folder first, since SoundPool loads files by path.
 */
class bb_audio{
	static SoundPool m_pool;
	/** The sound's id, or 0 when it can't be loaded. */
	public static int g_LoadSound(String t_path){
		if(m_pool==null){
			m_pool=new SoundPool.Builder().setMaxStreams(8).build();
		}
		File t_file=new File(bb_app.m_activity.getCacheDir(),t_path.replace('/','_'));
		try(InputStream t_in=bb_app.g_OpenAsset(t_path)){
			Files.copy(t_in,t_file.toPath(),StandardCopyOption.REPLACE_EXISTING);
		}catch(IOException t_e){
			return 0;
		}
		return m_pool.load(t_file.getPath(),1);
	}
	/** Pan runs from -1 (left) to 1 (right). */
	public static void g_PlaySound(int t_id,float t_volume,float t_pan){
		m_pool.play(t_id,t_volume*Math.min(1.0F,1.0F-t_pan),t_volume*Math.min(1.0F,1.0F+t_pan),1,0,1.0F);
	}
	public static void g_PauseAll(){
		if(m_pool!=null){
			m_pool.autoPause();
		}
	}
	public static void g_ResumeAll(){
		if(m_pool!=null){
			m_pool.autoResume();
		}
	}
}

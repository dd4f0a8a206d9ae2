package com.zenlera.kidsmatch;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Stand-in for the Monkey runtime's FileStream: "monkey://internal/X" is the file X in the app's
 * files folder.
 */
class c_FileStream{
	RandomAccessFile m_file;
	/** Mode "r" reads, "w" writes anew; null when the file can't be opened. */
	public static c_FileStream m_Open(String t_path,String t_mode){
		File t_f=new File(bb_app.m_activity.getFilesDir(),t_path.replace("monkey://internal/",""));
		try{
			c_FileStream t_stream=new c_FileStream();
			// Mode "a" opens like "u" here, at the start of the file, whereas Monkey's "a" appends
			// at the end.
			t_stream.m_file=new RandomAccessFile(t_f,t_mode.equals("r") ? "r" : "rw");
			if(t_mode.equals("w")){
				t_stream.m_file.setLength(0);
			}
			return t_stream;
		}catch(IOException t_e){
			return null;
		}
	}
	public int p_ReadInt(){
		try{
			return m_file.readInt();
		}catch(IOException t_e){
			return 0;
		}
	}
	public void p_WriteInt(int t_value){
		try{
			m_file.writeInt(t_value);
		}catch(IOException t_e){
		}
	}
	public void p_Close(){
		try{
			m_file.close();
		}catch(IOException t_e){
		}
	}
}

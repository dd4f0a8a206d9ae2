/*
 * Drives GameActivity under Robolectric, both for GameTest and for a console session read from
 * standard input. start builds the activity and sizes a screen bitmap to its view; every other
 * helper advances the main looper through waitMs, which redraws that bitmap after each step, so
 * state and pixels can be checked between actions. All helpers share the static controller and
 * bitmap, so start must run before any of them. main runs play as a JUnit test, and play reads
 * commands until the input ends.
 */
package com.zenlera.kidsmatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the game under Robolectric from typed commands, in screen pixels:
 * tap X Y, drag X1 Y1 X2 Y2, back, wait MS, pause, resume, restart, shot FILE.png.
 * After each command it prints the scene, its components and the sounds played.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher{
	/**
	 * Replaced by each start; restart runs the old activity down before building the new one.
	 */
	static ActivityController<GameActivity> m_controller;

	/** Starts the activity and lets the menu come in. */
	static GameActivity start(){
		m_controller=Robolectric.buildActivity(GameActivity.class).setup();
		// Sized from the view once setup has laid it out; waitMs draws into it.
		m_screen=Bitmap.createBitmap(m_controller.get().m_view.getWidth(),m_controller.get().m_view.getHeight(),Bitmap.Config.ARGB_8888);
		// 500 ms lets the first scene come in before any command.
		waitMs(500);
		return m_controller.get();
	}
	static Bitmap m_screen;
	/** Runs the clock on. Robolectric draws no view, so the screen is drawn here every 16 ms. */
	static void waitMs(long t_ms){
		// A 40 ms wait runs steps of 16, 16 and 8 ms with a draw after each, so a wait under 16 ms
		// still draws once and a wait of 0 draws nothing.
		for(long t_t=0;t_t<t_ms;t_t+=16){
			ShadowLooper.idleMainLooper(Math.min(16,t_ms-t_t),java.util.concurrent.TimeUnit.MILLISECONDS);
			// Drawing after every step keeps m_screen on the latest state for pixel checks.
			m_controller.get().m_view.onDraw(new Canvas(m_screen));
		}
	}
	static void touch(int t_action,float t_x,float t_y){
		long t_now=SystemClock.uptimeMillis();
		// Down time and event time are both now, with meta state 0; the 20 ms that follow let a
		// frame take the event.
		m_controller.get().m_view.dispatchTouchEvent(MotionEvent.obtain(t_now,t_now,t_action,t_x,t_y,0));
		waitMs(20);
	}
	/**
	 * Down and up at one point 20 ms apart, then 100 ms more so the tap's result has shown.
	 */
	static void tap(float t_x,float t_y){
		touch(MotionEvent.ACTION_DOWN,t_x,t_y);
		touch(MotionEvent.ACTION_UP,t_x,t_y);
		waitMs(100);
	}
	/** Moves in ten steps, about a frame apart. */
	static void drag(float t_x1,float t_y1,float t_x2,float t_y2){
		touch(MotionEvent.ACTION_DOWN,t_x1,t_y1);
		for(int t_i=1;t_i<=10;t_i++){
			// Step i lies at i/10 of the way, e.g. 900 to 300 passes 840, 780 and so on to 300, so
			// the last move lands on the up point.
			touch(MotionEvent.ACTION_MOVE,t_x1+(t_x2-t_x1)*t_i/10,t_y1+(t_y2-t_y1)*t_i/10);
		}
		touch(MotionEvent.ACTION_UP,t_x2,t_y2);
		waitMs(100);
	}
	static void back(){
		// Only a key-down is sent, and through the activity rather than the view.
		m_controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_BACK));
		waitMs(100);
	}
	static c_Scene scene(){
		return c_BaseApplication.m_instance.m_sceneManager.m_current;
	}
	/** The names of the sounds played since the call before. */
	static String sounds(){
		StringBuilder t_s=new StringBuilder();
		// Sounds are found by their copies in the cache folder: bb_audio names each copy with
		// slashes made underscores, so "sounds/click.wav" becomes "sounds_click.wav" and is
		// reported as "click".
		File[] t_files=m_controller.get().getCacheDir().listFiles();
		// Before any sound is loaded the pool is null and the result is empty.
		if(bb_audio.m_pool!=null && t_files!=null){
			for(File t_f : t_files){
				// One name per recorded playback of that path, so a sound played twice appears
				// twice; the order follows listFiles, not the order of play.
				for(int t_i=shadowOf(bb_audio.m_pool).getPathPlaybacks(t_f.getPath()).size();t_i>0;t_i--){
					t_s.append(t_f.getName().replace("sounds_","").replace(".wav","")).append(' ');
				}
			}
			// Clearing the record is what limits the next call to newer playbacks.
			shadowOf(bb_audio.m_pool).clearPlayed();
		}
		return t_s.toString().trim();
	}
	/**
	 * One line per registered component in event-manager order, with texture paths and position
	 * for actors, plus the tile image, centre shape, carousel offset or checkbox state. It ends
	 * with sounds(), so printing the status also clears the sounds.
	 */
	static String status(){
		StringBuilder t_s=new StringBuilder("scene: "+scene().getClass().getSimpleName()+"\n");
		for(c_Component t_c : c_BaseApplication.m_instance.m_eventManager.m_components){
			t_s.append("  ").append(t_c.m_object.getClass().getSimpleName());
			if(t_c.m_object instanceof c_Actor){
				c_Sprite t_sp=((c_Actor)t_c.m_object).m_sprite;
				t_s.append(" ").append(t_sp.m_texture.m_path);
				if(t_c.m_object instanceof c_GameTile){
					t_s.append(" ").append(((c_GameTile)t_c.m_object).m_image.m_sprite.m_texture.m_path);
				}
				t_s.append(" at ").append((int)t_sp.m_position.m_x).append(",").append((int)t_sp.m_position.m_y);
			}
			if(t_c.m_object instanceof c_CenterTile && ((c_CenterTile)t_c.m_object).m_shape!=null){
				t_s.append(" shows ").append(((c_CenterTile)t_c.m_object).m_shape.m_sprite.m_texture.m_path);
			}
			if(t_c.m_object instanceof c_Carousel){
				t_s.append(" offset ").append((int)((c_Carousel)t_c.m_object).m_offset);
			}
			if(t_c.m_object instanceof c_CheckboxButton){
				t_s.append(((c_CheckboxButton)t_c.m_object).p_IsChecked() ? " checked" : " unchecked");
			}
			t_s.append("\n");
		}
		return t_s.append("sounds: ").append(sounds()).toString();
	}

	@Test
	public void play() throws Exception{
		start();
		System.out.println(status());
		BufferedReader t_in=new BufferedReader(new InputStreamReader(System.in));
		String t_line;
		while((t_line=t_in.readLine())!=null){
			// A blank line splits to a single empty word, which falls to the usage line.
			String[] t_a=t_line.trim().split("\\s+");
			float[] t_n=new float[t_a.length];
			for(int t_i=1;t_i<t_a.length;t_i++){
				// shot keeps its file name as text, so only other commands have their arguments
				// parsed; a word that isn't a number, or a missing argument, throws and ends the
				// session.
				t_n[t_i]=t_a[0].equals("shot") ? 0 : Float.parseFloat(t_a[t_i]);
			}
			switch(t_a[0]){
				case "tap": tap(t_n[1],t_n[2]); break;
				case "drag": drag(t_n[1],t_n[2],t_n[3],t_n[4]); break;
				case "back": back(); break;
				case "wait": waitMs((long)t_n[1]); break;
				case "pause": m_controller.pause(); break;
				// 100 ms after resume lets frames run before the status is printed.
				case "resume": m_controller.resume(); waitMs(100); break;
				// Runs the activity down through pause, stop and destroy before a fresh start.
				case "restart": m_controller.pause().stop().destroy(); start(); break;
				case "shot":
					try(FileOutputStream t_out=new FileOutputStream(t_a[1])){
						m_screen.compress(Bitmap.CompressFormat.PNG,100,t_out);
					}
					break;
				// continue skips the status print for an unknown command.
				default: System.out.println("commands: tap X Y, drag X1 Y1 X2 Y2, back, wait MS, pause, resume, restart, shot FILE.png"); continue;
			}
			// Each report is stamped with uptime, the clock that waitMs advances and g_Millisecs
			// reads.
			System.out.println("> "+t_line+" @"+SystemClock.uptimeMillis()+"\n"+status());
		}
	}

	public static void main(String[] t_args){
		// Running play through JUnitCore lets the Robolectric runner set up Android; failures are
		// printed, and the exit code is always 0.
		for(Failure t_f : JUnitCore.runClasses(Launcher.class).getFailures()){
			System.out.println(t_f.getTrace());
		}
		System.exit(0);
	}
}

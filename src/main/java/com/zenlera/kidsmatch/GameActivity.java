/*
 * Hosts the game in one custom view on the main thread. The view's first size creates the app and
 * starts a repeating tick that updates it and asks for a redraw, and each draw then renders the
 * app onto the view's canvas. Touches and the back key are only queued here, and the app's update
 * drains them. The tick stops on pause and restarts on resume once the app exists.
 */
package com.zenlera.kidsmatch;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * Starts the game: runs the app in a view that takes touches and the back key, updates it at
 * its update rate and renders it when the view draws.
 */
public class GameActivity extends Activity implements c_Bootstrap{
	c_DefaultApplication m_app;
	GameView m_view;
	boolean m_created;
	Handler m_handler=new Handler(Looper.getMainLooper());
	Runnable m_tick=new Runnable(){
		public void run(){
			m_app.p_OnUpdate();
			m_view.invalidate();
			// Integer division: at a rate of 60 the next tick waits 16 ms, and the rate must be
			// above zero.
			m_handler.postDelayed(this,1000/m_app.m_updateRate);
		}
	};
	class GameView extends View{
		GameView(Context t_context){
			super(t_context);
		}
		protected void onSizeChanged(int t_w,int t_h,int t_oldW,int t_oldH){
			bb_app.m_deviceWidth=t_w;
			bb_app.m_deviceHeight=t_h;
			// The app is created once the view has its size.
			if(!m_created){
				m_created=true;
				m_app.p_OnCreate();
				// Only the first size change starts the tick, and onResume skips posting until
				// then, so no second tick is posted at launch.
				m_handler.post(m_tick);
			}
		}
		protected void onDraw(Canvas t_canvas){
			if(m_created){
				bb_graphics.m_canvas=t_canvas;
				m_app.p_OnRender();
			}
		}
		public boolean onTouchEvent(MotionEvent t_e){
			// Stored in device pixels with the masked action; c_MouseController maps them to
			// virtual pixels on a later update.
			bb_input.m_touches.add(new float[]{t_e.getActionMasked(),t_e.getX(),t_e.getY()});
			return true;
		}
	}
	protected void onCreate(Bundle t_state){
		super.onCreate(t_state);
		bb_app.m_activity=this;
		m_view=new GameView(this);
		setContentView(m_view);
		p_Run(new c_Game().m_Game_new());
	}
	public void p_Run(c_DefaultApplication t_app){
		m_app=t_app;
	}
	protected void onPause(){
		super.onPause();
		m_handler.removeCallbacks(m_tick);
		if(m_created){
			m_app.p_OnSuspend();
		}
	}
	protected void onResume(){
		super.onResume();
		if(m_created){
			m_app.p_OnResume();
			m_handler.post(m_tick);
		}
	}
	public boolean onKeyDown(int t_keyCode,KeyEvent t_event){
		if(t_keyCode==KeyEvent.KEYCODE_BACK){
			// Returning true keeps the default back handling from running.
			bb_input.m_keys.add(27);
			return true;
		}
		return super.onKeyDown(t_keyCode,t_event);
	}
}

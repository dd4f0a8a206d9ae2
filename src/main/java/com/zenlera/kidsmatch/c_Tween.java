/*
 * Interpolates one sprite property in a straight line from the values read on the first active
 * frame to m_to, with progress optionally reshaped by m_transition. The owner calls p_Update once
 * a frame until it returns true, and the delay frames before that change nothing. Rotation and
 * fade use only the first slot of m_from and m_to; the second is computed but never written. The
 * setters return the tween so a caller can chain them after m_Tween_new.
 */
package com.zenlera.kidsmatch;

/**
 * Moves, rotates, scales or fades an actor's sprite to a target over a number of frames, after a
 * delay in frames. The start values are taken when the delay ends.
 */
class c_Tween{
	static final int m_MOVE=0;
	static final int m_ROTATE=1;
	static final int m_SCALE=2;
	static final int m_FADE=3;
	c_Actor m_actor;
	int m_kind;
	float[] m_from;
	float[] m_to;
	int m_delay;
	int m_frame;
	/**
	 * Defaults to 1, so a tween without a set duration jumps to its target on its first active
	 * frame; a zero or negative duration does the same, because t is forced to 1 before any
	 * division.
	 */
	int m_duration=1;
	boolean m_running;
	String m_id="";
	c_Transition m_transition;
	c_IOnTweenStart m_onStart;
	c_IOnTweenFinished m_onFinished;
	public c_Tween m_Tween_new(c_Actor t_actor,int t_kind,float t_x,float t_y,int t_delay){
		m_actor=t_actor;
		m_kind=t_kind;
		m_to=new float[]{t_x,t_y};
		m_delay=t_delay;
		return this;
	}
	public c_Tween p_SetTransition(c_Transition t_transition){
		m_transition=t_transition;
		return this;
	}
	public c_Tween p_SetDurationInFrames(int t_frames){
		m_duration=t_frames;
		return this;
	}
	public c_Tween p_SetOnStartCallback(c_IOnTweenStart t_callback){
		m_onStart=t_callback;
		return this;
	}
	public c_Tween p_SetOnFinishedCallback(c_IOnTweenFinished t_callback){
		m_onFinished=t_callback;
		return this;
	}
	public c_Tween p_SetId(String t_id){
		m_id=t_id;
		return this;
	}
	/** Advances one frame; true once the tween has ended. */
	public boolean p_Update(){
		if(m_delay>0){
			m_delay-=1;
			return false;
		}
		c_Sprite t_s=m_actor.m_sprite;
		if(m_frame==0){
			m_from=m_kind==m_MOVE ? new float[]{t_s.m_position.m_x,t_s.m_position.m_y} : m_kind==m_ROTATE ? new float[]{t_s.m_rotation,0.0F} : m_kind==m_SCALE ? new float[]{t_s.m_zoom.m_x,t_s.m_zoom.m_y} : new float[]{t_s.m_alpha,0.0F};
			// m_onStart runs after the start values are read, so sprite changes it makes are
			// overwritten by this frame's interpolation.
			if(m_onStart!=null){
				m_onStart.p_OnTweenStart(this);
			}
		}
		m_frame+=1;
		// The last frame lands on the target exactly.
		float t_t=m_frame>=m_duration ? 1.0F : (float)(m_frame)/m_duration;
		if(t_t<1.0F && m_transition!=null){
			t_t=m_transition.p_Apply(t_t);
		}
		// With m_duration 4 the frames give t = 0.25, 0.5, 0.75 and 1; moving x from 100 to 300
		// then puts it at 150, 200, 250 and 300 before any transition.
		float t_x=m_from[0]*(1.0F-t_t)+m_to[0]*t_t;
		float t_y=m_from[1]*(1.0F-t_t)+m_to[1]*t_t;
		if(m_kind==m_MOVE){
			t_s.m_position.m_x=t_x;
			t_s.m_position.m_y=t_y;
		}else if(m_kind==m_ROTATE){
			t_s.m_rotation=t_x;
		}else if(m_kind==m_SCALE){
			t_s.m_zoom.m_x=t_x;
			t_s.m_zoom.m_y=t_y;
		}else{
			t_s.m_alpha=t_x;
		}
		// Callers stop calling once true comes back; a further call would set the target again and
		// call m_onFinished again.
		if(m_frame<m_duration){
			return false;
		}
		if(m_onFinished!=null){
			m_onFinished.p_OnTweenFinished(this);
		}
		return true;
	}
}

/*
 * Runs on update events only and drains every queued touch in turn. Action 0 is ACTION_DOWN and 2
 * is ACTION_MOVE; any other action, such as ACTION_UP or ACTION_CANCEL, counts as a release.
 */
package com.zenlera.kidsmatch;

import java.util.ArrayList;

/**
 * On each update, turns the queued touches into events. A touch going down hits the front-most
 * component under it that takes hits or drags; that one is dragged until the touch is released,
 * and then every component under the touch that takes it is told of the release.
 */
class c_TouchEventHandler implements c_EventHandler{
	c_MouseController m_mouseController;
	Object m_dragged;
	float m_lastX;
	float m_lastY;
	public c_TouchEventHandler m_TouchEventHandler_new(){
		m_mouseController=new c_MouseController();
		return this;
	}
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
		if(t_event.m_type!=c_Event.m_UPDATE){
			return;
		}
		float[] t_touch;
		while((t_touch=m_mouseController.p_Poll())!=null){
			float t_x=t_touch[1];
			float t_y=t_touch[2];
			c_TouchEvent t_touchEvent=new c_TouchEvent().m_TouchEvent_new(t_x,t_y,t_x-m_lastX,t_y-m_lastY);
			// Saving the point after each touch makes a move's delta span only the step since the
			// previous touch.
			m_lastX=t_x;
			m_lastY=t_y;
			ArrayList<Object> t_components=t_eventManager.p_Components(c_Event.m_TOUCH);
			if(t_touch[0]==0.0F){
				// A new touch down forgets any drag left over.
				m_dragged=null;
				// Walks back to front, so the component registered last, which is drawn on top,
				// wins.
				for(int t_i=t_components.size()-1;t_i>=0;t_i-=1){
					Object t_o=t_components.get(t_i);
					if((t_o instanceof c_IOnTouchHit || t_o instanceof c_Draggable) && ((c_Shape)t_o).p_IsPointInside(t_x,t_y)){
						if(t_o instanceof c_IOnTouchHit){
							((c_IOnTouchHit)t_o).p_OnTouchHit(t_touchEvent);
						}
						if(t_o instanceof c_Draggable){
							m_dragged=t_o;
							((c_Draggable)t_o).p_OnDragStart(t_touchEvent);
						}
						// Stops at the first hit, so one touch down reaches at most one component.
						break;
					}
				}
			}else if(t_touch[0]==2.0F){
				if(m_dragged!=null){
					((c_Draggable)m_dragged).p_OnDrag(t_touchEvent);
				}
			}else{
				if(m_dragged!=null){
					((c_Draggable)m_dragged).p_OnDragStop(t_touchEvent);
					m_dragged=null;
				}
				// Every touch-up component under the point is told, in registration order, whether
				// or not it is in front.
				for(Object t_o : t_components){
					if(t_o instanceof c_IOnTouchUp && ((c_Shape)t_o).p_IsPointInside(t_x,t_y)){
						((c_IOnTouchUp)t_o).p_OnTouchUp(t_touchEvent);
					}
				}
			}
		}
	}
}

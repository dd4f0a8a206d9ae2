/*
 * The registration order is the list order: rendering walks it forwards, and touch hits walk it
 * backwards. Fired events go to each handler, which pulls its components through p_Components.
 */
package com.zenlera.kidsmatch;

import java.util.ArrayList;

/**
 * Keeps the event handlers and the registered components in order: the last one is drawn last
 * and touched first.
 */
class c_EventManager{
	ArrayList<c_EventHandler> m_handlers=new ArrayList<c_EventHandler>();
	ArrayList<c_Component> m_components=new ArrayList<c_Component>();
	public c_EventManager m_EventManager_new(){
		return this;
	}
	public void p_AddEventHandler(c_EventHandler t_handler){
		m_handlers.add(t_handler);
	}
	public void p_RegisterComponent(Object t_object,String t_layer,int t_mask){
		c_Component t_c=new c_Component();
		t_c.m_object=t_object;
		t_c.m_layer=t_layer;
		t_c.m_mask=t_mask;
		// No duplicate check: an object registered twice gets each event twice, and
		// p_RemoveComponent drops both entries.
		m_components.add(t_c);
	}
	public void p_RemoveComponent(Object t_object){
		// Matches by identity, so an equal but distinct object stays.
		m_components.removeIf(t_c -> t_c.m_object==t_object);
	}
	public void p_RemoveLayer(String t_layer){
		m_components.removeIf(t_c -> t_c.m_layer.equals(t_layer));
	}
	public boolean p_IsRegistered(Object t_object){
		return m_components.stream().anyMatch(t_c -> t_c.m_object==t_object);
	}
	public void p_ComponentToFront(Object t_object){
		for(c_Component t_c : m_components){
			if(t_c.m_object==t_object){
				m_components.remove(t_c);
				m_components.add(t_c);
				// Returning right after the move keeps the loop from going on over a list it just
				// changed.
				return;
			}
		}
	}
	/** A copy, in order, of the components whose mask takes the event type. */
	public ArrayList<Object> p_Components(int t_type){
		// A fresh list, so handlers may register or remove components while they walk it.
		ArrayList<Object> t_list=new ArrayList<Object>();
		for(c_Component t_c : m_components){
			if((t_c.m_mask & t_type)!=0){
				t_list.add(t_c.m_object);
			}
		}
		return t_list;
	}
	public void p_FireEvent(c_Event t_event){
		// Copying the handler list lets a handler add handlers during dispatch.
		for(c_EventHandler t_handler : new ArrayList<c_EventHandler>(m_handlers)){
			t_handler.p_HandleEvent(t_event,this);
		}
	}
	/** Only the handlers that take custom events are given one. */
	public void p_FireCustomEvent(c_Event t_event){
		for(c_EventHandler t_handler : m_handlers){
			if(t_handler instanceof c_CustomHandler){
				((c_CustomHandler)t_handler).p_OnCustomEvent(t_event);
			}
		}
	}
}

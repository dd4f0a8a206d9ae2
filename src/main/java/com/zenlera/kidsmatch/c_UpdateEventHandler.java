/*
 * Handles only UPDATE events: walks the components registered for updates, steps each Updateable
 * with a fixed delta of 1.0, then destroys and unregisters those reporting destroyed.
 */
package com.zenlera.kidsmatch;

/**
 * Updates the components one frame, and removes those that report themselves destroyed.
 */
class c_UpdateEventHandler implements c_EventHandler{
	public c_UpdateEventHandler m_UpdateEventHandler_new(){
		return this;
	}
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
		if(t_event.m_type!=c_Event.m_UPDATE){
			return;
		}
		for(Object t_o : t_eventManager.p_Components(c_Event.m_UPDATE)){
			// A scene change during this frame may have removed it already.
			if(!t_eventManager.p_IsRegistered(t_o)){
				continue;
			}
			if(t_o instanceof c_Updateable){
				((c_Updateable)t_o).p_OnUpdate2(1.0F);
			}
			// Checked after the update, so an object that marks itself destroyed inside
			// p_OnUpdate2 is removed in the same frame.
			if(t_o instanceof c_Destroyable && ((c_Destroyable)t_o).p_IsDestroyed()){
				((c_Destroyable)t_o).p_OnDestroy();
				t_eventManager.p_RemoveComponent(t_o);
			}
		}
	}
}

/*
 * Runs only on update events and empties the key queue each time, so keys wait for the next
 * update.
 */
package com.zenlera.kidsmatch;

/**
 * On each update, hands the keys pressed since the update before to the components.
 */
class c_KeyEventHandler implements c_EventHandler{
	public c_KeyEventHandler m_KeyEventHandler_new(){
		return this;
	}
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
		if(t_event.m_type!=c_Event.m_UPDATE){
			return;
		}
		while(!bb_input.m_keys.isEmpty()){
			c_KeyEvent t_keyEvent=new c_KeyEvent().m_KeyEvent_new(bb_input.m_keys.poll());
			// The component list is fetched per key, so handling one key can change who gets the
			// next.
			for(Object t_o : t_eventManager.p_Components(c_Event.m_KEY)){
				if(t_o instanceof c_IOnKeyDown){
					((c_IOnKeyDown)t_o).p_OnKeyDown(t_keyEvent);
				}
			}
		}
	}
}

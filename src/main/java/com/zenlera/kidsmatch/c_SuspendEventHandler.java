/*
 * On suspend or resume, tells the components whose mask holds that type, in registration order;
 * other event types are ignored.
 */
package com.zenlera.kidsmatch;

class c_SuspendEventHandler implements c_EventHandler{
	public c_SuspendEventHandler m_SuspendEventHandler_new(){
		return this;
	}
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
		if(t_event.m_type!=c_Event.m_SUSPEND && t_event.m_type!=c_Event.m_RESUME){
			return;
		}
		for(Object t_o : t_eventManager.p_Components(t_event.m_type)){
			if(t_o instanceof c_Suspendable){
				// One list serves both types; only the call differs.
				if(t_event.m_type==c_Event.m_SUSPEND){
					((c_Suspendable)t_o).p_OnSuspend();
				}else{
					((c_Suspendable)t_o).p_OnResume();
				}
			}
		}
	}
}

/*
 * On render events, draws the render-mask components in registration order, so later ones paint
 * over earlier ones.
 */
package com.zenlera.kidsmatch;

class c_RenderEventHandler implements c_EventHandler{
	public c_RenderEventHandler m_RenderEventHandler_new(){
		return this;
	}
	public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
		if(t_event.m_type!=c_Event.m_RENDER){
			return;
		}
		for(Object t_o : t_eventManager.p_Components(c_Event.m_RENDER)){
			if(t_o instanceof c_Renderable){
				((c_Renderable)t_o).p_OnRender();
			}
		}
	}
}

/*
 * Scrolls a horizontal menu: entries are laid out left to right from m_rect's x minus m_offset. A
 * fling-in animation, drags and inertia change m_offset, and it springs back toward the range from
 * m_rect's x to m_endX. Call p_Init after all entries are added so m_endX is known. p_OnUpdate2
 * advances the scroll each frame, the drag callbacks set the velocity m_dx, and p_OnTouchUp treats
 * a release near the drag start as a click on the entry under the touch.
 */
package com.zenlera.kidsmatch;

class c_Carousel implements c_Updateable,c_Renderable,c_Shape,c_Draggable,c_Menu,c_IOnTouchUp{
	c_Rect m_rect;
	c_List19 m_entries;
	float m_offset;
	int m_scrollIn;
	float m_frictionCoefficient;
	int m_padding;
	c_SoundManager m_soundManager;
	c_MenuCallback m_listener;
	public c_Carousel m_Carousel_new(){
		m_rect=new c_Rect().m_Rect_new(0.0F,0.0F,0.0F,0.0F);
		m_entries=new c_List19().m_List_new();
		// Before p_Init the offset is -4000; with m_scrollIn at 1, p_Init replaces it with m_endX.
		m_offset=-4000.0F;
		m_scrollIn=1;
		m_frictionCoefficient=.0F;
		m_padding=0;
		m_soundManager=null;
		m_listener=null;
		m_endX=0;
		m_dx=.0F;
		m_lastDragStartPosition=null;
		return this;
	}
	int m_endX;
	float m_dx;
	public c_Carousel m_Carousel_new2(int t_x,int t_y,int t_width,int t_height){
		m_rect=new c_Rect().m_Rect_new(t_x,t_y,t_width,t_height);
		m_entries=new c_List19().m_List_new();
		m_offset=-4000.0F;
		m_scrollIn=1;
		m_frictionCoefficient=.0F;
		m_padding=0;
		m_soundManager=null;
		m_listener=null;
		m_endX=0;
		m_dx=.0F;
		m_lastDragStartPosition=null;
		return this;
	}
	c_Vector2D m_lastDragStartPosition;
	public c_MenuEntry p_AddActor(c_MenuEntry t_actor){
		m_entries.p_AddLast19(t_actor);
		// The rect's height grows to fit the tallest entry added so far.
		if(m_rect.m_size.m_y<t_actor.p_GetHeight()){
			m_rect.m_size.m_y=t_actor.p_GetHeight();
		}
		return t_actor;
	}
	public c_MenuEntry p_AddImage(c_Image t_img){
		c_MenuEntry t_actor=new c_MenuEntry().m_MenuEntry_new(t_img);
		return p_AddActor(t_actor);
	}
	public void p_Init(){
		// m_endX is the rect's x plus all widths and paddings, minus the rect's width. Example: x
		// 0, three entries 200 wide, padding 10, rect width 400 gives 630-10-400=220. At that
		// offset the last entry's right edge meets the rect's right edge.
		m_endX=(int)(m_rect.m_point.m_x);
		c_Enumerator14 t_=m_entries.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MenuEntry t_actor=t_.p_NextObject();
			m_endX+=t_actor.p_GetWidth()+m_padding;
		}
		m_endX-=m_padding;
		m_endX=(int)(m_endX-m_rect.m_size.m_x);
		if(m_scrollIn==1){
			m_offset=m_endX;
		}
	}
	public void p_Free(){
		c_Enumerator14 t_=m_entries.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MenuEntry t_e=t_.p_NextObject();
			t_e.m_sprite.m_texture.p_Discard();
		}
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		return m_rect.p_IsPointInside(t_x,t_y);
	}
	public void p_OnRender(){
		int t_x=(int)(m_rect.m_point.m_x-m_offset);
		c_Enumerator14 t_=m_entries.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_MenuEntry t_img=t_.p_NextObject();
			t_img.p_Set6(t_img.p_GetWidth()/2+t_x,m_rect.m_point.m_y+t_img.p_GetHeight()/2);
			t_img.p_OnRender();
			t_x+=t_img.p_GetWidth()+m_padding;
		}
	}
	float m_ddx;
	float m_dc;
	boolean m_dragging;
	public void p_OnUpdate2(float t_delta){
		if(m_scrollIn==1){
			// On the first scroll-in frame (offset at or past m_endX), the speed starts at 1/16 of
			// the virtual width and the offset is capped at four virtual widths. The click-test
			// start is set to the origin, and the drag averages are reset.
			if(m_offset>=m_endX){
				this.m_dx=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/16.0F;
				this.m_offset=bb_math.g_Min2(c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth*4.0F,m_endX);
				this.m_lastDragStartPosition=new c_Vector2D().m_Vector2D_new(0.0F,0.0F);
				this.m_ddx=0.0F;
				this.m_dc=0.0F;
			}
			m_dragging=true;
			// Scroll-in runs until the offset reaches 0. The speed decays by 0.9845 each frame but
			// never drops below 1, so scroll-in always ends.
			if(this.m_offset<=0.0F){
				this.m_scrollIn=0;
				this.m_dx=0.0F;
				this.m_offset=0.0F;
				this.m_dragging=false;
			}else{
				this.m_offset-=this.m_dx;
				this.m_dx*=0.9845F;
				if(this.m_dx<1.0F){
					this.m_dx=1.0F;
				}
				this.m_ddx+=this.m_dx;
				this.m_dc+=1.0F;
			}
		}else{
			// After scroll-in, the velocity is multiplied by the friction coefficient each frame.
			// That coefficient is 0 by default, which stops the motion after one frame. Any speed
			// under 0.05 snaps to 0.
			this.m_offset-=this.m_dx;
			this.m_dx*=this.m_frictionCoefficient;
			if(bb_math.g_Abs2(this.m_dx)<0.05F){
				this.m_dx=0.0F;
			}
		}
		// The spring pulls back 20% of the overshoot per frame, and only while not dragging and
		// either at rest or more than 100 past an end. Example: an overshoot of 50 closes by 10.
		if(!m_dragging){
			float t_diff=m_rect.m_point.m_x-m_offset;
			if((t_diff>0.0F && m_dx==0.0F) || (t_diff>100.0F)){
				this.m_dx=0.0F;
				this.m_offset+=t_diff*0.20000F;
			}
			t_diff=m_endX-m_offset;
			if((t_diff<0.0F && m_dx==0.0F) || (t_diff<-100.0F)){
				this.m_dx=0.0F;
				this.m_offset+=t_diff*0.20000F;
			}
		}
	}
	/**
	 * A drag during scroll-in cancels it. Otherwise, when at rest, the touch point is recorded for
	 * the click test. Both paths then zero the velocity and the drag averages.
	 */
	public void p_OnDragStart(c_TouchEvent t_touchEvent){
		if(m_scrollIn!=0){
			m_scrollIn=0;
			m_dragging=true;
			this.m_dc=0.0F;
			this.m_ddx=0.0F;
			this.m_dx=0.0F;
		}else{
			if(this.m_dx==0.0F){
				this.m_lastDragStartPosition=new c_Vector2D().m_Vector2D_new(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y);
			}
		}
		this.m_dx=0.0F;
		this.m_dragging=true;
		this.m_dc=0.0F;
		this.m_ddx=0.0F;
	}
	public void p_OnDrag(c_TouchEvent t_touchEvent){
		float t_diff=m_rect.m_point.m_x-m_offset;
		// Rubber band: past 100 units of overscroll, drag movement is scaled by 100/overscroll.
		// Example: at 200 past the start, a move of 10 shifts the offset by 5.
		if((t_diff>100.0F) && (t_touchEvent.m_delta.m_x>0.0F)){
			this.m_offset-=t_touchEvent.m_delta.m_x*(100.0F/t_diff);
		}else{
			if((-t_diff>m_endX+100) && (t_touchEvent.m_delta.m_x<0.0F)){
				this.m_offset-=t_touchEvent.m_delta.m_x*(100.0F/(-t_diff-m_endX));
			}else{
				this.m_offset-=t_touchEvent.m_delta.m_x;
			}
		}
		// Moves slower than 2 units reset the average, so a pause before release does not fling.
		if(bb_math.g_Abs2(t_touchEvent.m_delta.m_x)<2.0F){
			this.m_ddx=0.0F;
			this.m_dc=0.0F;
		}
		this.m_ddx+=t_touchEvent.m_delta.m_x;
		this.m_dc+=1.0F;
	}
	public void p_OnDragStop(c_TouchEvent t_touchEvent){
		// The average delta per drag event becomes the new velocity only when its size is over 15;
		// otherwise the carousel stops.
		this.m_ddx/=this.m_dc;
		if(bb_math.g_Abs2(this.m_ddx)>15.0F){
			this.m_dx+=this.m_ddx;
		}else{
			this.m_dx=0.0F;
		}
		this.m_dragging=false;
		this.m_scrollIn=0;
	}
	public void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_lastClickedEntry=-1;
		// A release farther than 1/90 of the virtual width from the drag start (about 11.4 at
		// 1024) is not a click.
		if(this.m_lastDragStartPosition!=null){
			float t_d=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/90.0F;
			float t_distance=c_Vector2D.m_Distance(this.m_lastDragStartPosition,t_touchEvent.m_position);
			if(bb_math.g_Abs2(t_distance)>t_d){
				return;
			}
		}
		// Clicks count only while the carousel is at rest. A locked entry plays a click and starts
		// its purchase. An unlocked one stores its index and notifies the listener, and the index
		// stays -1 if nothing unlocked was hit.
		if(m_dx==0.0F){
			int t_i=0;
			c_Enumerator14 t_=m_entries.p_ObjectEnumerator();
			while(t_.p_HasNext()){
				c_MenuEntry t_actor=t_.p_NextObject();
				if(t_actor.p_IsPointInside(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y)){
					if(t_actor.p_IsLocked()){
						m_soundManager.p_PlaySfx("click",1.0F,0.0F,-1,0);
						t_actor.m_iapProduct.p_Purchase();
					}else{
						t_touchEvent.m_object=this;
						m_lastClickedEntry=t_i;
						if(m_listener!=null){
							m_listener.p_OnMenuClick(t_touchEvent);
						}
					}
				}
				t_i+=1;
			}
		}
	}
	int m_lastClickedEntry;
	public int p_GetLastClickedEntry(){
		return m_lastClickedEntry;
	}
}

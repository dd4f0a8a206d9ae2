/*
 * Each entry into the scene rebuilds it from game.ini: the background, the carousel, one menu
 * entry per level section, then the sound checkbox. All of these go in the layer the scene manager
 * clears on leaving. The entries share the scene's scene manager, sound manager, lock image and
 * payment service.
 */
package com.zenlera.kidsmatch;

/**
 * The menu: a carousel with an entry for each level of game.ini, and the sound checkbox.
 */
class c_MenuScene extends c_Scene implements c_MenuCallback{
	c_Carousel m_carousel;
	c_PaymentService m_paymentService=new c_PaymentService();
	public void p_OnEnter(){
		c_IniFile t_config=new c_IniFile().m_IniFile_new("monkey://data/data/game.ini");
		c_SoundManager t_soundManager=c_BaseApplication.m_soundManager;
		c_Actor t_bg=new c_Actor().m_Actor_new3(t_config.p_GetValue2("menu","backgroundImage"));
		t_bg.p_Set6(512.0F,384.0F);
		p_Add3(t_bg,"currentScene");
		m_carousel=new c_Carousel().m_Carousel_new2(0,t_config.p_GetValueAsInt("menu","carouselY"),1024,0);
		m_carousel.m_padding=t_config.p_GetValueAsInt("menu","carouselPadding");
		m_carousel.m_frictionCoefficient=0.9F;
		m_carousel.m_soundManager=t_soundManager;
		m_carousel.m_listener=this;
		c_Image t_lock=bb_graphics.g_LoadImage(t_config.p_GetValue2("menu","lockImage"),1,c_Image.m_DefaultFlags);
		// Each section "Scene-N" is level N.
		c_ValueEnumerator2 t_=new c_MapValues2().m_MapValues_new(t_config.m_sections).p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniSection t_section=t_.p_NextObject();
			if(t_section.m_name.startsWith("Scene-")){
				c_MenuEntry t_entry=m_carousel.p_AddActor(new c_MenuEntry().m_MenuEntry_new2(t_config.p_GetValue2(t_section.m_name,"icon")));
				// Sections come in file order; "Scene-12" gives level 12, and a non-numeric suffix
				// throws NumberFormatException.
				t_entry.m_level=Integer.parseInt(t_section.m_name.substring(6));
				t_entry.m_sceneManager=p_GetSceneManager();
				t_entry.m_soundManager=t_soundManager;
				t_entry.m_lockImage=t_lock;
				t_entry.m_paymentService=m_paymentService;
				String t_product=t_config.p_GetValue2(t_section.m_name,"product");
				// An empty or missing product value leaves the entry without a purchase product.
				if(!t_product.isEmpty()){
					t_entry.m_iapProduct=new c_PaymentProduct().m_PaymentProduct_new(t_product,m_paymentService);
				}
			}
		}
		m_carousel.p_Init();
		p_Add3(m_carousel,"currentScene");
		c_CheckboxButton t_sound=new c_CheckboxButton().m_CheckboxButton_new(t_config.p_GetValue2("menu","soundCheckbox"));
		t_sound.p_Set6(t_config.p_GetValueAsInt("menu","soundX"),t_config.p_GetValueAsInt("menu","soundY"));
		t_sound.m_presetFileName="sound";
		t_sound.m_soundManager=t_soundManager;
		t_sound.p_Start();
		// Handing the checkbox to the sound manager makes p_PlaySfx stay silent while it is
		// unchecked.
		t_soundManager.m_soundCheckbox=t_sound;
		p_Add3(t_sound,"currentScene");
	}
	public void p_OnLeave(){
		// The carousel is freed here; the layer's registrations are removed by the scene manager.
		m_carousel.p_Free();
	}
	/** The carousel's tap goes to the entry tapped. */
	public void p_OnMenuClick(c_TouchEvent t_touchEvent){
		// The carousel's last clicked index picks the entry, which then reacts as if it were
		// touched directly.
		m_carousel.m_entries.get(m_carousel.p_GetLastClickedEntry()).p_OnTouchHit(t_touchEvent);
	}
}

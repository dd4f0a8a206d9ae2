/*
 * Calls library classes directly through their m_..._new constructor methods under the plain JUnit
 * runner, with no activity running. Each test builds its own objects, so no state carries from one
 * test to the next.
 */
package com.zenlera.kidsmatch;

import static org.junit.Assert.*;

import java.util.ArrayList;
import org.junit.Test;

/**
 * The library parts that no screen calls.
 */
public class LibraryTest{
	@Test
	public void miniCValidatorChecksTheArgumentCount(){
		// The exact count passes silently; one short throws c_MiniCRuntimeError carrying the fixed
		// message.
		c_MiniCValidator.m_ArgsCountEquals(new c_VMValue[2],2);
		try{
			c_MiniCValidator.m_ArgsCountEquals(new c_VMValue[1],2);
			fail();
		}catch(c_MiniCRuntimeError t_e){
			assertEquals("Invalid nr. of arguments.",t_e.m_msg);
		}
	}

	@Test
	public void mapValuesWalkTheValuesInOrder(){
		c_Map8 t_sections=new c_Map8();
		c_IniSection t_a=new c_IniSection();
		c_IniSection t_b=new c_IniSection();
		t_sections.put("a",t_a);
		t_sections.put("b",t_b);
		// The values come back in the order a, then b, and p_HasNext is false once both are taken.
		c_ValueEnumerator2 t_e=new c_MapValues2().m_MapValues_new(t_sections).p_ObjectEnumerator();
		assertSame(t_a,t_e.p_NextObject());
		assertSame(t_b,t_e.p_NextObject());
		assertFalse(t_e.p_HasNext());
		c_Map10 t_sounds=new c_Map10();
		t_sounds.put("click",7);
		c_ValueEnumerator3 t_e3=new c_MapValues3().m_MapValues_new(t_sounds).p_ObjectEnumerator();
		// The stored Integer 7 comes back and is unboxed for the comparison.
		assertEquals(7,(int)t_e3.p_NextObject());
		assertFalse(t_e3.p_HasNext());
	}

	@Test
	public void newNodeHasNoChildrenAndNoParent(){
		c_BaseNode t_node=new c_BaseNode().m_BaseNode_new();
		assertTrue(t_node.m_childs.isEmpty());
		assertNull(t_node.p_GetParent());
	}

	@Test
	public void colourConstructorsClampAndSetDoesNot(){
		// The constructor clamps each channel into 0..255, so -5 becomes 0 and 300 becomes 255;
		// p_Set stores raw values, and m_Color_new2 clamps again when copying them.
		c_Color t_c=new c_Color().m_Color_new(-5,300,128);
		assertArrayEquals(new int[]{0,255,128},new int[]{t_c.m_r,t_c.m_g,t_c.m_b});
		t_c.p_Set(-5,300,1);
		assertArrayEquals(new int[]{-5,300,1},new int[]{t_c.m_r,t_c.m_g,t_c.m_b});
		t_c=new c_Color().m_Color_new2(t_c);
		assertArrayEquals(new int[]{0,255,1},new int[]{t_c.m_r,t_c.m_g,t_c.m_b});
	}

	@Test
	public void customEventsGoOnlyToCustomHandlers(){
		ArrayList<String> t_got=new ArrayList<String>();
		// Records which of its two methods the manager calls.
		class CountingHandler implements c_CustomHandler{
			public void p_HandleEvent(c_Event t_event,c_EventManager t_eventManager){
				t_got.add("event");
			}
			public void p_OnCustomEvent(c_Event t_event){
				t_got.add("custom");
			}
		}
		c_EventManager t_manager=new c_EventManager().m_EventManager_new();
		// The update handler is registered as well, yet the single "custom" entry shows that the
		// type-64 event reached only p_OnCustomEvent.
		t_manager.p_AddEventHandler(new c_UpdateEventHandler().m_UpdateEventHandler_new());
		t_manager.p_AddEventHandler(new CountingHandler());
		t_manager.p_FireCustomEvent(new c_Event().m_Event_new(64));
		assertEquals(java.util.List.of("custom"),t_got);
	}
}

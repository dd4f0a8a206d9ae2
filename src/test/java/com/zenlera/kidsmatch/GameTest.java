/*
 * Robolectric tests that drive the real activity through Launcher's touch, wait and key helpers,
 * then inspect the current scene, the event manager, the drawn screen bitmap and the sound pool's
 * record. Every test begins with start, so each one runs on a freshly built activity. Touch points
 * are device pixels, and the first test shows the display scale is 1.0 on this screen.
 */
package com.zenlera.kidsmatch;

import static com.zenlera.kidsmatch.Launcher.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Plays the game through the activity, as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameTest{
	/**
	 * Valid only while the menu is the current scene; the cast throws otherwise.
	 */
	static c_Carousel carousel(){
		return ((c_MenuScene)scene()).m_carousel;
	}
	/**
	 * t_level is 1-based; the entry is tapped at its current x on the fixed row y=384, then 3 s
	 * pass so the new scene is current.
	 */
	static c_MatchemScene round(int t_level){
		float t_x=carousel().m_entries.get(t_level-1).m_sprite.m_position.m_x;
		tap(t_x,384);
		waitMs(3000);
		return (c_MatchemScene)scene();
	}
	/**
	 * A tile matches when its image uses the same texture object as the centre tile's shape; empty
	 * slots are skipped and null comes back when no tile fits. The centre must be showing a shape,
	 * or the lookup throws.
	 */
	static c_GameTile tileShowing(c_MatchemScene t_scene,boolean t_target){
		for(c_GameTile t_tile : t_scene.m_slotsOnScreen){
			if(t_tile!=null && (t_tile.m_image.m_sprite.m_texture==t_scene.m_centerTile.m_shape.m_sprite.m_texture)==t_target){
				return t_tile;
			}
		}
		return null;
	}
	static void dragToCentre(c_GameTile t_tile){
		// 512,384 is the point these tests treat as the centre tile's place.
		drag(t_tile.m_sprite.m_position.m_x,t_tile.m_sprite.m_position.m_y,512,384);
	}

	@Test
	public void startShowsTheMenuScrolledIn(){
		start();
		assertTrue(scene() instanceof c_MenuScene);
		assertEquals(5,c_BaseApplication.m_instance.m_eventManager.m_handlers.size());
		assertEquals(1.0F,c_BaseApplication.m_instance.m_virtualDisplay.m_scaleX,0.0F);
		// start waits 500 ms, so by then the carousel has finished coming in.
		assertEquals(0.0F,carousel().m_offset,0.0F);
		assertEquals(3,carousel().m_entries.size());
	}

	@Test
	public void carouselFlingsSpringsBackAndOpensTheTappedLevel(){
		start();
		// Straight after the fling the offset is still beyond m_endX; two seconds later it is
		// within a pixel of it, and the reverse drag brings it back to 0.
		drag(900,384,300,384);
		assertTrue(carousel().m_offset>carousel().m_endX);
		waitMs(2000);
		assertEquals(carousel().m_endX,carousel().m_offset,1.0F);
		drag(300,384,900,384);
		waitMs(2000);
		assertEquals(0.0F,carousel().m_offset,1.0F);
		c_MatchemScene t_scene=round(2);
		assertEquals(2,t_scene.m_level);
		assertEquals(1,t_scene.m_centerTile.m_gameMode);
		// Only the first sound is pinned, since others may play during round's 3 s wait.
		assertTrue(sounds().startsWith("click"));
	}

	@Test
	public void lockedLevelIsDimmedAndStaysLocked(){
		start();
		drag(900,384,500,384);
		waitMs(2000);
		c_MenuEntry t_locked=carousel().m_entries.get(2);
		// The icon's red 115, drawn at half brightness.
		assertEquals(115*128/255,Color.red(m_screen.getPixel(700,250)),1);
		// The tap still clicks, but the entry stays locked and 100 ms later the menu is still
		// current.
		tap(t_locked.m_sprite.m_position.m_x,300);
		assertEquals("click",sounds());
		assertTrue(t_locked.p_IsLocked());
		waitMs(100);
		assertTrue(scene() instanceof c_MenuScene);
	}

	@Test
	public void soundCheckboxMutesAndIsLoadedOnTheNextStart(){
		start();
		// 944,700 is where the sound checkbox sits; once it is unchecked, a whole round plays
		// nothing.
		tap(944,700);
		c_CheckboxButton t_box=c_BaseApplication.m_soundManager.m_soundCheckbox;
		assertFalse(t_box.p_IsChecked());
		round(1);
		assertEquals("",sounds());
		// Destroying the activity and starting anew shows the unchecked state was saved and read
		// back.
		m_controller.pause().stop().destroy();
		start();
		assertFalse(c_BaseApplication.m_soundManager.m_soundCheckbox.p_IsChecked());
	}

	@Test
	public void rightTileLeavesAndIsRefilledWrongTileGoesBack(){
		start();
		c_MatchemScene t_scene=round(1);
		// Drops the sounds played so far, so the last check sees only the match.
		sounds();
		c_GameTile t_wrong=tileShowing(t_scene,false);
		float t_x=t_wrong.m_sprite.m_position.m_x;
		dragToCentre(t_wrong);
		// A wrong tile goes back to exactly its starting x.
		assertEquals(t_x,t_wrong.m_sprite.m_position.m_x,0.0F);
		c_GameTile t_right=tileShowing(t_scene,true);
		dragToCentre(t_right);
		waitMs(500);
		// Within 500 ms the matched tile has left both the slots and the event manager.
		assertFalse(java.util.Arrays.asList(t_scene.m_slotsOnScreen).contains(t_right));
		assertFalse(c_BaseApplication.m_instance.m_eventManager.p_IsRegistered(t_right));
		// Ten tiles: the ninth fills the freed slot.
		assertEquals(8,java.util.Arrays.stream(t_scene.m_slotsOnScreen).filter(t_t -> t_t!=null).count());
		assertNotNull(tileShowing(t_scene,true));
		assertEquals("swoosh",sounds());
	}

	@Test
	public void completedRoundPlaysVictoryAndBalloonsPop(){
		start();
		c_MatchemScene t_scene=round(2);
		// Ends when the centre shows no shape, matching one tile each pass with 500 ms for it to
		// leave.
		while(t_scene.m_centerTile.m_shape!=null){
			dragToCentre(tileShowing(t_scene,true));
			waitMs(500);
		}
		assertTrue(t_scene.p_IsLevelCompleted());
		assertTrue(sounds().contains("victory"));
		waitMs(3000);
		c_Balloon t_balloon=null;
		// Keeps the last balloon, in component order, whose own hit test accepts its centre.
		for(Object t_o : c_BaseApplication.m_instance.m_eventManager.p_Components(c_Event.m_TOUCH)){
			if(t_o instanceof c_Balloon && ((c_Balloon)t_o).p_IsPointInside(((c_Balloon)t_o).m_sprite.m_position.m_x,((c_Balloon)t_o).m_sprite.m_position.m_y)){
				t_balloon=(c_Balloon)t_o;
			}
		}
		// A single down event pops it; no up event is sent.
		touch(android.view.MotionEvent.ACTION_DOWN,t_balloon.m_sprite.m_position.m_x,t_balloon.m_sprite.m_position.m_y);
		assertEquals("balloonpop",sounds());
		assertFalse(c_BaseApplication.m_instance.m_eventManager.p_IsRegistered(t_balloon));
	}

	@Test
	public void matchingTileSpinsAfterTheHintDelay(){
		start();
		c_MatchemScene t_scene=round(1);
		c_GameTile t_right=tileShowing(t_scene,true);
		assertEquals(0.0F,t_right.m_image.m_sprite.m_rotation,0.0F);
		// 2.5 s without input starts the matching tile's image spinning, while a wrong tile stays
		// unrotated.
		waitMs(2500);
		assertNotEquals(0.0F,t_right.m_image.m_sprite.m_rotation,0.0F);
		assertEquals(0.0F,tileShowing(t_scene,false).m_image.m_sprite.m_rotation,0.0F);
	}

	@Test
	public void restartDealsAnewHomeAndBackReturnToTheMenu(){
		start();
		c_MatchemScene t_scene=round(1);
		c_CenterTile t_centre=t_scene.m_centerTile;
		// 944,80 is the restart button; a new centre tile object shows the round was dealt again.
		tap(944,80);
		assertNotSame(t_centre,t_scene.m_centerTile);
		assertEquals(c_BaseApplication.m_instance.m_eventManager.m_components.get(c_BaseApplication.m_instance.m_eventManager.m_components.size()-1).m_object,t_scene.m_homeButton);
		// 80,80 is the home button, and after another round the back key also returns to the menu.
		tap(80,80);
		assertTrue(scene() instanceof c_MenuScene);
		round(1);
		back();
		assertTrue(scene() instanceof c_MenuScene);
	}

	@Test
	public void resumeRefitsTheDisplayAndClearsNotifications(){
		GameActivity t_a=start();
		NotificationManager t_nm=(NotificationManager)t_a.getSystemService(Context.NOTIFICATION_SERVICE);
		// A notification is posted while paused and the scale is spoiled, so resume must both
		// refit the display to 1.0 and cancel every notification.
		m_controller.pause();
		t_nm.notify(1,new Notification());
		c_BaseApplication.m_instance.m_virtualDisplay.m_scaleX=2.0F;
		m_controller.resume();
		assertEquals(1.0F,c_BaseApplication.m_instance.m_virtualDisplay.m_scaleX,0.0F);
		assertEquals(0,shadowOf(t_nm).size());
	}
}

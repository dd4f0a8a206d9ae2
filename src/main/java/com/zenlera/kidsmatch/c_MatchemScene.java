/*
 * Runs one level of a matching game: tiles named in the level's config section are shuffled and
 * fed into eight slots arranged around a center tile. The center tile shows a shape copied from a
 * random occupied slot. A tile's shrink tween reports back through p_OnTweenFinished, which
 * refills the slots, picks the next shape, or ends the level when no slot is left. A timer checked
 * every update spins the matching tile as a hint when no match has happened for a configured
 * delay.
 */
package com.zenlera.kidsmatch;

class c_MatchemScene extends c_SceneToddlerBase implements c_IOnTweenFinished,c_IOnTweenStart,c_IOnKeyDown{
	/**
	 * Holds tiles taken out of their slots until their removal tween ends, so they stay in the
	 * scene while they shrink.
	 */
	c_Stack m_removeGameTilesQueue;
	c_MatchemScene(){
		m_removeGameTilesQueue=null;
		m_delayUntilHint=0;
		m_nextHint=0;
		m_slotsOnScreen=new c_GameTile[8];
		m_centerTile=null;
		m_tiles=new c_GameTile[0];
	}
	public final c_MatchemScene m_MatchemScene_new(){
		super.m_SceneToddlerBase_new();
		m_levelDataFile="monkey://data/data/game.ini";
		m_removeGameTilesQueue=new c_Stack().m_Stack_new();
		return this;
	}
	int m_delayUntilHint;
	int m_nextHint;
	c_GameTile[] m_slotsOnScreen;
	c_CenterTile m_centerTile;
	c_GameTile[] m_tiles;
	public final void p_OnKeyDown(c_KeyEvent t_keyEvent){
		// Key code 27 leaves the level for the menu scene.
		if(t_keyEvent.m_code==27){
			c_BaseApplication.m_instance.m_sceneManager.p_Goto("menu");
		}
	}
	public final void p_OnTweenStart(c_Tween t_tween){
		c_BaseApplication.m_soundManager.p_PlaySfx("swoosh",1.0f,0.0f,-1,0);
	}
	public final void p_ResetHint(){
		// Stores an absolute deadline: with a 5000 ms delay at time 12000, the next hint is due
		// after 17000.
		m_nextHint=bb_app.g_Millisecs()+m_delayUntilHint;
	}
	public final void p_InitDelayUntilHint(){
		// The config gives seconds; multiplying by 1000 matches the millisecond clock that
		// p_ResetHint and p_CheckForHint use.
		m_delayUntilHint=m_config.p_GetValueAsInt("general","delayUntilHintInSeconds")*1000;
		p_ResetHint();
	}
	public final void p_InitRestartButton(){
		c_RestartButton t_restartButton=new c_RestartButton().m_RestartButton_new(m_config.p_GetValue2("restartButton","image"));
		int t_x=m_config.p_GetValueAsInt("restartButton","x");
		int t_y=m_config.p_GetValueAsInt("restartButton","y");
		t_restartButton.p_Set6(t_x,t_y);
		t_restartButton.m_scene=this;
		p_Add3(t_restartButton,"currentScene");
	}
	public final void p_InitCenterTile(){
		String t_centerTileFilename=m_config.p_GetValue2("general","centerTile");
		int t_x=m_config.p_GetValueAsInt("general","centerX");
		int t_y=m_config.p_GetValueAsInt("general","centerY");
		// tilePadding is read as "x,y"; both parts must parse as integers or parseInt throws.
		String[] t_padding=bb_std_lang.split(m_config.p_GetValue2("general","tilePadding"),",");
		int t_paddingX=Integer.parseInt(t_padding[0].trim());
		int t_paddingY=Integer.parseInt(t_padding[1].trim());
		String t_mode=m_config.p_GetValue2("Scene-"+String.valueOf(m_level),"mode");
		// Any mode other than the two names keeps the default of 0.
		int t_gameMode=0;
		if(t_mode.compareTo("matchTheShape")==0){
			t_gameMode=0;
		}
		if(t_mode.compareTo("matchTheImage")==0){
			t_gameMode=1;
		}
		m_centerTile=new c_CenterTile().m_CenterTile_new(t_centerTileFilename);
		m_centerTile.p_Set6(t_x,t_y);
		m_centerTile.m_gameMode=t_gameMode;
		m_centerTile.m_padding=new c_Vector2D().m_Vector2D_new(t_paddingX,t_paddingY);
		// The zoom starts at zero so the elastic scale tween grows the tile in from nothing.
		m_centerTile.m_sprite.m_zoom.m_x=0.0f;
		m_centerTile.m_sprite.m_zoom.m_y=0.0f;
		c_Tween t_t=m_centerTile.p_ScaleTo(1.0f,1.0f,25).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionElastic().m_TransitionElastic_new())).p_SetDurationInFrames(120);
		t_t.p_SetOnFinishedCallback(this).p_SetId("CenterTileZoomIn");
		t_t.p_SetOnStartCallback(this).p_SetId("zoomInCard");
		m_centerTile.p_StartAnimation();
		p_Add3(m_centerTile,"currentScene");
	}
	public final void p_InitTiles(){
		String t_defaultTileFilename;
		boolean t_dropShadow=false;
		// Empties the array before reading keys, so a reset does not keep tiles from the previous
		// round.
		m_tiles=(c_GameTile[])bb_std_lang.resize(m_tiles,0,c_GameTile.class);
		t_defaultTileFilename=m_config.p_GetValue2("general","defaultTile");
		if(m_config.p_GetValueAsInt("general","dropShadow")>0){
			t_dropShadow=true;
		}
		c_Enumerator13 t_=m_config.p_GetSection("Scene-"+String.valueOf(m_level)).m_keys.p_ObjectEnumerator();
		while(t_.p_HasNext()){
			c_IniKey t_iniKey=t_.p_NextObject();
			// Every key named "tile" adds one tile: the default tile graphic with the key's value
			// loaded as its picture, and the array grows by one each time.
			if(t_iniKey.m_name.compareTo("tile")==0){
				m_tiles=(c_GameTile[])bb_std_lang.resize(m_tiles,bb_std_lang.length(m_tiles)+1,c_GameTile.class);
				int t_i=bb_std_lang.length(m_tiles)-1;
				m_tiles[t_i]=new c_GameTile().m_GameTile_new(t_defaultTileFilename);
				m_tiles[t_i].p_SetImage(new c_Actor().m_Actor_new3(t_iniKey.m_value));
				m_tiles[t_i].m_dropShadow=t_dropShadow;
				m_tiles[t_i].m_scene=this;
			}
		}
		// Shuffling here decides which tiles reach the slots first and in which order the rest
		// follow.
		c_ArrayUtil.m_Shuffle(m_tiles);
	}
	/**
	 * Returns the first tile still waiting, or -1 once every tile has been moved into a slot
	 * (moved entries are set to null).
	 */
	public final int p_FindNextTile(){
		for(int t_i=0;t_i<=bb_std_lang.length(m_tiles)-1;t_i=t_i+1){
			if(m_tiles[t_i]!=null){
				return t_i;
			}
		}
		return -1;
	}
	public final void p_AutoPosTiles(){
		// Slots 0 to 7 form a 3x3 ring around the center tile, with unit offsets scaled by tile
		// size plus padding. For slot 4, with padding 10, width 200 and center x 512, x = 1 × (10
		// + 200) + 512 = 722 and y equals the center y.
		for(int t_i=0;t_i<=bb_std_lang.length(m_slotsOnScreen)-1;t_i=t_i+1){
			if(m_slotsOnScreen[t_i]!=null){
				float t_x=0.0f;
				float t_y=0.0f;
				int t_slot=t_i;
				if(t_slot==0){
					t_x=-1.0f;
					t_y=-1.0f;
				}else{
					if(t_slot==1){
						t_x=0.0f;
						t_y=-1.0f;
					}else{
						if(t_slot==2){
							t_x=1.0f;
							t_y=-1.0f;
						}else{
							if(t_slot==3){
								t_x=-1.0f;
								t_y=0.0f;
							}else{
								if(t_slot==4){
									t_x=1.0f;
									t_y=0.0f;
								}else{
									if(t_slot==5){
										t_x=-1.0f;
										t_y=1.0f;
									}else{
										if(t_slot==6){
											t_x=0.0f;
											t_y=1.0f;
										}else{
											if(t_slot==7){
												t_x=1.0f;
												t_y=1.0f;
											}
										}
									}
								}
							}
						}
					}
				}
				// Uses the center tile's texture size, so all slot tiles are spaced as if they
				// were the same size as the center tile.
				t_x*=m_centerTile.m_padding.m_x+m_centerTile.m_sprite.m_texture.p_Width();
				t_y*=m_centerTile.m_padding.m_y+m_centerTile.m_sprite.m_texture.p_Height();
				t_x+=m_centerTile.m_sprite.m_position.m_x;
				t_y+=m_centerTile.m_sprite.m_position.m_y;
				m_slotsOnScreen[t_i].p_Set6(t_x,t_y);
			}
		}
	}
	/**
	 * Fills empty slots in index order from the waiting tiles, leaving slots empty once no tiles
	 * remain. With t_animate set, only the picture zooms in from zero.
	 */
	public final void p_FillUpSlots(boolean t_animate){
		for(int t_i=0;t_i<=bb_std_lang.length(m_slotsOnScreen)-1;t_i=t_i+1){
			if(m_slotsOnScreen[t_i]==null){
				int t_tileId=p_FindNextTile();
				if(t_tileId>-1){
					m_slotsOnScreen[t_i]=m_tiles[t_tileId];
					// Clearing the entry makes p_FindNextTile skip this tile from now on.
					m_tiles[t_tileId]=null;
					if(t_animate){
						m_slotsOnScreen[t_i].m_image.m_sprite.m_zoom.m_x=0.0f;
						m_slotsOnScreen[t_i].m_image.m_sprite.m_zoom.m_y=0.0f;
						m_slotsOnScreen[t_i].m_image.p_ScaleTo(1.0f,1.0f,0).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionSine().m_TransitionSine_new())).p_SetDurationInFrames(60).p_SetOnStartCallback(this).p_SetId("zoomInCard");
						m_slotsOnScreen[t_i].m_image.p_StartAnimation();
					}
					p_Add3(m_slotsOnScreen[t_i],"currentScene");
				}
			}
		}
		p_AutoPosTiles();
	}
	public final void p_InitStartAnimation(){
		int t_delay=60;
		// Visits the ring clockwise from the top-left, so the tiles pop in one after another
		// around the center.
		int[] t_order=new int[]{0,1,2,4,7,6,5,3};
		for(int t_id=0;t_id<=bb_std_lang.length(m_slotsOnScreen)-1;t_id=t_id+1){
			int t_i=t_order[t_id];
			if(m_slotsOnScreen[t_i]!=null){
				m_slotsOnScreen[t_i].m_sprite.m_zoom.m_x=0.0f;
				m_slotsOnScreen[t_i].m_sprite.m_zoom.m_y=0.0f;
				c_Tween t_t=m_slotsOnScreen[t_i].p_ScaleTo(1.0f,1.0f,t_delay).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionElastic().m_TransitionElastic_new())).p_SetDurationInFrames(120).p_SetOnFinishedCallback(this).p_SetId("TileInZoom"+String.valueOf(t_i));
				t_t.p_SetOnStartCallback(this).p_SetId("zoomInCard");
				m_slotsOnScreen[t_i].p_StartAnimation();
				// The delay grows only for occupied slots, so gaps in the ring add no pause.
				t_delay+=10;
			}
		}
	}
	public final c_Actor p_SelectNextShape(){
		int[] t_slots;
		// Cleared first so the method returns null when every slot is empty, which
		// p_OnTweenFinished treats as the level being finished.
		m_centerTile.m_shape=null;
		t_slots=new int[]{0,1,2,3,4,5,6,7};
		// Shuffling the slot indices picks a random occupied slot; the center shape gets that
		// slot's texture.
		c_ArrayUtil2.m_Shuffle(t_slots);
		for(int t_i=0;t_i<=bb_std_lang.length(t_slots)-1;t_i=t_i+1){
			if(m_slotsOnScreen[t_slots[t_i]]!=null){
				m_centerTile.p_SetShape(new c_Actor().m_Actor_new4(m_slotsOnScreen[t_slots[t_i]].m_image.m_sprite.m_texture));
				break;
			}
		}
		return m_centerTile.m_shape;
	}
	/**
	 * Rebuilds the whole round. The order matters: tiles must be in the slots before the start
	 * animation and shape selection look at them.
	 */
	public final void p_Reset(){
		m_levelCompleted=false;
		for(int t_i=0;t_i<=bb_std_lang.length(m_slotsOnScreen)-1;t_i=t_i+1){
			p_Remove(m_slotsOnScreen[t_i]);
		}
		m_slotsOnScreen=new c_GameTile[8];
		p_Remove(m_centerTile);
		p_InitCenterTile();
		p_InitTiles();
		p_FillUpSlots(false);
		p_InitStartAnimation();
		p_SelectNextShape();
		// Done last so the home button moves ahead of the actors that were just added.
		p_GetSceneManager().m_eventManager.p_ComponentToFront(m_homeButton);
	}
	/**
	 * The restart button is added on each entry, while p_Reset only rebuilds the center and the
	 * slot tiles.
	 */
	public final void p_OnEnter(){
		super.p_OnEnter();
		p_InitDelayUntilHint();
		p_InitRestartButton();
		p_Reset();
	}
	/**
	 * Called only after the "gameTileRemoved" tween has finished, so queued tiles leave the scene
	 * after their shrink ends.
	 */
	public final void p_CleanUpGameTiles(){
		while(!m_removeGameTilesQueue.p_IsEmpty()){
			p_Remove(m_removeGameTilesQueue.p_Pop());
		}
	}
	public final void p_OnTweenFinished(c_Tween t_tween){
		if(t_tween.m_id.compareTo("gameTileRemoved")==0){
			// The freed slot is refilled with an animation, and a new shape is picked from the
			// slots as they are now.
			p_FillUpSlots(true);
			p_AutoPosTiles();
			c_Actor t_nextShape=p_SelectNextShape();
			if(t_nextShape!=null){
				// The new shape fades in only to 0.7 alpha.
				t_nextShape.m_sprite.m_alpha=0.0f;
				t_nextShape.p_FadeTo(0.7f,0).p_SetTransition(new c_TransitionOut().m_TransitionOut_new(new c_TransitionSine().m_TransitionSine_new())).p_SetDurationInFrames(120);
				t_nextShape.p_StartAnimation();
			}else{
				// No occupied slot is left, so the center tile spins, shrinks and fades out and
				// the victory sound plays.
				m_levelCompleted=true;
				m_centerTile.p_RotateTo(900.0f,0).p_SetTransition(new c_TransitionBack().m_TransitionBack_new()).p_SetDurationInFrames(250);
				m_centerTile.p_ScaleTo(0.4f,0.4f,0).p_SetTransition(new c_TransitionSine().m_TransitionSine_new()).p_SetDurationInFrames(250);
				m_centerTile.p_FadeTo(0.0f,0).p_SetTransition(new c_TransitionCubic().m_TransitionCubic_new()).p_SetDurationInFrames(250);
				m_centerTile.p_StartAnimation();
				c_BaseApplication.m_soundManager.p_PlaySfx("victory",1.0f,0.0f,-1,0);
			}
			// Any match restarts the hint countdown.
			p_ResetHint();
			p_CleanUpGameTiles();
		}
	}
	public final void p_OnLeave(){
		super.p_OnLeave();
	}
	public final boolean p_IsLevelCompleted(){
		return m_levelCompleted;
	}
	public final void p_CheckForHint(){
		// Only tiles whose picture has the same texture as the center shape spin, and none while
		// being dragged; the timer restarts even if none spun.
		if(bb_app.g_Millisecs()>m_nextHint){
			for(int t_i=0;t_i<=bb_std_lang.length(m_slotsOnScreen)-1;t_i=t_i+1){
				if(m_slotsOnScreen[t_i]!=null){
					if(m_slotsOnScreen[t_i].m_image.m_sprite.m_texture==m_centerTile.m_shape.m_sprite.m_texture){
						if(!m_slotsOnScreen[t_i].m_dragging){
							m_slotsOnScreen[t_i].m_image.m_sprite.m_rotation=0.0f;
							m_slotsOnScreen[t_i].m_image.p_RotateTo(360.0f,0).p_SetTransition(new c_TransitionInOut().m_TransitionInOut_new(new c_TransitionBack().m_TransitionBack_new())).p_SetDurationInFrames(160);
							m_slotsOnScreen[t_i].m_image.p_StartAnimation();
						}
					}
				}
			}
			p_ResetHint();
		}
	}
	public final void p_OnUpdate2(float t_deltaTime){
		super.p_OnUpdate2(t_deltaTime);
		p_CheckForHint();
	}
	public final void p_CreateBackground(){
		String t_backgroundImage=m_config.p_GetValue2("Scene-"+String.valueOf(m_level),"backgroundImage");
		c_Actor t_bg=new c_Actor().m_Actor_new3(t_backgroundImage);
		t_bg.p_Set6(512.0f,384.0f);
		p_Add3(t_bg,"currentScene");
	}
	public final boolean p_CheckMatch(c_GameTile t_gameTile){
		// The bounding box is refreshed first so the test uses the tile's current dragged
		// position.
		t_gameTile.m_image.p_UpdateBoundingBox();
		// A match needs both overlap with the center tile and the same texture object as the
		// center shape.
		if(c_Rect.m_Intersect2(t_gameTile.m_image.m_boundingBox,m_centerTile.m_boundingBox)){
			if(m_centerTile.m_shape.m_sprite.m_texture==t_gameTile.m_image.m_sprite.m_texture){
				return true;
			}
		}
		return false;
	}
	public final void p_RemoveFromSlot(c_GameTile t_gameTile){
		// Removes every slot that refers to this tile and queues it for scene removal in
		// p_CleanUpGameTiles.
		for(int t_i=0;t_i<=bb_std_lang.length(m_slotsOnScreen)-1;t_i=t_i+1){
			if(m_slotsOnScreen[t_i]==t_gameTile){
				m_slotsOnScreen[t_i]=null;
				m_removeGameTilesQueue.p_Push(t_gameTile);
			}
		}
	}
	public final void p_InitNextTile(c_GameTile t_gameTile){
		// The shrink tween's id "gameTileRemoved" is what makes p_OnTweenFinished refill the slots
		// afterwards.
		t_gameTile.p_ScaleTo(0.0f,0.0f,0).p_SetTransition(new c_TransitionSine().m_TransitionSine_new()).p_SetDurationInFrames(15).p_SetOnFinishedCallback(this).p_SetId("gameTileRemoved");
		t_gameTile.p_StartAnimation();
		// The slot is freed right away while the tile keeps animating, so the refill after the
		// tween finds an empty slot.
		p_RemoveFromSlot(t_gameTile);
	}
	public final void p_PrintLevelData(){
	}
	public final void p_EnableEditMode(boolean t_mode){
	}
}

/*
 * Enumerator of menu entries, filled in by c_List19's p_ObjectEnumerator.
 */
package com.zenlera.kidsmatch;

class c_Enumerator14 extends c_Enumerator<c_MenuEntry>{
}

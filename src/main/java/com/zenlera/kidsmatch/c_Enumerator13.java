/*
 * Enumerator of ini keys, filled in by c_List14's p_ObjectEnumerator.
 */
package com.zenlera.kidsmatch;

class c_Enumerator13 extends c_Enumerator<c_IniKey>{
}

/*
 * One key line; the name is the trimmed text before the first "=".
 */
package com.zenlera.kidsmatch;

class c_IniKey{
	String m_name;
	String m_value;
}

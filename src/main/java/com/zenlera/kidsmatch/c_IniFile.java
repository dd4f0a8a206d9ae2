/*
 * Parses the whole file once in the constructor into named sections of ordered keys; after that,
 * lookups only read the map.
 */
package com.zenlera.kidsmatch;

/**
 * An ini file from the assets: "[section]" lines, then "key=value" lines, in which a key may
 * repeat; lines starting with ";" are comments.
 */
class c_IniFile{
	c_Map8 m_sections=new c_Map8();
	public c_IniFile m_IniFile_new(String t_path){
		c_IniSection t_section=null;
		// Trimming each line also drops a trailing carriage return left by splitting on newline.
		for(String t_line : bb_app.g_LoadString(t_path).split("\n")){
			t_line=t_line.trim();
			int t_eq=t_line.indexOf('=');
			if(t_line.startsWith("[") && t_line.endsWith("]")){
				t_section=new c_IniSection();
				t_section.m_name=t_line.substring(1,t_line.length()-1).trim();
				// A repeated section name replaces the earlier section's keys.
				m_sections.put(t_section.m_name,t_section);
			}else if(t_section!=null && t_eq>0 && !t_line.startsWith(";")){
				c_IniKey t_key=new c_IniKey();
				t_key.m_name=t_line.substring(0,t_eq).trim();
				// Splits at the first "=", so "a = b=c" gives key "a" and value "b=c".
				t_key.m_value=t_line.substring(t_eq+1).trim();
				t_section.m_keys.add(t_key);
			}
		}
		return this;
	}
	public c_IniSection p_GetSection(String t_name){
		return m_sections.get(t_name);
	}
	/** The first value of the key, or "" when the section or key is missing. */
	public String p_GetValue2(String t_section,String t_key){
		c_IniSection t_s=p_GetSection(t_section);
		if(t_s!=null){
			for(c_IniKey t_k : t_s.m_keys){
				if(t_k.m_name.equals(t_key)){
					return t_k.m_value;
				}
			}
		}
		return "";
	}
	public int p_GetValueAsInt(String t_section,String t_key){
		String t_value=p_GetValue2(t_section,t_key);
		// A missing key gives 0; a value that is not a whole number throws NumberFormatException.
		return t_value.isEmpty() ? 0 : Integer.parseInt(t_value);
	}
}

/*
 * Tree node with a child list and a parent link; the constructor makes it a root with an empty
 * child list.
 */
package com.zenlera.kidsmatch;

class c_BaseNode{
	c_List16 m_childs=null;
	c_BaseNode m_parent=null;
	public c_BaseNode p_GetParent(){
		return m_parent;
	}
	public c_BaseNode m_BaseNode_new(){
		m_childs=new c_List16().m_List_new();
		m_parent=null;
		return this;
	}
}

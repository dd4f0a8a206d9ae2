package com.zenlera.kidsmatch;

/**
 * Billing stand-in: a product of the store stand-in, unpaid unless a test's own call sets
 * m_purchased.
 */
class c_PaymentProduct{
	String m_id;
	c_PaymentService m_service;
	boolean m_purchased;
	public c_PaymentProduct m_PaymentProduct_new(String t_id,c_PaymentService t_service){
		m_id=t_id;
		m_service=t_service;
		return this;
	}
	public boolean p_IsPurchased(){
		return m_purchased;
	}
	public void p_Purchase(){
		m_purchased=m_service.p_Purchase(this);
	}
}

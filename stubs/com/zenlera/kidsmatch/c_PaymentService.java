package com.zenlera.kidsmatch;

/**
 * Billing stand-in: no app store is reachable here, so every purchase answers unpaid.
 */
class c_PaymentService{
	public boolean p_Purchase(c_PaymentProduct t_product){
		android.util.Log.i("billing","purchase of "+t_product.m_id+" answered: unpaid");
		return false;
	}
}

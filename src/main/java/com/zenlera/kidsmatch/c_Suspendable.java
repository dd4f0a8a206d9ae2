/*
 * c_SuspendEventHandler calls these for suspend-mask and resume-mask components respectively.
 */
package com.zenlera.kidsmatch;

/**
 * Component told when the app is suspended and resumed.
 */
interface c_Suspendable{
	public void p_OnSuspend();
	public void p_OnResume();
}

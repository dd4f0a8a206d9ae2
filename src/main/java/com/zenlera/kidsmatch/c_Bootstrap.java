/*
 * Contract for an object that starts an application handed to p_Run.
 */
package com.zenlera.kidsmatch;

interface c_Bootstrap{
	public void p_Run(c_DefaultApplication t_app);
}

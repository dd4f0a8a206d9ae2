package com.zenlera.kidsmatch;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the Monkey local notification module on Android's NotificationManager.
 */
class c_LocalPushNotification{
	public static void m_ClearAllNotifications(){
		((NotificationManager)bb_app.m_activity.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
	}
	/** Android keeps no badge count of its own: the badge goes with the notifications cleared. */
	public static void m_ResetApplicationBadge(){
	}
}

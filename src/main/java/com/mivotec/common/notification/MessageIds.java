package com.mivotec.common.notification;

import android.content.Context;
import com.mivotec.common.ResourceLookup;

/**
 * These lookups are for string resources. Callers get an id to resolve through the context, not
 * the message text itself.
 */
public class MessageIds
{
	/**
	 * Returns the resource id named mivotec_common_network_break_alert.
	 */
	public static int networkBreakAlertId(Context context)
	{
		// A fresh getInstance(context) call is made on every request. Any caching depends on
		// ResourceLookup, not on this class.
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_network_break_alert"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_action_info_exist.
	 */
	public static int actionInfoExistId(Context context)
	{
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_action_info_exist"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_info_interrupt.
	 */
	public static int infoInterruptId(Context context)
	{
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_info_interrupt"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_action_pause.
	 */
	public static int actionPauseId(Context context)
	{
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_action_pause"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_action_continue.
	 */
	public static int actionContinueId(Context context)
	{
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_action_continue"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_action_cancel.
	 */
	public static int actionCancelId(Context context)
	{
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_action_cancel"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_download_notification_prefix.
	 */
	public static int downloadNotificationPrefixId(Context context)
	{
		// The prefix string is kept separate from the failure text, so each can be changed on its
		// own without touching this code.
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_download_notification_prefix"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_download_failed.
	 */
	public static int downloadFailedId(Context context)
	{
		// All names here share the mivotec_common_ prefix, which must match
		// the names declared in the string resources.
		return ResourceLookup.getInstance(context).getStringId("mivotec_common_download_failed"); 
	} 

}

package com.mivotec.common.notification;

import android.content.Context;
import com.mivotec.common.ResourceLookup;

/**
 * Resolves the view ids used by the notification layouts by name at runtime.
 */
public class NotificationLayoutIds
{
	/**
	 * Returns the resource id named mivotec_common_description.
	 */
	public static int descriptionId(Context context)
	{
		// The name is passed as a string rather than through a generated R field, so renaming the
		// resource or its prefix compiles cleanly and only fails at lookup time.
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_description"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_progress_text.
	 */
	public static int progressTextId(Context context)
	{
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_progress_text"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_progress_bar.
	 */
	public static int progressBarId(Context context)
	{
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_progress_bar"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_title.
	 */
	public static int titleId(Context context)
	{
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_title"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_appIcon.
	 */
	public static int appIconId(Context context)
	{
		// Unlike the other names here, this one uses camel case, so the resource must be declared
		// with exactly this spelling and case.
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_appIcon"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_rich_notification_continue.
	 */
	public static int richNotificationContinueId(Context context)
	{
		// The continue, pause and cancel ids share one name stem, so renaming the stem means
		// updating all three strings together.
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_rich_notification_continue"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_rich_notification_pause.
	 */
	public static int richNotificationPauseId(Context context)
	{
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_rich_notification_pause"); 
	} 

	/**
	 * Returns the resource id named mivotec_common_rich_notification_cancel.
	 */
	public static int richNotificationCancelId(Context context)
	{
		return ResourceLookup.getInstance(context).getViewId("mivotec_common_rich_notification_cancel"); 
	} 

}

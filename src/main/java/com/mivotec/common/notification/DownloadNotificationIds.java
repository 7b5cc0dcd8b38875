package com.mivotec.common.notification;

import android.content.Context;
import com.mivotec.common.ResourceLookup;

/**
 * This class resolves a layout resource, while NotificationLayoutIds resolves the view ids inside
 * such layouts.
 */
public class DownloadNotificationIds
{
	/**
	 * Returns the resource id named mivotec_common_download_notification.
	 */
	public static int downloadNotificationId(Context context)
	{
		// This uses getLayoutResId, not getIdResId, so the name must refer to a layout resource. A
		// view id with the same name would not match.
		return ResourceLookup.getInstance(context).getLayoutResId("mivotec_common_download_notification"); 
	} 

}

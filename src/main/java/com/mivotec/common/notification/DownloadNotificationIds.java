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
		// This uses getLayoutId, not getViewId, so the name must refer to a layout resource. A
		// view id with the same name would not match.
		return ResourceLookup.getInstance(context).getLayoutId("mivotec_common_download_notification"); 
	} 

}

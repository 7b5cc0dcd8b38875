/*
 * Resolves string ids by name through ResourceLookup for the contact update timestamp text and for
 * the new-reply notification ticker and content formatters.
 */
package com.mivotec.fb.res;

import android.content.Context;

import com.mivotec.common.ResourceLookup;

public class StringRes {

    public StringRes() {
    }


    public static int getContactUpdateAt(Context context)
    {
        return ResourceLookup.getInstance(context).getStringId("mivotec_fb_contact_update_at");
    }


    public static int getNotificationTickerText(Context context)
    {
        return ResourceLookup.getInstance(context).getStringId("mivotec_fb_notification_ticker_text");
    }


    /**
     * The single-message and multiple-message formatters are distinct strings, so a caller needs
     * to pick the one that matches its case.
     */
    public static int getNotificationContentFormatterSingleMsg(Context context)
    {
        return ResourceLookup.getInstance(context).getStringId("mivotec_fb_notification_content_formatter_single_msg");
    }


    public static int getNotificationContentFormatterMultipleMsg(Context context)
    {
        return ResourceLookup.getInstance(context).getStringId("mivotec_fb_notification_content_formatter_multiple_msg");
    }

}

/*
 * Maps the feedback UI's reply bubble backgrounds and status-bar icon to drawable ids by name
 * through ResourceLookup.
 */
package com.mivotec.fb.res;

import android.content.Context;

import com.mivotec.common.ResourceLookup;

public class DrawableRes {

	public DrawableRes() {
	}


    /**
     * The right and left bubble backgrounds are separate drawables, resolved by distinct names.
     */
    public static int getReplyRightBg(Context context)
    {
        return ResourceLookup.getInstance(context).getDrawableId("mivotec_fb_reply_right_bg");
    }


    public static int getReplyLeftBg(Context context)
    {
        return ResourceLookup.getInstance(context).getDrawableId("mivotec_fb_reply_left_bg");
    }

	public static int getStatusbarIcon(Context context) {
		return ResourceLookup.getInstance(context).getDrawableId("mivotec_fb_statusbar_icon");
	}
}

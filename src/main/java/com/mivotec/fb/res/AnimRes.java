/*
 * Resolves the four slide-in and slide-out animation ids of the feedback screens by resource name,
 * calling ResourceLookup.getInstance(context) on every request.
 */
package com.mivotec.fb.res;

import android.content.Context;

import com.mivotec.common.ResourceLookup;

public class AnimRes {

	/**
	 * Members are static, so instances hold no state.
	 */
	public AnimRes() {
	}

	public static int getSlideInFromLeft(Context context) {
		return ResourceLookup.getInstance(context).getAnimId("mivotec_fb_slide_in_from_left");
	}


	public static int getSlideInFromRight(Context context) {
		return ResourceLookup.getInstance(context).getAnimId("mivotec_fb_slide_in_from_right");
	}


	public static int getSlideOutFromLeft(Context context) {
		return ResourceLookup.getInstance(context).getAnimId("mivotec_fb_slide_out_from_left");
	}


	public static int getSlideOutFromRight(Context context) {
		return ResourceLookup.getInstance(context).getAnimId("mivotec_fb_slide_out_from_right");
	}

}

/*
 * Resolves view ids used by the feedback conversation and contact screens. Each one is found by
 * looking up a fixed resource name through ResourceLookup with the caller's Context. Nothing is
 * cached here, so every call repeats the lookup.
 */
package com.mivotec.fb.res;

import android.content.Context;

import com.mivotec.common.ResourceLookup;

public class IdRes {

    public IdRes() {
    }

    public static int getReplyList(Context context)
    {
        return ResourceLookup.getInstance(context).getViewId("mivotec_fb_reply_list");
    }


    /**
     * This is the plain reply content id; the right and left variants below are separate views
     * with their own names.
     */
    public static int getReplyContent(Context context)
    {
        return ResourceLookup.getInstance(context).getViewId("mivotec_fb_reply_content");
    }


	public static int getConversationContactEntry(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_conversation_contact_entry");
	}


	public static int getBack(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_back");
	}


	public static int getSend(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_send");
	}


	public static int getReplyDate(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_reply_date");
	}


	public static int getReplyContentRight(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_reply_content_right");
	}


	public static int getReplyContentLeft(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_reply_content_left");
	}


	public static int getSave(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_save");
	}


	public static int getContactInfo(Context context) {
		return ResourceLookup.getInstance(context).getViewId("mivotec_fb_contact_info");
	}


    /**
     * This has the same method name as StringRes.getContactUpdateAt, but this one resolves a view
     * id, not a string id.
     */
    public static int getContactUpdateAt(Context context)
    {
        return ResourceLookup.getInstance(context).getViewId("mivotec_fb_contact_update_at");
    }


    public static int getConversationLogo(Context context)
    {
        // The resource name contains an extra mivotec segment that the method name omits, so
        // renaming either side breaks the match.
        return ResourceLookup.getInstance(context).getViewId("mivotec_fb_conversation_mivotec_logo");
    }

}

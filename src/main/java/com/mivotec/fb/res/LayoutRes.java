/*
 * Resolves layout ids by name through ResourceLookup for the contact and conversation activities,
 * the reply list item and header, and the new-reply alert dialog.
 */
package com.mivotec.fb.res;

import android.content.Context;

import com.mivotec.common.ResourceLookup;

public class LayoutRes {

    public LayoutRes() {
    }


    public static int getActivityContact(Context context)
    {
        return ResourceLookup.getInstance(context).getLayoutId("mivotec_fb_activity_contact");
    }


    public static int getActivityConversation(Context context)
    {
        return ResourceLookup.getInstance(context).getLayoutId("mivotec_fb_activity_conversation");
    }
    

    /**
     * List rows and the list header are separate layouts, looked up under distinct names.
     */
    public static int getListItem(Context context)
    {
        return ResourceLookup.getInstance(context).getLayoutId("mivotec_fb_list_item");
    }

    public static int getNewReplyAlertDialog(Context context) {
    	return ResourceLookup.getInstance(context).getLayoutId("mivotec_fb_new_reply_alert_dialog");
    }

	public static int getListHeader(Context context) {
		return ResourceLookup.getInstance(context).getLayoutId("mivotec_fb_list_header");
	}
}

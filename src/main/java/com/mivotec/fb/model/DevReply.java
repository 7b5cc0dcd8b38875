/*
 * Models a reply from the developer side. It is parsed from JSON and written back to it, adding a
 * user_name field to what Reply carries.
 */
package com.mivotec.fb.model;

import org.json.JSONException;
import org.json.JSONObject;

public class DevReply extends Reply {
    protected String userName;

    public DevReply(JSONObject jobj) throws JSONException {
        super(jobj);
        // Objects whose decoded type is not DEV_REPLY are rejected with a JSONException.
        if (this.type!= TYPE.DEV_REPLY)
        {
        	throw new JSONException(DevReply.class.getName() +".type must be "+TYPE.DEV_REPLY );
        }
        // A missing user_name becomes the empty string instead of failing the parse.
        this.userName = jobj.optString("user_name", "");
    }


    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        // Returns null when the base serialization is null or adding user_name fails.
        if (json != null) {
            try {
                json.put( "user_name", this.userName);
                return json;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    private DevReply(String id, String content, String contact, String date, String userName) {
        super(id, content, contact, date, TYPE.DEV_REPLY);
        this.userName = userName;
    }
}

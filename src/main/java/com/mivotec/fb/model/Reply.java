package com.mivotec.fb.model;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A reply in a feedback conversation, from the user or from the developer. The type is written in
 * JSON as user_reply or dev_reply.
 */
public class Reply {
    protected String id;
    protected String content;
    protected String contact;
    protected String date;
    protected TYPE type;

    public enum TYPE {
        USER_REPLY, DEV_REPLY
    }

    /**
     * Missing text fields become empty strings; a missing or unknown type throws JSONException.
     */
    public Reply(JSONObject jobj) throws JSONException {
        this.id = jobj.optString("reply_id", "");
        this.content = jobj.optString("content", "");
        this.contact = jobj.optString("contact", "");
        this.date = jobj.optString("datetime", "");
        // Throws when "type" is absent.
        String typeName = jobj.getString("type");
        // Matches on the lower-cased enum name, so "dev_reply" maps to DEV_REPLY and the
        // case-sensitive comparison refuses "DEV_REPLY".
        for (TYPE t : TYPE.values()) {
            if (typeName(t).equals(typeName)) {
                this.type = t;
            }
        }
        if (this.type == null) {
            throw new JSONException(Reply.class.getName() + ".type is unknown: " + typeName);
        }
    }

    protected Reply(String id, String content, String contact, String date, TYPE type) {
        this.id = id;
        this.content = content;
        this.contact = contact;
        this.date = date;
        this.type = type;
    }

    /**
     * Returns null if the JSON cannot be built.
     */
    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("reply_id", this.id);
            json.put("content", this.content);
            json.put("contact", this.contact);
            json.put("datetime", this.date);
            // Expects type to be set. The JSON constructor guarantees that, but the protected one
            // does not check it.
            json.put("type", typeName(this.type));
            return json;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String typeName(TYPE type) {
        // Locale.US keeps the lower-casing the same whatever the device locale is.
        return type.name().toLowerCase(Locale.US);
    }
}

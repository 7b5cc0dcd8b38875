/*
 * Tests that DevReply parses a developer reply and writes every field back unchanged, and that a
 * missing user_name comes back as an empty string. Also tests that any type other than dev_reply,
 * including a missing one, is refused with JSONException.
 */
package com.mivotec.fb.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevReplyTest {

    private static final String REPLY = "{\"reply_id\":\"RP13717000000001234\",\"content\":\"Fixed in 2.1\","
            + "\"contact\":\"dev@example.com\",\"datetime\":\"2013-06-20 10:00:00\",\"type\":\"dev_reply\","
            + "\"user_name\":\"Ann\"}";

    @Test
    public void parsesAndWritesBackADeveloperReply() throws Exception {
        JSONObject in = new JSONObject(REPLY);
        JSONObject out = new DevReply(in).toJson();
        // Equal key counts plus the per-key checks show that toJson neither adds nor drops a
        // field, including the extra user_name.
        assertEquals(in.length(), out.length());
        for (String key : new String[] { "reply_id", "content", "contact", "datetime", "type", "user_name" }) {
            assertEquals(key, in.getString(key), out.getString(key));
        }
    }

    @Test
    public void missingUserNameIsWrittenEmpty() throws Exception {
        JSONObject in = new JSONObject(REPLY);
        in.remove("user_name");
        assertEquals("", new DevReply(in).toJson().getString("user_name"));
    }

    @Test
    public void otherMissingOrUnknownTypesAreRefused() throws Exception {
        for (String type : new String[] { "user_reply", "admin_reply", null }) {
            // In org.json, put with a null value removes the key, so the null case tests a missing
            // type.
            JSONObject in = new JSONObject(REPLY).put("type", type);
            try {
                new DevReply(in);
                fail("accepted type " + type);
            } catch (JSONException expected) {
            }
        }
    }
}

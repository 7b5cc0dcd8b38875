/*
 * Seeds the test application's package meta-data and secure Android id. It then prints a date
 * stamp, notification and feedback resource lookups, a parsed developer reply, and the ids and
 * device info that FeedbackUtils builds. Nothing is asserted, so the run fails only if a call
 * throws.
 */
package com.mivotec.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import com.mivotec.analytics.datetime.DateTimeInfo;
import com.mivotec.common.notification.DownloadNotificationIds;
import com.mivotec.common.notification.MessageIds;
import com.mivotec.fb.model.DevReply;
import com.mivotec.fb.res.IdRes;
import com.mivotec.fb.res.StringRes;
import com.mivotec.fb.util.FeedbackUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The example: a host app, here under Robolectric, calls each job once and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What the host app's manifest declares as <meta-data>, and the device's id
        Bundle metaData = new Bundle();
        metaData.putString("MIVOTEC_APPKEY", "51c2a6e9");
        metaData.putString("MIVOTEC_CHANNEL", "market");
        // The meta-data goes on the package info Robolectric keeps for "com.mivotec". It must be
        // set before the calls below, because the feedback id and device info carry the app key
        // and channel.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo("com.mivotec").applicationInfo.metaData = metaData;
        // A fixed Android id gives the feedback id the same device part on every run.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        JSONObject stamp = new JSONObject();
        new DateTimeInfo().writeTo(stamp);
        System.out.println("1. date and time: " + stamp);
        System.out.println("2. notification layout " + DownloadNotificationIds.downloadNotificationId(app)
                + ", \"" + app.getString(MessageIds.downloadFailedId(app)) + "\"");
        System.out.println("3. send button " + IdRes.getSend(app) + ", \""
                + app.getString(StringRes.getNotificationContentFormatterMultipleMsg(app), 2) + "\"");
        // The JSON has no contact or datetime, which Reply's parser turns into empty strings. The
        // user_name field is kept by DevReply, as DevReplyTest checks.
        System.out.println("4. developer reply: " + new DevReply(new JSONObject("{\"reply_id\":\"RP1\","
                + "\"content\":\"Fixed in 2.1\",\"type\":\"dev_reply\",\"user_name\":\"Ann\"}")).toJson());
        // Both ids embed the current time, so these values change from run to run.
        System.out.println("5. feedback id " + FeedbackUtils.buildFeedbackId(app) + ", reply id " + FeedbackUtils.buildReplyId());
        System.out.println("6. device info: " + FeedbackUtils.buildDeviceInfo(app));
    }
}

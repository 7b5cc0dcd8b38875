/*
 * Tests FeedbackUtils against a Robolectric package and device. Setup fixes the app key, channel,
 * version name and Android id. One test then checks each device-info field, including the fallback
 * when no network is active. Another checks the layout of the feedback and reply ids.
 */
package com.mivotec.fb.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Bundle;
import android.provider.Settings;

import com.mivotec.fb.model.Constants;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FeedbackUtilsTest {

    private static final String ID_MD5 = "cf95dc53f383f9a836fd749f3ef439cd"; // of "9774d56d682e549c"

    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUpHostAppAndDevice() {
        PackageInfo app = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo("com.mivotec");
        app.applicationInfo.metaData = new Bundle();
        app.applicationInfo.metaData.putString("MIVOTEC_APPKEY", "51c2a6e9");
        app.applicationInfo.metaData.putString("MIVOTEC_CHANNEL", "market");
        app.versionName = "2.1";
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
    }

    private void setActiveNetwork(NetworkInfo info) {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    @Test
    public void deviceInfoCarriesTheContextsValues() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI"); // the shadow leaves the type's name unset
        setActiveNetwork(wifi);
        JSONObject device = FeedbackUtils.buildDeviceInfo(context);
        assertEquals("51c2a6e9", device.getString("appkey"));
        assertEquals("market", device.getString("channel"));
        assertEquals("9774d56d682e549c", device.getString("device_id"));
        assertEquals(ID_MD5, device.getString("idmd5"));
        assertEquals("2.1", device.getString("app_version"));
        // SDK version and OS are compared with the shared constants rather than literals, so these
        // checks follow any change there.
        assertEquals(Constants.SDK_VERSION, device.getString("sdk_version"));
        assertEquals(Constants.OS, device.getString("os"));
        // Only the width*height shape is checked, since the pixel sizes come from the Robolectric
        // display.
        assertTrue(device.getString("resolution").matches("\\d+\\*\\d+"));
        assertEquals("WIFI", device.getString("access"));
        assertEquals("com.mivotec", device.getString("package"));

        // With no active network, both access fields must fall back to "Unknown".
        setActiveNetwork(null);
        device = FeedbackUtils.buildDeviceInfo(context);
        assertEquals("Unknown", device.getString("access"));
        assertEquals("Unknown", device.getString("access_subtype"));
    }

    @Test
    public void feedbackAndReplyIdsCarryTimeAndSuffix() {
        long start = System.currentTimeMillis();
        String id = FeedbackUtils.buildFeedbackId(context);
        // The prefix is "FB[" + app key + "_" + MD5 + "]", which is 3 + 8 + 1 + 32 + 1 = 45
        // characters. Exactly 17 digits must follow it.
        String prefix = "FB[51c2a6e9_" + ID_MD5 + "]";
        assertTrue(id, id.startsWith(prefix) && id.substring(prefix.length()).matches("\\d{17}"));
        // The first 13 of the 17 digits parse as epoch milliseconds and must not be earlier than
        // the time taken before the call.
        assertTrue(Long.parseLong(id.substring(prefix.length(), prefix.length() + 13)) >= start);
        // Reply ids carry no app or device part, only "RP" followed by 17 digits.
        assertTrue(FeedbackUtils.buildReplyId().matches("RP\\d{17}"));
    }
}

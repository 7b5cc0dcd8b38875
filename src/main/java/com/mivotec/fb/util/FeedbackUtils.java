/*
 * Builds identifiers and a device description for feedback. Feedback ids tie an app key and a
 * hashed device id to a timestamp, while reply ids use the timestamp alone. buildDeviceInfo
 * gathers DeviceInfo, Build and Constants values into one JSON object. The methods share no state
 * and need no call order.
 */
package com.mivotec.fb.util;

import android.content.Context;

import com.mivotec.common.DeviceInfo;
import com.mivotec.fb.model.Constants;

import org.json.JSONObject;

public class FeedbackUtils {
	
	private final static String TAG = FeedbackUtils.class.getName();

	// Feedback id: app key and device id hash, then current time and a four-digit random suffix
	public static String buildFeedbackId(Context context)
	{
		String time = String.valueOf(System.currentTimeMillis());
		// Math.random() is in [0,1), so 1000 plus up to 8999.99 truncates to 1000..9999. For
		// example, 0.5 gives 5500, which is always four digits.
		String random = String.valueOf((int)(1000+Math.random()*9000));
		return "FB[" + DeviceInfo.getAppKey(context) + "_" + DeviceInfo.getDeviceIdMd5(context) + "]" + time + random;
	}
	

	public static String buildReplyId() 
	{
		String time = String.valueOf(System.currentTimeMillis());
		String random = String.valueOf((int)(1000+Math.random()*9000));
		// Two ids made in the same millisecond differ only if their random suffixes do.
		return "RP" + time + random;
	}


	public static JSONObject buildDeviceInfo(Context context)
	{
        JSONObject jdevice = new JSONObject();
		try {
			jdevice.put( "device_id", DeviceInfo.getDeviceId(context));
			jdevice.put( "idmd5", DeviceInfo.getDeviceIdMd5(context));
			jdevice.put( "device_model", android.os.Build.MODEL);
			jdevice.put( "appkey", DeviceInfo.getAppKey(context));
			jdevice.put( "channel", DeviceInfo.getChannel(context));
			jdevice.put( "app_version", DeviceInfo.getAppVersionName(context));
			jdevice.put( "version_code", DeviceInfo.getAppVersionCode(context));

			jdevice.put( "sdk_type", Constants.SDK_TYPE);
            jdevice.put( "sdk_version", Constants.SDK_VERSION);

			jdevice.put( "os", Constants.OS);
			jdevice.put( "os_version", android.os.Build.VERSION.RELEASE);

			// getLocaleInfo is called once for each key; index 0 is the country and index 1 the
			// language.
			jdevice.put( "country", DeviceInfo.getLocaleInfo(context)[0]);
			jdevice.put( "language", DeviceInfo.getLocaleInfo(context)[1]);
			jdevice.put( "timezone", DeviceInfo.getTimeZone(context));

			jdevice.put( "resolution", DeviceInfo.getResolution(context));
			jdevice.put( "access", DeviceInfo.getNetworkAccessMode(context)[0]);
			jdevice.put( "access_subtype", DeviceInfo.getNetworkAccessMode(context)[1]);
			jdevice.put( "carrier", DeviceInfo.getNetworkOperatorName(context));

            jdevice.put( "cpu", DeviceInfo.getCpuInfo());

            jdevice.put( "package", DeviceInfo.getPackageName(context));
		} catch (Exception e) {
			e.printStackTrace();
		} 
		return jdevice;
	}
}

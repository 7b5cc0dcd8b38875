/*
 * Static helpers that read facts about the device, the host app and the network straight from the
 * Context given, with no fields and nothing cached between calls. The app key and channel come
 * from the package meta-data through getMetaData. The version name and code come through
 * getPackageInfo. Both helpers log a NameNotFoundException and return null, so callers must expect
 * null for those four values. The device id can also be null, which getDeviceIdMd5 passes on.
 */
package com.mivotec.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.TimeZone;

/**
 * What device info reports about the device, the host app and the network, read from the context
 * handed in. The app key and channel are the host app's meta-data MIVOTEC_APPKEY and MIVOTEC_CHANNEL.
 */
public class DeviceInfo {

    public static String getAppKey(Context context) {
        return getMetaData(context, "MIVOTEC_APPKEY");
    }

    public static String getChannel(Context context) {
        return getMetaData(context, "MIVOTEC_CHANNEL");
    }

    public static String getDeviceId(Context context) {
        // Returns whatever Settings.Secure holds for ANDROID_ID, so it may be null; getDeviceIdMd5
        // checks for that before hashing.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Lower-case hex MD5 of the device id, or null when the device has none.
     */
    public static String getDeviceIdMd5(Context context) {
        String deviceId = getDeviceId(context);
        if (deviceId == null) {
            return null;
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(deviceId.getBytes(StandardCharsets.UTF_8));
            // Signum 1 makes BigInteger read the 16 digest bytes as a non-negative number. %032x
            // restores the leading zeros that number drops: a digest starting with byte 0x0a would
            // print as 31 characters without the padding.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? null : info.versionName;
    }

    public static String getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // The int versionCode becomes text, so 21 gives "21".
        return info == null ? null : String.valueOf(info.versionCode);
    }

    /**
     * {country, language} of the current configuration's locale.
     */
    public static String[] getLocaleInfo(Context context) {
        // The country comes first and the language second, so a locale of en_US gives {"US",
        // "en"}.
        Locale locale = context.getResources().getConfiguration().locale;
        return new String[] { locale.getCountry(), locale.getLanguage() };
    }

    /**
     * The default time zone's offset from UTC, in hours.
     */
    public static int getTimeZone(Context context) {
        // getRawOffset leaves out daylight saving, and integer division truncates toward zero. So
        // +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
        return TimeZone.getDefault().getRawOffset() / (60 * 60 * 1000);
    }

    public static String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width and height are joined by '*', so a 1080 by 1920 display gives "1080*1920".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    /**
     * {type name, subtype name} of the active network, both "Unknown" when there is none.
     */
    public static String[] getNetworkAccessMode(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return new String[] { "Unknown", "Unknown" };
        }
        return new String[] { info.getTypeName(), info.getSubtypeName() };
    }

    public static String getNetworkOperatorName(Context context) {
        return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkOperatorName();
    }

    /**
     * The first line of /proc/cpuinfo, or "" when it cannot be read.
     */
    public static String getCpuInfo() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line = reader.readLine();
            // An empty file makes readLine return null, which is also mapped to "" so callers
            // never get null.
            return line == null ? "" : line;
        } catch (IOException e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    private static String getMetaData(Context context, String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Bundle.get takes any stored type and String.valueOf turns it into text, so an
            // integer meta-data value 12345 gives "12345". A missing meta-data block or a missing
            // key gives null.
            Object value = metaData == null ? null : metaData.get(name);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flag 0 asks only for the basic package info, which already holds versionName and
            // versionCode.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}

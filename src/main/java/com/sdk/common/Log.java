package com.sdk.common;

/**
 * SDK log entry point; hands each message on to android.util.Log.
 */
public class Log {

    public static void e(String tag, String msg) {
        // Every message is logged at error level under the caller's tag.
        android.util.Log.e(tag, msg);
    }
}

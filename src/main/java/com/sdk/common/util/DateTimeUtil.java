/*
 * Builds a new SimpleDateFormat on each call, so no formatter state is shared between callers.
 * Locale.US keeps the digits ASCII whatever the device locale is.
 */
package com.sdk.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间工具类
 */
public class DateTimeUtil {

    /**
     * 当前本地日期时间，格式为 "yyyy-MM-dd HH:mm:ss"，日期与时间以一个空格分隔
     */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}

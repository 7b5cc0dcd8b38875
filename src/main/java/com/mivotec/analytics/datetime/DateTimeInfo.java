/*
 * Holds a date and a time string, set by default from the current date-time text split at spaces,
 * and copies both fields to and from a JSONObject under fixed keys.
 */
package com.mivotec.analytics.datetime;

import com.sdk.common.Log;
import com.sdk.common.util.DateTimeUtil;

import org.json.JSONObject;

/**
 * 日期时间实体类，该类包含时间和日期信息，以及日期时间合法性校验
 */
public class DateTimeInfo {
    protected final String dateKey = "date";
    protected final String timeKey = "time";

    public String date;
    public String time;

    public DateTimeInfo() {
        // 格式为 "日期 时间"，以空格分隔
        String dateTime = DateTimeUtil.getCurrentDateTime();
        date = dateTime.split(" ")[0];
        // If the text holds no space, index 1 is out of range and the constructor throws.
        time = dateTime.split(" ")[1];
    }

    /**
     * 判断date和time字段是否被正确初始化
     */
    public boolean isValid() {
        if (date == null || time == null) {
            Log.e("DateTimeInfo", "Date or Time is not initialized");
            return false;
        }
        return true;
    }

    public void writeTo(JSONObject object) throws Exception {
        object.put(dateKey, date);
        object.put(timeKey, time);
    }

    public void readFrom(JSONObject object) throws Exception {
        // If the time key is missing, getString throws after date has already been overwritten.
        date = object.getString(dateKey);
        time = object.getString(timeKey);
    }
}

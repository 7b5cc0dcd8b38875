package com.sdk.analytics.onlineconfig;

import org.json.JSONObject;

/**
 * 网络参数接口
 */
public interface UmengOnlineConfigureListener {
    /**
     * 在线参数接口回调方法
     *
     * @param data 在线参数
     */
    void onDataReceived(JSONObject data);
}

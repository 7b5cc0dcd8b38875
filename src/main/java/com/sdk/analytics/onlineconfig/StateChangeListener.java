package com.sdk.analytics.onlineconfig;

/**
 * 网络参数在线状态接口
 */
public interface StateChangeListener {
    /**
     * 监听在线参数请求状态接口
     */
    void onStateChanged(int verCode, long updateInterval);
}

/*
 * Fixed SDK and OS labels that buildDeviceInfo copies into device JSON.
 */
package com.mivotec.fb.model;

public class Constants {

    public static final String SDK_TYPE = "Android";

    public static final String SDK_VERSION = "4.3.1.20130620";

    public static final String OS = "Android";

}

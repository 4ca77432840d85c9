/*
 * Gson-mapped model holding the application name read from a JSON "app_name" key.
 */
package com.fenmelin.tabsreburn.baseapi.model;

import com.google.gson.annotations.SerializedName;

public class Header {

    @SerializedName("app_name")
    private String appName;

    public String getAppName() {
        return appName;
    }


}

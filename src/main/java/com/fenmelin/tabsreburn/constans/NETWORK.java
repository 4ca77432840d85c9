/*
 * Network constants shared by callers: the API base URL, an auth value and the output format
 * string.
 */
package com.fenmelin.tabsreburn.constans;

public class NETWORK {

    public static final String BASE_URL = "https://api.example/app/";
    public static final String AUTH = "YOUR_AUTH_KEY";
    public static final String OUTPUT_FORMAT = "mobile";
}

/*
 * String constants for the app tag, name and description, plus session-storage keys built by
 * joining prefixes.
 */
package com.fenmelin.tabsreburn.constans;

public class APPS {

    public static final String TAG = "TABS";
    public static final String APPS_NAME = "TABS";
    public static final String APPS_DESC = "Travel Agent Software System";
    public static final String SESSIONS = "_sessions_";
    public static final String SESSIONS_USER = SESSIONS + "user_";
    public static final String SESSIONS_PASS = SESSIONS + "pass_";
    public static final String SESSIONS_USER_TOKEN = "_session_user_token_";
    public static final String SESSIONS_USERDATA = SESSIONS + "userdata_";
    /**
     * For example this evaluates to "_sessions_userdata_balance_"; SESSIONS_USER_TOKEN above does
     * not share the "_sessions_" prefix.
     */
    public static final String SESSIONS_USERDATA_BALANCE = SESSIONS_USERDATA + "balance_";

}

/*
 * Holds shared string keys and the integer result codes handed to message listeners;
 * CreateMessageScreen compares the code it receives against SS.
 */
package com.fenmelin.tabsreburn.applications.message.constant;

public class MSG {
    public static final String MSG_DETAIL = "MSG_DETAIL";
    public static final String MSG_INFO_DATA = "MSG_INFO_DATA";
    public static final int SS = 1;
    public static final int ERR = 2;
}

/*
 * Holds the status codes that report loaders hand back to their listeners.
 */
package com.fenmelin.tabsreburn.products.laporan.constant;

public class REPORT {
    public static final String SS = "_SS_";
    public static final String ERR = "_ERR_";
}

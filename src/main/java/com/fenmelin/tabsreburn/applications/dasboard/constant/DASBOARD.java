/*
 * Shared constants for the dashboard screens: two integer status codes, the string keys that
 * dashboard data, response fields, report titles and transfer-deposit values travel under, and the
 * loading text.
 */
package com.fenmelin.tabsreburn.applications.dasboard.constant;

public class DASBOARD {
    public static final int ERR = 2;
    /**
     * Value 1 matches the code that LaporanFragment's summary callback treats as success.
     */
    public static final int SS = 1;
    public static final String SLIDER_LOCAL_URL = "SLIDER_LOCAL_URL";

    public static final String SUMMARY_DATA = "SUMMARY_DATA";
    public static final String BANK_LIST_DATA = "BANK_LIST_DATA";
    public static final String VIRTUAL_ACCOUNT_DATA = "VA_DATA";
    public static final String NEWS_DATA = "NEWS_DATA";

    public static final String NEWS_LABEL = "NEWS_LABEL";
    public static final String RESPONSE_CODE = "RESPONSE_CODE";
    public static final String RESPONSE_MSG = "RESPONSE_MSG";

    /**
     * Intent extra key for the report name that LaporanFragment sends to LaporanTab.
     */
    public static final String REPORT_TITLE = "REPORT_TITLE";

    public static final String TRANSFER_DEPOSIT_AGENT_CODE = "TRANSFER_DEPOSIT_AGENT_CODE";
    public static final String TRANSFER_DEPOSIT_AGENT_NAME = "TRANSFER_DEPOSIT_AGENT_NAME";
    public static final String TRANSFER_DEPOSIT_NOMINAL = "TRANSFER_DEPOSIT_NOMINAL";
    public static final String TRANSFER_DEPOSIT_NOTE = "TRANSFER_DEPOSIT_NOTE";

    public static final String LOADING_MSG = "Mengambil data...";
}

/*
 * Gathers constants shared across the PPOB code: mostly string keys whose value equals their name,
 * a few fixed texts, and the int codes SS and ERR.
 */
package com.fenmelin.tabsreburn.products.ppob.constant;

/**
 * Holds only static final fields, so none of its values can change at runtime.
 */
public class PPOB {

    public static final String PRODUCT_LIST = "PRODUCT_LIST";
    public static final String PRODUCT_TYPE = "PRODUCT_TYPE";
    public static final String PRODUCT_LIST_KEY = "PRODUCT_LIST_KEY";
    public static final String PRODUCT_LIST_DATA = "PRODUCT_LIST_DATA";
    /**
     * Its value is "RESPONSE_MESSGAE", not the field name, so code should use the constant rather
     * than retype the string.
     */
    public static final String PRODUCT_LIST_RESPONSE_MESSAGE = "RESPONSE_MESSGAE";
    public static final String PRODUCT_FAVORITE_CODE = "PRODUCT_FAVORITE_CODE";
    public static final String PRODUCT_FAVORITE_NAME = "PRODUCT_FAVORITE_NAME";
    public static final String PRODUCT_FAVORITE_NOPEL = "PRODUCT_FAVORITE_NOPEL";
    public static final String PRODUCT_CODE_LABEL = "PRODUCT_CODE_LABEL";
    public static final String ID_NO_LABEL = "ID_NO_LABEL";
    /**
     * Unlike the keys around it, this holds the value "YES" rather than its own name.
     */
    public static final String LOAD_FAVORITE = "YES";
    public static final String PRODUCT_IS_LOAD_FAVORITE = "PRODUCT_IS_LOAD_FAVORITE";
    public static final String SET_BOOK_ID = "SET_BOOK_ID";
    public static final String FAVORITE = "FAVORITE";

    public static final String PEMBELIAN = "PEMBELIAN";
    public static final String PEMBAYARAN = "PEMBAYARAN";

    public static final String ERR_PRODUCT_CODE_MSG = "Produk Kode belum ditentukan..!!";
    public static final String ERR_ID_NO_MSG = "Id Pelanggan belum ditentukan..!!";

    public static final String SS_MSG = "Data berhasil ditentukan";

    /**
     * SS is 1 and ERR is 2, so a default int 0 matches neither.
     */
    public static final int SS = 1;
    public static final int ERR = 2;

}

/*
 * Result codes: the update fragment treats SS as success; ERR is declared beside it.
 */
package com.fenmelin.tabsreburn.applications.loginregister.constant;

public class LOGREG {

    public static final int SS = 0;

    public static final int ERR = 1;
}

/*
 * Holds the four strings of one top-up row, all set by the constructor and exposed only through
 * getters, so a row cannot change after it is built.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

public class DataTopup {

    private String tanggal;
    private String refcode;
    private String nominal;
    private String keterangan;

    /**
     * Arguments are stored exactly as given, including null.
     */
    public DataTopup(String tanggal, String refcode, String nominal, String keterangan){
        this.tanggal = tanggal;
        this.refcode = refcode;
        this.nominal = nominal;
        this.keterangan = keterangan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getRefcode() {
        return refcode;
    }

    public String getNominal() {
        return nominal;
    }

    public String getKeterangan() {
        return keterangan;
    }
}

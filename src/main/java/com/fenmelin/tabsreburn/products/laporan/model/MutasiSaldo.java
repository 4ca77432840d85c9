/*
 * Holds the four strings of one MutasiSaldo row, set once by the constructor and exposed only
 * through getters.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

public class MutasiSaldo {

    private String tanggal;
    private String debit;
    private String kredit;
    private String keterangan;

    /**
     * debit and kredit are separate fields, so the caller building a row decides which to fill;
     * nothing here checks that.
     */
    public MutasiSaldo (String tanggal, String debit, String kredit, String keterangan){
        this.tanggal = tanggal;
        this.debit = debit;
        this.kredit = kredit;
        this.keterangan = keterangan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getDebit() {
        return debit;
    }

    public String getKredit() {
        return kredit;
    }

    public String getKeterangan() {
        return keterangan;
    }
}

/*
 * Holds four strings for one BiayaAdmin row, all set once by the constructor; with only getters
 * and no setters, callers cannot change a value after construction.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

public class BiayaAdmin {

    private String tanggal;
    private String produk;
    private String invoice;
    private String nilai;

    /**
     * No argument is checked, so a null passes straight through to the matching getter.
     */
    public BiayaAdmin(String tanggal, String produk, String invoice, String nilai){
        this.tanggal = tanggal;
        this.produk = produk;
        this.invoice = invoice;
        this. nilai = nilai;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getProduk() {
        return produk;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getNilai() {
        return nilai;
    }
}

/*
 * Holds the four strings of one transaction row for display, set once by the constructor and read
 * only through getters.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

public class DataTransaksi {

    private String tanggal;
    private String invoice;
    private String harga;
    private String keterangan;

    /**
     * harga is kept as text, unlike the int prices of the nested row class in
     * DataTransaksiResponseModel.
     */
    public DataTransaksi(String tanggal, String invoice, String harga, String keterangan){
        this.tanggal = tanggal;
        this.invoice = invoice;
        this.harga = harga;
        this.keterangan = keterangan;
    }

    public String getTanggal() {
        return tanggal;
    }

    public String getInvoice() {
        return invoice;
    }

    public String getHarga() {
        return harga;
    }

    public String getKeterangan() {
        return keterangan;
    }
}

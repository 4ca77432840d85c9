/*
 * Holds six strings for one display row, all set by the constructor and read through getters only,
 * so a row is fixed once built.
 */
package com.fenmelin.tabsreburn.products.laporan.model;

public class LaporanReferensi {

    /**
     * All six fields share one declaration and are strings, including jaringan and both income
     * values, so any number is stored as the text the caller passed.
     */
    private String kodeAgent, nama, level, jaringan, activeIncome, passiveIncome;

    public LaporanReferensi(String kodeAgent, String nama, String level, String jaringan, String activeIncome, String passiveIncome){
        this.kodeAgent = kodeAgent;
        this.nama = nama;
        this.level = level;
        this.jaringan = jaringan;
        this.activeIncome = activeIncome;
        this.passiveIncome = passiveIncome;
    }

    public String getKodeAgent() {
        return kodeAgent;
    }

    public String getNama() {
        return nama;
    }

    public String getLevel() {
        return level;
    }

    public String getJaringan() {
        return jaringan;
    }

    public String getActiveIncome() {
        return activeIncome;
    }

    public String getPassiveIncome() {
        return passiveIncome;
    }
}

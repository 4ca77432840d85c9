/*
 * Models one JSON object whose keys are uppercase city names, and Gson turns each key's array into
 * a List of the class with the same name. The @SerializedName string on each field fixes the JSON
 * key, so a Java field can be renamed without affecting parsing, but changing the string breaks
 * the match. Gson fills the fields by reflection through the implicit no-argument constructor, so
 * the setters are not on the parsing path. Other code reads a city's list through its getter.
 * Nothing is shared between fields and no call order is required.
 */
package com.fenmelin.tabsreburn.products.cinema.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {
    /**
     * Key matching is exact and case-sensitive. A payload that sends "Bekasi" instead of "BEKASI"
     * leaves this field null rather than failing the parse.
     */
    @SerializedName("BEKASI")
    @Expose
    private List<BEKASI> bEKASI;
    @SerializedName("SEMARANG")
    @Expose
    private List<SEMARANG> sEMARANG;
    @SerializedName("BATAM")
    @Expose
    private List<BATAM> bATAM;
    @SerializedName("AMBON")
    @Expose
    private List<AMBON> aMBON;
    /**
     * MENADO here and MANADO further down are two separate keys with separate fields. A payload
     * using only one spelling fills that field and leaves the other null, so code that must cover
     * both spellings has to read both getters.
     */
    @SerializedName("MENADO")
    @Expose
    private List<MENADO> mENADO;
    @SerializedName("MEDAN")
    @Expose
    private List<MEDAN> mEDAN;
    @SerializedName("JAKARTA")
    @Expose
    private List<JAKARTA> jAKARTA;
    @SerializedName("SURAKARTA")
    @Expose
    private List<SURAKARTA> sURAKARTA;
    @SerializedName("TANGERANG")
    @Expose
    private List<TANGERANG> tANGERANG;
    @SerializedName("BANDUNG")
    @Expose
    private List<BANDUNG> bANDUNG;
    @SerializedName("SURABAYA")
    @Expose
    private List<SURABAYA> sURABAYA;
    @SerializedName("BALIKPAPAN")
    @Expose
    private List<BALIKPAPAN> bALIKPAPAN;
    /**
     * This is the second spelling paired with the MENADO field above, and each key fills only its
     * own list.
     */
    @SerializedName("MANADO")
    @Expose
    private List<MANADO> mANADO;
    @SerializedName("DENPASAR")
    @Expose
    private List<DENPASAR> dENPASAR;
    @SerializedName("PALEMBANG")
    @Expose
    private List<PALEMBANG> pALEMBANG;
    @SerializedName("BOGOR")
    @Expose
    private List<BOGOR> bOGOR;
    @SerializedName("PONTIANAK")
    @Expose
    private List<PONTIANAK> pONTIANAK;
    @SerializedName("MAKASSAR")
    @Expose
    private List<MAKASSAR> mAKASSAR;
    @SerializedName("CIREBON")
    @Expose
    private List<CIREBON> cIREBON;
    @SerializedName("KARAWANG")
    @Expose
    private List<KARAWANG> kARAWANG;
    /**
     * Gson's default reflective parsing skips any key in the object that has no matching field
     * above. A new city key therefore yields nothing until a field annotated with that exact key
     * is added.
     */
    @SerializedName("YOGYAKARTA")
    @Expose
    private List<YOGYAKARTA> yOGYAKARTA;

    /**
     * Stores the caller's list reference as is, without copying it, so later changes to that list
     * are visible through getBEKASI. Every setter in this class works the same way.
     */
    public void setBEKASI(List<BEKASI> bEKASI) {
        this.bEKASI = bEKASI;
    }

    /**
     * 
     * @return
     *     The bEKASI
     */
    public List<BEKASI> getBEKASI() {
        // Returns null, not an empty list, when the response had no BEKASI key or sent null for
        // it. An empty JSON array gives an empty list. Every getter here behaves this way, so
        // callers must null-check before iterating.
        return bEKASI;
    }

    public void setSEMARANG(List<SEMARANG> sEMARANG) {
        this.sEMARANG = sEMARANG;
    }

    /**
     * 
     * @return
     *     The sEMARANG
     */
    public List<SEMARANG> getSEMARANG() {
        return sEMARANG;
    }

    public void setBATAM(List<BATAM> bATAM) {
        this.bATAM = bATAM;
    }

    /**
     * 
     * @return
     *     The bATAM
     */
    public List<BATAM> getBATAM() {
        return bATAM;
    }

    public void setAMBON(List<AMBON> aMBON) {
        this.aMBON = aMBON;
    }

    /**
     * 
     * @return
     *     The aMBON
     */
    public List<AMBON> getAMBON() {
        return aMBON;
    }

    public void setMENADO(List<MENADO> mENADO) {
        this.mENADO = mENADO;
    }

    /**
     * 
     * @return
     *     The mENADO
     */
    public List<MENADO> getMENADO() {
        return mENADO;
    }

    public void setMEDAN(List<MEDAN> mEDAN) {
        this.mEDAN = mEDAN;
    }

    /**
     * 
     * @return
     *     The mEDAN
     */
    public List<MEDAN> getMEDAN() {
        return mEDAN;
    }

    /**
     * Like the other setters, this accepts null and simply overwrites the stored list, with no
     * check.
     */
    public void setJAKARTA(List<JAKARTA> jAKARTA) {
        this.jAKARTA = jAKARTA;
    }

    /**
     * 
     * @return
     *     The jAKARTA
     */
    public List<JAKARTA> getJAKARTA() {
        return jAKARTA;
    }

    public void setSURAKARTA(List<SURAKARTA> sURAKARTA) {
        this.sURAKARTA = sURAKARTA;
    }

    /**
     * 
     * @return
     *     The sURAKARTA
     */
    public List<SURAKARTA> getSURAKARTA() {
        return sURAKARTA;
    }

    public void setTANGERANG(List<TANGERANG> tANGERANG) {
        this.tANGERANG = tANGERANG;
    }

    /**
     * 
     * @return
     *     The tANGERANG
     */
    public List<TANGERANG> getTANGERANG() {
        return tANGERANG;
    }

    public void setBANDUNG(List<BANDUNG> bANDUNG) {
        this.bANDUNG = bANDUNG;
    }

    /**
     * 
     * @return
     *     The bANDUNG
     */
    public List<BANDUNG> getBANDUNG() {
        return bANDUNG;
    }

    public void setSURABAYA(List<SURABAYA> sURABAYA) {
        this.sURABAYA = sURABAYA;
    }

    /**
     * 
     * @return
     *     The sURABAYA
     */
    public List<SURABAYA> getSURABAYA() {
        return sURABAYA;
    }

    public void setBALIKPAPAN(List<BALIKPAPAN> bALIKPAPAN) {
        this.bALIKPAPAN = bALIKPAPAN;
    }

    /**
     * 
     * @return
     *     The bALIKPAPAN
     */
    public List<BALIKPAPAN> getBALIKPAPAN() {
        return bALIKPAPAN;
    }

    public void setMANADO(List<MANADO> mANADO) {
        this.mANADO = mANADO;
    }

    /**
     * 
     * @return
     *     The mANADO
     */
    public List<MANADO> getMANADO() {
        return mANADO;
    }

    public void setDENPASAR(List<DENPASAR> dENPASAR) {
        this.dENPASAR = dENPASAR;
    }

    /**
     * 
     * @return
     *     The dENPASAR
     */
    public List<DENPASAR> getDENPASAR() {
        return dENPASAR;
    }

    public void setPALEMBANG(List<PALEMBANG> pALEMBANG) {
        this.pALEMBANG = pALEMBANG;
    }

    /**
     * 
     * @return
     *     The pALEMBANG
     */
    public List<PALEMBANG> getPALEMBANG() {
        return pALEMBANG;
    }

    public void setBOGOR(List<BOGOR> bOGOR) {
        this.bOGOR = bOGOR;
    }

    /**
     * 
     * @return
     *     The bOGOR
     */
    public List<BOGOR> getBOGOR() {
        return bOGOR;
    }

    public void setPONTIANAK(List<PONTIANAK> pONTIANAK) {
        this.pONTIANAK = pONTIANAK;
    }

    /**
     * 
     * @return
     *     The pONTIANAK
     */
    public List<PONTIANAK> getPONTIANAK() {
        return pONTIANAK;
    }

    public void setMAKASSAR(List<MAKASSAR> mAKASSAR) {
        this.mAKASSAR = mAKASSAR;
    }

    /**
     * 
     * @return
     *     The mAKASSAR
     */
    public List<MAKASSAR> getMAKASSAR() {
        return mAKASSAR;
    }

    public void setCIREBON(List<CIREBON> cIREBON) {
        this.cIREBON = cIREBON;
    }

    /**
     * 
     * @return
     *     The cIREBON
     */
    public List<CIREBON> getCIREBON() {
        return cIREBON;
    }

    public void setKARAWANG(List<KARAWANG> kARAWANG) {
        this.kARAWANG = kARAWANG;
    }

    /**
     * 
     * @return
     *     The kARAWANG
     */
    public List<KARAWANG> getKARAWANG() {
        return kARAWANG;
    }

    /**
     * Adding a city follows the same pattern as this last pair: an annotated field plus its setter
     * and getter.
     */
    public void setYOGYAKARTA(List<YOGYAKARTA> yOGYAKARTA) {
        this.yOGYAKARTA = yOGYAKARTA;
    }

    /**
     * 
     * @return
     *     The yOGYAKARTA
     */
    public List<YOGYAKARTA> getYOGYAKARTA() {
        return yOGYAKARTA;
    }

}

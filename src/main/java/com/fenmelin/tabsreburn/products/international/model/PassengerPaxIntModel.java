/*
 * Carries one passenger's details for an international booking as plain strings: type, title,
 * first and last name, ID number, birth date, passport number, expiry and country, paxNationally
 * and paxAdultAssoc. The fields can only be set through the constructor, and the class has getters
 * but no setters, so an instance keeps the values it was built with.
 */
package com.fenmelin.tabsreburn.products.international.model;

public class PassengerPaxIntModel {
    private String paxType;
    private String paxTitle;
    private String paxFirstName;
    private String paxLastName;
    private String paxIdNo;
    private String paxBirthDate;
    private String paxPasport;
    private String paxExpiredPasport;
    private String paxCountryPasport;
    private String paxNationally;
    private String paxAdultAssoc;

    /**
     * All eleven parameters are Strings, so arguments passed in the wrong order still compile and
     * land in the wrong fields; callers must follow this exact sequence, from paxType through
     * paxAdultAssoc.
     */
    public PassengerPaxIntModel(String paxType, String paxTitle, String paxFirstName, String paxLastName, String paxIdNo, String paxBirthDate, String paxPasport, String paxExpiredPasport, String paxCountryPasport, String paxNationally, String paxAdultAssoc) {
        this.paxType = paxType;
        this.paxTitle = paxTitle;
        this.paxFirstName = paxFirstName;
        this.paxLastName = paxLastName;
        this.paxIdNo = paxIdNo;
        this.paxBirthDate = paxBirthDate;
        this.paxPasport = paxPasport;
        this.paxExpiredPasport = paxExpiredPasport;
        this.paxCountryPasport = paxCountryPasport;
        this.paxNationally = paxNationally;
        this.paxAdultAssoc = paxAdultAssoc;
    }

    public String getPaxType() {
        return paxType;
    }

    public String getPaxTitle() {
        return paxTitle;
    }

    public String getPaxFirstName() {
        return paxFirstName;
    }

    public String getPaxLastName() {
        return paxLastName;
    }

    public String getPaxIdNo() {
        return paxIdNo;
    }

    public String getPaxBirthDate() {
        return paxBirthDate;
    }

    public String getPaxPasport() {
        return paxPasport;
    }

    public String getPaxExpiredPasport() {
        return paxExpiredPasport;
    }

    public String getPaxCountryPasport() {
        return paxCountryPasport;
    }

    public String getPaxNationally() {
        return paxNationally;
    }

    public String getPaxAdultAssoc() {
        return paxAdultAssoc;
    }

}

/*
 * Holds one passenger's entered details as read-only data: the constructor takes all nine strings
 * at once and the getters return them unchanged. There are no setters, so a changed passenger must
 * be built as a new instance, and nothing is validated, so any value may be null or empty.
 */
package com.fenmelin.tabsreburn.products.flight.model;

public class PassengerPaxModel {
    private String paxType,paxTitle,paxFirstName,paxLastName,paxIdNo,paxBirthDate,paxPasport,paxExpiredPasport,paxCountryPasport;

    /**
     * All arguments are Strings, so passing them in the wrong order, for example first and last
     * name swapped, still compiles.
     */
    public PassengerPaxModel(String paxType, String paxTitle, String paxFirstName, String paxLastName, String paxIdNo, String paxBirthDate, String paxPasport, String paxExpiredPasport, String paxCountryPasport) {
        this.paxType = paxType;
        this.paxTitle = paxTitle;
        this.paxFirstName = paxFirstName;
        this.paxLastName = paxLastName;
        this.paxIdNo = paxIdNo;
        this.paxBirthDate = paxBirthDate;
        this.paxPasport = paxPasport;
        this.paxExpiredPasport = paxExpiredPasport;
        this.paxCountryPasport = paxCountryPasport;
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
}

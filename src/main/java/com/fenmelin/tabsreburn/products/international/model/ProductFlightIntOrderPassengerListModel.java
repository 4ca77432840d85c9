/*
 * Holds one passenger row as strings: passengertype and label, plus title, names, idNo, burnDate,
 * passport data, nationally and expPassport. Values are set once through the constructor and then
 * only read through getters.
 */
package com.fenmelin.tabsreburn.products.international.model;

public class ProductFlightIntOrderPassengerListModel {
    private String passengertype;
    private String label;
    private String title;
    private String firstName;
    private String lastName;
    private String idNo;
    private String burnDate;
    private String passport;
    private String countryPassport;
    private String nationally;
    private String expPassport;

    /**
     * The order here differs from PassengerPaxIntModel's: label follows passengertype, and
     * expPassport comes last instead of right after passport. With eleven String parameters, a
     * swapped argument still compiles, so callers must match this order exactly.
     */
    public ProductFlightIntOrderPassengerListModel(String passengertype, String label, String title, String firstName, String lastName, String idNo, String burnDate, String passport, String countryPassport, String nationally, String expPassport) {
        this.passengertype = passengertype;
        this.label = label;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.idNo = idNo;
        this.burnDate = burnDate;
        this.passport = passport;
        this.countryPassport = countryPassport;
        this.nationally = nationally;
        this.expPassport = expPassport;
    }

    public String getLabel() {
        return label;
    }

    public String getPassengertype() {
        return passengertype;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getBurnDate() {
        return burnDate;
    }

    public String getPassport() {
        return passport;
    }

    public String getCountryPassport() {
        return countryPassport;
    }

    public String getNationally() {
        return nationally;
    }

    public String getExpPassport() {
        return expPassport;
    }
}

/*
 * Holds one row of a passenger list as read-only data: the constructor stores seven strings and
 * the getters return them as given, with no checks for null or empty values.
 */
package com.fenmelin.tabsreburn.products.flight.model;

public class ProductFlightOrderPassengerListModel {
    private String label,passengertype,title,firstName,lastName,idNo,burnDate;

    /**
     * Takes the type first and the label second, the reverse of the field declaration order. Both
     * are Strings, so swapped arguments still compile.
     */
    public ProductFlightOrderPassengerListModel(String passengertype,String label, String title, String firstName, String lastName, String idNo, String burnDate) {
        this.passengertype = passengertype;
        this.label = label;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.idNo = idNo;
        this.burnDate = burnDate;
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
}

/*
 * Holds one element of the SEMARANG array in Result. Gson binds the JSON keys teater_code,
 * teater_name and teater_id to three String fields by reflection. Any key missing from the element
 * leaves its field null.
 */
package com.fenmelin.tabsreburn.products.cinema.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SEMARANG {
    @SerializedName("teater_code")
    @Expose
    private String teaterCode;
    @SerializedName("teater_name")
    @Expose
    private String teaterName;
    /**
     * This is typed as String, so a numeric id in the JSON is read as its text form.
     */
    @SerializedName("teater_id")
    @Expose
    private String teaterId;

    public void setTeaterCode(String teaterCode) {
        this.teaterCode = teaterCode;
    }

    /**
     * 
     * @return
     *     The teaterCode
     */
    public String getTeaterCode() {
        return teaterCode;
    }

    public void setTeaterName(String teaterName) {
        this.teaterName = teaterName;
    }

    /**
     * 
     * @return
     *     The teaterName
     */
    public String getTeaterName() {
        return teaterName;
    }

    public void setTeaterId(String teaterId) {
        this.teaterId = teaterId;
    }

    /**
     * 
     * @return
     *     The teaterId
     */
    public String getTeaterId() {
        return teaterId;
    }

}

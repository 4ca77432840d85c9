/*
 * Represents one entry of the SURAKARTA list, with three String fields. Gson fills them from the
 * teater_code, teater_name and teater_id keys, and leaves a field null when its key is absent.
 */
package com.fenmelin.tabsreburn.products.cinema.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SURAKARTA {
    @SerializedName("teater_code")
    @Expose
    private String teaterCode;
    @SerializedName("teater_name")
    @Expose
    private String teaterName;
    /**
     * The annotation, not the field name, decides the JSON key, so this field can be renamed
     * safely.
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

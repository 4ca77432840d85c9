/*
 * One TANGERANG entry from Result, with three Strings that Gson reads from the keys teater_code,
 * teater_name and teater_id. A key absent from the payload leaves its field null.
 */
package com.fenmelin.tabsreburn.products.cinema.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TANGERANG {
    @SerializedName("teater_code")
    @Expose
    private String teaterCode;
    @SerializedName("teater_name")
    @Expose
    private String teaterName;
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
        // Returns whatever was parsed or last set, possibly null, because nothing here supplies a
        // default.
        return teaterId;
    }

}

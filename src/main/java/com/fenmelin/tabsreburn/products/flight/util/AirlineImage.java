/*
 * Picks the logo (mipmap) or name (string) resource id for an airline from a name, a numeric code
 * or a flight number. Each lookup is a chain of lower-cased substring tests where the first test
 * that matches wins, so the order of the branches decides overlapping cases. All four methods are
 * static, share no state and return 0 when nothing matches, so callers should treat 0 as no
 * resource. Every argument a method reads must be non-null, since toLowerCase or equals is called
 * on it.
 */
package com.fenmelin.tabsreburn.products.flight.util;

import android.annotation.SuppressLint;

import com.fenmelin.tabsreburn.R;

@SuppressLint("DefaultLocale")
public class AirlineImage {

    @SuppressLint("DefaultLocale")
    public static int getAirlineImgId(String airlineName) {
        if (airlineName.toLowerCase().indexOf("airasia") >= 0) {
            return R.mipmap.resource_airline_airasia;
        } else if (airlineName.toLowerCase().indexOf("citilink") >= 0) {
            return R.mipmap.resource_airline_qg;
        } else if (airlineName.toLowerCase().indexOf("garuda")  >= 0) {
            return R.mipmap.resource_airline_ga;
        } else if (airlineName.toLowerCase().indexOf("sriwijaya") >= 0) {
            return R.mipmap.resource_airline_sj;
        } else if (airlineName.toLowerCase().indexOf("lion") >= 0) {
            return R.mipmap.resource_airline_jt;
        } else if (airlineName.toLowerCase().indexOf("wingsair") >= 0) {
            return R.mipmap.resource_airline_iw;
        } else if (airlineName.toLowerCase().indexOf("batik") >= 0) {
            return R.mipmap.resource_airline_id;
        } else if (airlineName.toLowerCase().indexOf("transnusa") >= 0) {
            return R.mipmap.resource_airline_transnusa;
        } else if (airlineName.toLowerCase().indexOf("merpati") >= 0) {
            return R.mipmap.logo_airline_merpati;
        } else if (airlineName.toLowerCase().indexOf("tiger") >= 0) {
            return R.mipmap.logo_airline_tiger;
        }  else {
            return 0;
        }
    }

    public static int getAirlineId(String airlineID, String ID) {
        // The code is tested as a substring, so any string containing "1" (for example "15") maps
        // to the first logo. "8" is tested before "5", so "58" maps to the transnusa logo.
        if (airlineID.toLowerCase().indexOf("1")  >= 0) {
            return R.mipmap.resource_airline_airasia;
        } else if (airlineID.toLowerCase().indexOf("2") >= 0) {
            return R.mipmap.resource_airline_qg;
        } else if (airlineID.toLowerCase().indexOf("3") >= 0) {
            return R.mipmap.resource_airline_ga;
        } else if (airlineID.toLowerCase().indexOf("4") >= 0) {
            return R.mipmap.resource_airline_sj;
        } else if (airlineID.toLowerCase().indexOf("8") >= 0) {
            return R.mipmap.resource_airline_transnusa;
        } else if (airlineID.toLowerCase().indexOf("5") >= 0) {
            // Code "5" covers three logos, chosen by the second argument: containing "iw" gives
            // iw, else containing "jt" gives jt, else id. The second argument is read only on this
            // branch.
            if (ID.toLowerCase().contains("iw")) {
                return R.mipmap.resource_airline_iw;
            } else if (ID.toLowerCase().contains("jt")) {
                return R.mipmap.resource_airline_jt;
            } else {
                return R.mipmap.resource_airline_id;
            }
        } else {
            return 0;
        }
    }

    /**
     * Uses the same code scheme as getAirlineId but returns string resources and has no "8"
     * branch, so "8" returns 0 here.
     */
    public static  int getAirlineName(String airlineName, String ID){
        if (airlineName.toLowerCase().indexOf("1")  >= 0) {
            return R.string.airasia;
        } else if (airlineName.toLowerCase().indexOf("2") >= 0) {
            return R.string.citilink;
        } else if (airlineName.toLowerCase().indexOf("3") >= 0) {
            return R.string.garuda;
        } else if (airlineName.toLowerCase().indexOf("4") >= 0) {
            return R.string.sriwijaya;
        } else if (airlineName.toLowerCase().indexOf("5") >= 0) {
            if (ID.toLowerCase().contains("iw")) {
                return R.string.wingsair;
            } else if (ID.toLowerCase().contains("jt")) {
                return R.string.lionair;
            } else {
                return R.string.batik;
            }
        } else {
            return 0;
        }
    }

    /**
     * Two-letter codes are matched anywhere in fno, in the order below. "ga" also needs no to be
     * "3" or "9", and "sj" needs "4" or "8"; no is read only when one of those two codes is
     * present. Example: "SJ 560" with no "8" fails the "4" test and gets the transnusa logo, while
     * "GA 410" with no "5" matches no branch and returns 0.
     */
    public static int getByFno(String fno, String no) {
        int airlineIcon = R.mipmap.resource_airline_ga;
        if (fno.toLowerCase().indexOf("qz") >= 0) {
            airlineIcon = R.mipmap.resource_airline_airasia;
        } else if (fno.toLowerCase().indexOf("xt") >= 0) {
            airlineIcon = R.mipmap.resource_airline_d7;
        } else if (fno.toLowerCase().indexOf("qg") >= 0) {
            airlineIcon = R.mipmap.resource_airline_qg;
        } else if (fno.toLowerCase().indexOf("ga") >= 0 && no.equals("3")) {
            airlineIcon = R.mipmap.resource_airline_ga;
        } else if (fno.toLowerCase().indexOf("mz") >= 0) {
            airlineIcon = R.mipmap.resource_airline_mz;
        } else if (fno.toLowerCase().indexOf("sj") >= 0 && no.equals("4")) {
            airlineIcon = R.mipmap.resource_airline_sj;
        } else if (fno.toLowerCase().indexOf("sj") >= 0 && no.equals("8")) {
            airlineIcon = R.mipmap.resource_airline_transnusa;
        } else if (fno.toLowerCase().indexOf("jt") >= 0) {
            airlineIcon = R.mipmap.resource_airline_jt;
        } else if(fno.toLowerCase().indexOf("kp") >= 0){
            airlineIcon = R.mipmap.logo_airline_kalstar;
        } else if(fno.toLowerCase().indexOf("ga") >= 0 && no.equals("9")){
            airlineIcon = R.mipmap.resource_airline_ga;
        } else if(fno.toLowerCase().indexOf("ir") >= 0){
            airlineIcon = R.mipmap.logo_airline_tiger;
        } else if(fno.toLowerCase().indexOf("xp") >= 0){
            airlineIcon = R.mipmap.logo_airline_expressair;
        } else if(fno.toLowerCase().indexOf("il") >= 0){
            airlineIcon = R.mipmap.resource_airline_il;
        } else if(fno.toLowerCase().indexOf("in") >= 0){
            airlineIcon = R.mipmap.logo_airline_namair;
        } else if(fno.toLowerCase().indexOf("iw") >= 0){
            airlineIcon = R.mipmap.resource_airline_iw;
        } else if(fno.toLowerCase().indexOf("id") >= 0){
            airlineIcon = R.mipmap.resource_airline_id;
        } else if(fno.toLowerCase().indexOf("ri") >= 0){
            airlineIcon = R.mipmap.resource_airline_ri;
        } else if(fno.toLowerCase().indexOf("tr") >= 0){
            airlineIcon = R.mipmap.resource_airline_tr;
        } else if(fno.toLowerCase().indexOf("xn") >= 0){
            airlineIcon = R.mipmap.resource_airline_xn;
        } else if(fno.toLowerCase().indexOf("kd") >= 0){
            airlineIcon = R.mipmap.resource_airline_kd;
        } else {
            airlineIcon = 0;
        }
        return airlineIcon;
    }
}

/*
 * Groups eleven lists of product entries, each filled by Gson from the JSON array under one key
 * such as INDOSAT, XL or K-VISION. Each list holds items of its own type from the pulsaprabayar
 * subproduct package, one per array element. Getters return the held list itself and setters
 * replace it outright, so changes made through a returned list show in this object. A key absent
 * from the JSON leaves its list null, not empty.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.AXISItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.CERIAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.ESIAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.INDOSATItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.KVISIONItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.ORANGETVItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.SIMPATIItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.SMARTFRENItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.THREEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.TOPASTVItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.pulsaprabayar.XLItem;

import java.util.List;

public class PULSA_PRABAYAR{

	/**
	 * Gson matches on the annotated key, so the mixed-case field name has no effect on the JSON.
	 */
	@Expose
	@SerializedName("INDOSAT")
	private List<INDOSATItem> iNDOSAT;

	@Expose
	@SerializedName("ORANGETV")
	private List<ORANGETVItem> oRANGETV;

	@Expose
	@SerializedName("SMARTFREN")
	private List<SMARTFRENItem> sMARTFREN;

	@Expose
	@SerializedName("SIMPATI")
	private List<SIMPATIItem> sIMPATI;

	@Expose
	@SerializedName("XL")
	private List<XLItem> xL;

	@Expose
	@SerializedName("ESIA")
	private List<ESIAItem> eSIA;

	/**
	 * The key K-VISION contains a hyphen, which no Java identifier can hold, so SerializedName is
	 * the only link between this field and the JSON; renaming the field is harmless, but changing
	 * the annotation value breaks the mapping.
	 */
	@Expose
	@SerializedName("K-VISION")
	private List<KVISIONItem> KVISIONItem;

	@Expose
	@SerializedName("CERIA")
	private List<CERIAItem> cERIA;

	@Expose
	@SerializedName("TOPASTV")
	private List<TOPASTVItem> tOPASTV;

	@Expose
	@SerializedName("AXIS")
	private List<AXISItem> aXIS;

	@Expose
	@SerializedName("THREE")
	private List<THREEItem> tHREE;

	/**
	 * Passing null here clears the list and makes Gson omit the INDOSAT key when serializing,
	 * since Gson skips null fields by default.
	 */
	public void setINDOSAT(List<INDOSATItem> iNDOSAT){
		this.iNDOSAT = iNDOSAT;
	}

	public List<INDOSATItem> getINDOSAT(){
		return iNDOSAT;
	}

	public void setORANGETV(List<ORANGETVItem> oRANGETV){
		this.oRANGETV = oRANGETV;
	}

	public List<ORANGETVItem> getORANGETV(){
		return oRANGETV;
	}

	public void setSMARTFREN(List<SMARTFRENItem> sMARTFREN){
		this.sMARTFREN = sMARTFREN;
	}

	public List<SMARTFRENItem> getSMARTFREN(){
		return sMARTFREN;
	}

	public void setSIMPATI(List<SIMPATIItem> sIMPATI){
		this.sIMPATI = sIMPATI;
	}

	public List<SIMPATIItem> getSIMPATI(){
		return sIMPATI;
	}

	public void setXL(List<XLItem> xL){
		this.xL = xL;
	}

	public List<XLItem> getXL(){
		return xL;
	}

	public void setESIA(List<ESIAItem> eSIA){
		this.eSIA = eSIA;
	}

	public List<ESIAItem> getESIA(){
		return eSIA;
	}

	/**
	 * Accessor names follow the key rather than the field: both this setter and its getter read
	 * and write KVISIONItem.
	 */
	public void setKVISION(List<KVISIONItem> kVISION){
		this.KVISIONItem = kVISION;
	}

	public List<KVISIONItem> getKVISION(){
		return KVISIONItem;
	}

	public void setCERIA(List<CERIAItem> cERIA){
		this.cERIA = cERIA;
	}

	public List<CERIAItem> getCERIA(){
		return cERIA;
	}

	public void setTOPASTV(List<TOPASTVItem> tOPASTV){
		this.tOPASTV = tOPASTV;
	}

	public List<TOPASTVItem> getTOPASTV(){
		return tOPASTV;
	}

	public void setAXIS(List<AXISItem> aXIS){
		this.aXIS = aXIS;
	}

	public List<AXISItem> getAXIS(){
		return aXIS;
	}

	public void setTHREE(List<THREEItem> tHREE){
		this.tHREE = tHREE;
	}

	public List<THREEItem> getTHREE(){
		return tHREE;
	}

}

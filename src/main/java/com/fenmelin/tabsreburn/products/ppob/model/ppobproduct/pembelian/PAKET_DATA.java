/*
 * Groups product entries into five lists, each bound by Gson to one JSON key: BOLT, INDOSAT_DATA,
 * THREE_DATA, XL_DATA and SIMPATI_DATA. Gson builds every list from the JSON array under its key,
 * creating one item object per array element. The getters and setters hand over those lists as
 * they are held, without copying. A key missing from the JSON leaves its list null rather than
 * empty.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.paketdata.BOLTItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.paketdata.INDOSAT_DATAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.paketdata.SIMPATI_DATAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.paketdata.THREE_DATAItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.paketdata.XL_DATAItem;

import java.util.List;

public class PAKET_DATA{

	/**
	 * Field names in lower camel form differ from the keys, so the SerializedName value is what
	 * ties each list to its JSON array.
	 */
	@Expose
	@SerializedName("BOLT")
	private List<BOLTItem> bOLT;

	@Expose
	@SerializedName("INDOSAT_DATA")
	private List<INDOSAT_DATAItem> iNDOSAT_DATA;

	@Expose
	@SerializedName("THREE_DATA")
	private List<THREE_DATAItem> tHREE_DATA;

	@Expose
	@SerializedName("XL_DATA")
	private List<XL_DATAItem> xL_DATA;

	@Expose
	@SerializedName("SIMPATI_DATA")
	private List<SIMPATI_DATAItem> sIMPATI_DATA;

	public void setSIMPATI_DATA(List<SIMPATI_DATAItem> sIMPATI_DATA){
		this.sIMPATI_DATA = sIMPATI_DATA;
	}

	public List<SIMPATI_DATAItem> getSIMPATI_DATA(){
		return sIMPATI_DATA;
	}

	public void setTHREE_DATA(List<THREE_DATAItem> tHREE_DATA){
		this.tHREE_DATA = tHREE_DATA;
	}

	public List<THREE_DATAItem> getTHREE_DATA(){
		return tHREE_DATA;
	}

	public void setBOLT(List<BOLTItem> bOLT){
		this.bOLT = bOLT;
	}

	public List<BOLTItem> getBOLT(){
		return bOLT;
	}

	public void setXL_DATA(List<XL_DATAItem> xL_DATA){
		this.xL_DATA = xL_DATA;
	}

	public List<XL_DATAItem> getXL_DATA(){
		return xL_DATA;
	}

	public void setINDOSAT_DATA(List<INDOSAT_DATAItem> iNDOSAT_DATA){
		this.iNDOSAT_DATA = iNDOSAT_DATA;
	}

	public List<INDOSAT_DATAItem> getINDOSAT_DATA(){
		return iNDOSAT_DATA;
	}

}

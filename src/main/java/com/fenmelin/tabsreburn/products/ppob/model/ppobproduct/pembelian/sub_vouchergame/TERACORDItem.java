/*
 * Plain holder for one parsed product entry. The annotation strings, not the Java field names,
 * decide which JSON keys fill the code and name, and an absent key leaves that field null.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TERACORDItem {

	@SerializedName("produk_code")
	@Expose
	private String produkCode;

	@SerializedName("produk_name")
	@Expose
	private String produkName;

	public void setProdukCode(String produkCode){
		this.produkCode = produkCode;
	}

	public String getProdukCode(){
		return produkCode;
	}

	public void setProdukName(String produkName){
		this.produkName = produkName;
	}

	public String getProdukName(){
		return produkName;
	}
}

package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the LYTO list in Response.
 * A field stays null when its key, produk_code or produk_name, is absent.
 */
public class LYTOItem {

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

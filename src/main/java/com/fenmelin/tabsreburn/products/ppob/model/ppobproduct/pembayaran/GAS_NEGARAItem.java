/*
 * Carries one product's code and name between Java and JSON through Gson, under the keys
 * produk_code and produk_name.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembayaran;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GAS_NEGARAItem {

	/**
	 * Gson writes the field directly, bypassing the setter, and absent keys leave it null.
	 */
	@Expose
	@SerializedName("produk_code")
	private String produk_code;

	@Expose
	@SerializedName("produk_name")
	private String produk_name;

	public void setProduk_code(String produk_code){
		this.produk_code = produk_code;
	}

	public String getProduk_code(){
		return produk_code;
	}

	public void setProduk_name(String produk_name){
		this.produk_name = produk_name;
	}

	public String getProduk_name(){
		return produk_name;
	}
}

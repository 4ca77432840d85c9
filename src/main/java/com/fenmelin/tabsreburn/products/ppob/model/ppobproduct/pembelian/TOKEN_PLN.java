/*
 * Wraps a single list of TOKEN_PLNItem entries that Gson reads from and writes to the JSON array
 * under the key TOKEN_PLN; the list is null when that key is absent.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.subproduct.tokenpln.TOKEN_PLNItem;

import java.util.List;

public class TOKEN_PLN{

	@Expose
	@SerializedName("TOKEN_PLN")
	private List<TOKEN_PLNItem> tOKEN_PLN;

	public void setTOKEN_PLN(List<TOKEN_PLNItem> tOKEN_PLN){
		this.tOKEN_PLN = tOKEN_PLN;
	}

	public List<TOKEN_PLNItem> getTOKEN_PLN(){
		return tOKEN_PLN;
	}

}

/*
 * Gson mapping for one theater entry: code, name and id strings read from the teater_* JSON keys,
 * each with a getter and setter.
 */
package com.fenmelin.tabsreburn.products.cinema.model.theater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MEDAN {

	@SerializedName("teater_code")
	@Expose
	private String teaterCode;

	@SerializedName("teater_name")
	@Expose
	private String teaterName;

	/**
	 * The id is held as a String; Gson still accepts a numeric JSON id here by reading the number
	 * as text.
	 */
	@SerializedName("teater_id")
	@Expose
	private String teaterId;

	public void setTeaterCode(String teaterCode){
		this.teaterCode = teaterCode;
	}

	public String getTeaterCode() {
		return teaterCode;
	}

	public void setTeaterName(String teaterName){
		this.teaterName = teaterName;
	}

	public String getTeaterName() {
		return teaterName;
	}

	public void setTeaterId(String teaterId){
		this.teaterId = teaterId;
	}

	public String getTeaterId() {
		return teaterId;
	}
}

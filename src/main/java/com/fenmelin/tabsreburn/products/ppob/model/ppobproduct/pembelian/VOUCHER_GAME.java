/*
 * Holds the parsed contents of one JSON object whose keys each carry an array of item objects,
 * with one list field per key, for Gson to fill by reflection. Gson uses each field's
 * @SerializedName to pick the key and its declared List element type to build each element, so no
 * method here is called during parsing. The getters and setters only read or replace whole list
 * references and share no other state, so they can be called in any order and any number of times.
 */
package com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.BSFItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.CHERYCREDITItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.DASAGAMEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.DIGICASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.FBGCItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GAMEWAVEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GAMEWEBVOCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GARENASHELLSItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GEMSCOOLItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GOLONLINEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.GOOGLEPLAYItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.IAHGAMEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.INCASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.ITUNESItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.KIWICARDItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.LYTOItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MCASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MEGAXUSItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.METIN2VOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MOGCAZItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MOGPLAYVOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MOLPOINTItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.MYCARDItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.ORANGEGAMEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.PLAYFISHVOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.PLAYNEXIAVOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.PLAYPOINTItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.QASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.RAPPELZPOINTItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.ROSEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.SCASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.STEAMItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.TERACORDItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.TRAVIANVOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.ULTIMATEPOINTItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.UNIPINItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.VCASHItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.VIWAWAVOUCHERItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.VTCItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.WAVEGAMEItem;
import com.fenmelin.tabsreburn.products.ppob.model.ppobproduct.pembelian.sub_vouchergame.ZYNGAItem;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, which Gson can use to create an instance, so
 * every list starts as null until its key is read or its setter is called. A key absent from the
 * JSON, or present with a null value, leaves the field null, while an empty array gives an empty
 * list, so callers must tell these cases apart before iterating. Gson's default reflective parsing
 * skips JSON keys that match no annotation here.
 */
public class VOUCHER_GAME {

	/**
	 * The annotation string, not the field name, decides the JSON key. For example,
	 * {"PLAYNEXIA_VOUCHER":[{...},{...}]} yields a two-element list here while every other field
	 * stays null. The match is exact and case-sensitive, so a key written in lower case would not
	 * land in this field. Renaming the Java field is harmless to parsing, but editing the string
	 * changes which key is read and written.
	 */
	@SerializedName("PLAYNEXIA_VOUCHER")
	@Expose
	private List<PLAYNEXIAVOUCHERItem> pLAYNEXIAVOUCHER;

	@SerializedName("QASH")
	@Expose
	private List<QASHItem> qASH;

	@SerializedName("MEGAXUS")
	@Expose
	private List<MEGAXUSItem> mEGAXUS;

	@SerializedName("PLAY_POINT")
	@Expose
	private List<PLAYPOINTItem> pLAYPOINT;

	@SerializedName("IAH_GAME")
	@Expose
	private List<IAHGAMEItem> iAHGAME;

	@SerializedName("VTC")
	@Expose
	private List<VTCItem> vTC;

	@SerializedName("MOLPOINT")
	@Expose
	private List<MOLPOINTItem> mOLPOINT;

	@SerializedName("TRAVIAN_VOUCHER")
	@Expose
	private List<TRAVIANVOUCHERItem> tRAVIANVOUCHER;

	@SerializedName("STEAM")
	@Expose
	private List<STEAMItem> sTEAM;

	@SerializedName("CHERY_CREDIT")
	@Expose
	private List<CHERYCREDITItem> cHERYCREDIT;

	@SerializedName("METIN2_VOUCHER")
	@Expose
	private List<METIN2VOUCHERItem> mETIN2VOUCHER;

	@SerializedName("MOGPLAY_VOUCHER")
	@Expose
	private List<MOGPLAYVOUCHERItem> mOGPLAYVOUCHER;

	@SerializedName("GARENA_SHELLS")
	@Expose
	private List<GARENASHELLSItem> gARENASHELLS;

	@SerializedName("GOL_ONLINE")
	@Expose
	private List<GOLONLINEItem> gOLONLINE;

	/**
	 * The key must match the sender's text character for character, exactly as written in the
	 * annotation. The field and item class names play no part in the match.
	 */
	@SerializedName("GAME_WEB_VOCHER")
	@Expose
	private List<GAMEWEBVOCHERItem> gAMEWEBVOCHER;

	@SerializedName("VCASH")
	@Expose
	private List<VCASHItem> vCASH;

	@SerializedName("KIWI_CARD")
	@Expose
	private List<KIWICARDItem> kIWICARD;

	@SerializedName("BSF")
	@Expose
	private List<BSFItem> bSF;

	@SerializedName("ZYNGA")
	@Expose
	private List<ZYNGAItem> zYNGA;

	/**
	 * Underscore placement differs from key to key: this one has an underscore, while
	 * ULTIMATEPOINT further down has none. Each key must be checked against its own annotation
	 * rather than derived from the field or class name.
	 */
	@SerializedName("IN_CASH")
	@Expose
	private List<INCASHItem> iNCASH;

	@SerializedName("RAPPELZ_POINT")
	@Expose
	private List<RAPPELZPOINTItem> rAPPELZPOINT;

	/**
	 * WAVE_GAME here and GAME_WAVE further down are separate keys, bound to separate item types
	 * and fields. Data sent under one never appears in the other's getter.
	 */
	@SerializedName("WAVE_GAME")
	@Expose
	private List<WAVEGAMEItem> wAVEGAME;

	@SerializedName("DIGICASH")
	@Expose
	private List<DIGICASHItem> dIGICASH;

	@SerializedName("GEMSCOOL")
	@Expose
	private List<GEMSCOOLItem> gEMSCOOL;

	@SerializedName("GOOGLE_PLAY")
	@Expose
	private List<GOOGLEPLAYItem> gOOGLEPLAY;

	@SerializedName("MCASH")
	@Expose
	private List<MCASHItem> mCASH;

	@SerializedName("UNIPIN")
	@Expose
	private List<UNIPINItem> uNIPIN;

	@SerializedName("DASA_GAME")
	@Expose
	private List<DASAGAMEItem> dASAGAME;

	@SerializedName("MOGCAZ")
	@Expose
	private List<MOGCAZItem> mOGCAZ;

	@SerializedName("PLAYFISH_VOUCHER")
	@Expose
	private List<PLAYFISHVOUCHERItem> pLAYFISHVOUCHER;

	@SerializedName("ORANGE_GAME")
	@Expose
	private List<ORANGEGAMEItem> oRANGEGAME;

	@SerializedName("ROSE")
	@Expose
	private List<ROSEItem> rOSE;

	@SerializedName("ITUNES")
	@Expose
	private List<ITUNESItem> iTUNES;

	@SerializedName("LYTO")
	@Expose
	private List<LYTOItem> lYTO;

	@SerializedName("ULTIMATEPOINT")
	@Expose
	private List<ULTIMATEPOINTItem> uLTIMATEPOINT;

	@SerializedName("GAME_WAVE")
	@Expose
	private List<GAMEWAVEItem> gAMEWAVE;

	@SerializedName("TERACORD")
	@Expose
	private List<TERACORDItem> tERACORD;

	@SerializedName("SCASH")
	@Expose
	private List<SCASHItem> sCASH;

	@SerializedName("FBGC")
	@Expose
	private List<FBGCItem> fBGC;

	@SerializedName("MY_CARD")
	@Expose
	private List<MYCARDItem> mYCARD;

	/**
	 * To add a new key, add a field like this one with its own annotation and item type, plus an
	 * accessor pair if callers need one. Gson finds the field by reflection, so no registration is
	 * required.
	 */
	@SerializedName("VIWAWA_VOUCHER")
	@Expose
	private List<VIWAWAVOUCHERItem> vIWAWAVOUCHER;

	/**
	 * Stores the caller's list reference as given, with no copy, null check or validation. Passing
	 * null clears the key, and later changes the caller makes to that list show through
	 * getPLAYNEXIAVOUCHER(). Gson writes the field directly and does not call this setter.
	 */
	public void setPLAYNEXIAVOUCHER(List<PLAYNEXIAVOUCHERItem> pLAYNEXIAVOUCHER){
		this.pLAYNEXIAVOUCHER = pLAYNEXIAVOUCHER;
	}

	/**
	 * Returns the stored reference itself, which is null when the key was missing or null in the
	 * JSON. Changes made through the returned list alter this object's state and what Gson would
	 * serialize from it.
	 */
	public List<PLAYNEXIAVOUCHERItem> getPLAYNEXIAVOUCHER(){
		return pLAYNEXIAVOUCHER;
	}

	public void setQASH(List<QASHItem> qASH){
		this.qASH = qASH;
	}

	public List<QASHItem> getQASH(){
		return qASH;
	}

	public void setMEGAXUS(List<MEGAXUSItem> mEGAXUS){
		this.mEGAXUS = mEGAXUS;
	}

	public List<MEGAXUSItem> getMEGAXUS(){
		return mEGAXUS;
	}

	public void setPLAYPOINT(List<PLAYPOINTItem> pLAYPOINT){
		this.pLAYPOINT = pLAYPOINT;
	}

	public List<PLAYPOINTItem> getPLAYPOINT(){
		return pLAYPOINT;
	}

	public void setIAHGAME(List<IAHGAMEItem> iAHGAME){
		this.iAHGAME = iAHGAME;
	}

	public List<IAHGAMEItem> getIAHGAME(){
		return iAHGAME;
	}

	public void setVTC(List<VTCItem> vTC){
		this.vTC = vTC;
	}

	public List<VTCItem> getVTC(){
		return vTC;
	}

	public void setMOLPOINT(List<MOLPOINTItem> mOLPOINT){
		this.mOLPOINT = mOLPOINT;
	}

	public List<MOLPOINTItem> getMOLPOINT(){
		return mOLPOINT;
	}

	public void setTRAVIANVOUCHER(List<TRAVIANVOUCHERItem> tRAVIANVOUCHER){
		this.tRAVIANVOUCHER = tRAVIANVOUCHER;
	}

	public List<TRAVIANVOUCHERItem> getTRAVIANVOUCHER(){
		return tRAVIANVOUCHER;
	}

	public void setSTEAM(List<STEAMItem> sTEAM){
		this.sTEAM = sTEAM;
	}

	public List<STEAMItem> getSTEAM(){
		return sTEAM;
	}

	public void setCHERYCREDIT(List<CHERYCREDITItem> cHERYCREDIT){
		this.cHERYCREDIT = cHERYCREDIT;
	}

	public List<CHERYCREDITItem> getCHERYCREDIT(){
		return cHERYCREDIT;
	}

	public void setMETIN2VOUCHER(List<METIN2VOUCHERItem> mETIN2VOUCHER){
		this.mETIN2VOUCHER = mETIN2VOUCHER;
	}

	public List<METIN2VOUCHERItem> getMETIN2VOUCHER(){
		return mETIN2VOUCHER;
	}

	public void setMOGPLAYVOUCHER(List<MOGPLAYVOUCHERItem> mOGPLAYVOUCHER){
		this.mOGPLAYVOUCHER = mOGPLAYVOUCHER;
	}

	public List<MOGPLAYVOUCHERItem> getMOGPLAYVOUCHER(){
		return mOGPLAYVOUCHER;
	}

	public void setGARENASHELLS(List<GARENASHELLSItem> gARENASHELLS){
		this.gARENASHELLS = gARENASHELLS;
	}

	public List<GARENASHELLSItem> getGARENASHELLS(){
		return gARENASHELLS;
	}

	public void setGOLONLINE(List<GOLONLINEItem> gOLONLINE){
		this.gOLONLINE = gOLONLINE;
	}

	public List<GOLONLINEItem> getGOLONLINE(){
		return gOLONLINE;
	}

	public void setGAMEWEBVOCHER(List<GAMEWEBVOCHERItem> gAMEWEBVOCHER){
		this.gAMEWEBVOCHER = gAMEWEBVOCHER;
	}

	public List<GAMEWEBVOCHERItem> getGAMEWEBVOCHER(){
		return gAMEWEBVOCHER;
	}

	public void setVCASH(List<VCASHItem> vCASH){
		this.vCASH = vCASH;
	}

	public List<VCASHItem> getVCASH(){
		return vCASH;
	}

	public void setKIWICARD(List<KIWICARDItem> kIWICARD){
		this.kIWICARD = kIWICARD;
	}

	public List<KIWICARDItem> getKIWICARD(){
		return kIWICARD;
	}

	public void setBSF(List<BSFItem> bSF){
		this.bSF = bSF;
	}

	public List<BSFItem> getBSF(){
		return bSF;
	}

	public void setZYNGA(List<ZYNGAItem> zYNGA){
		this.zYNGA = zYNGA;
	}

	/**
	 * Setting or reading one list never touches another field. Replacing this list after parsing
	 * leaves every other key's data as Gson left it.
	 */
	public List<ZYNGAItem> getZYNGA(){
		return zYNGA;
	}

	public void setINCASH(List<INCASHItem> iNCASH){
		this.iNCASH = iNCASH;
	}

	public List<INCASHItem> getINCASH(){
		return iNCASH;
	}

	public void setRAPPELZPOINT(List<RAPPELZPOINTItem> rAPPELZPOINT){
		this.rAPPELZPOINT = rAPPELZPOINT;
	}

	public List<RAPPELZPOINTItem> getRAPPELZPOINT(){
		return rAPPELZPOINT;
	}

	public void setWAVEGAME(List<WAVEGAMEItem> wAVEGAME){
		this.wAVEGAME = wAVEGAME;
	}

	public List<WAVEGAMEItem> getWAVEGAME(){
		return wAVEGAME;
	}

	public void setDIGICASH(List<DIGICASHItem> dIGICASH){
		this.dIGICASH = dIGICASH;
	}

	public List<DIGICASHItem> getDIGICASH(){
		return dIGICASH;
	}

	public void setGEMSCOOL(List<GEMSCOOLItem> gEMSCOOL){
		this.gEMSCOOL = gEMSCOOL;
	}

	public List<GEMSCOOLItem> getGEMSCOOL(){
		return gEMSCOOL;
	}

	public void setGOOGLEPLAY(List<GOOGLEPLAYItem> gOOGLEPLAY){
		this.gOOGLEPLAY = gOOGLEPLAY;
	}

	/**
	 * Like every getter here, the result is typed by the field's declared item class. Its elements
	 * are whatever Gson built from the JSON objects under that key.
	 */
	public List<GOOGLEPLAYItem> getGOOGLEPLAY(){
		return gOOGLEPLAY;
	}

	public void setMCASH(List<MCASHItem> mCASH){
		this.mCASH = mCASH;
	}

	public List<MCASHItem> getMCASH(){
		return mCASH;
	}

	public void setUNIPIN(List<UNIPINItem> uNIPIN){
		this.uNIPIN = uNIPIN;
	}

	public List<UNIPINItem> getUNIPIN(){
		return uNIPIN;
	}

	public void setDASAGAME(List<DASAGAMEItem> dASAGAME){
		this.dASAGAME = dASAGAME;
	}

	public List<DASAGAMEItem> getDASAGAME(){
		return dASAGAME;
	}

	public void setMOGCAZ(List<MOGCAZItem> mOGCAZ){
		this.mOGCAZ = mOGCAZ;
	}

	public List<MOGCAZItem> getMOGCAZ(){
		return mOGCAZ;
	}

	public void setPLAYFISHVOUCHER(List<PLAYFISHVOUCHERItem> pLAYFISHVOUCHER){
		this.pLAYFISHVOUCHER = pLAYFISHVOUCHER;
	}

	public List<PLAYFISHVOUCHERItem> getPLAYFISHVOUCHER(){
		return pLAYFISHVOUCHER;
	}

	public void setORANGEGAME(List<ORANGEGAMEItem> oRANGEGAME){
		this.oRANGEGAME = oRANGEGAME;
	}

	public List<ORANGEGAMEItem> getORANGEGAME(){
		return oRANGEGAME;
	}

	public void setROSE(List<ROSEItem> rOSE){
		this.rOSE = rOSE;
	}

	public List<ROSEItem> getROSE(){
		return rOSE;
	}

	public void setITUNES(List<ITUNESItem> iTUNES){
		this.iTUNES = iTUNES;
	}

	public List<ITUNESItem> getITUNES(){
		return iTUNES;
	}

	public void setLYTO(List<LYTOItem> lYTO){
		this.lYTO = lYTO;
	}

	public List<LYTOItem> getLYTO(){
		return lYTO;
	}

	public void setULTIMATEPOINT(List<ULTIMATEPOINTItem> uLTIMATEPOINT){
		this.uLTIMATEPOINT = uLTIMATEPOINT;
	}

	public List<ULTIMATEPOINTItem> getULTIMATEPOINT(){
		return uLTIMATEPOINT;
	}

	public void setGAMEWAVE(List<GAMEWAVEItem> gAMEWAVE){
		this.gAMEWAVE = gAMEWAVE;
	}

	public List<GAMEWAVEItem> getGAMEWAVE(){
		return gAMEWAVE;
	}

	public void setTERACORD(List<TERACORDItem> tERACORD){
		this.tERACORD = tERACORD;
	}

	public List<TERACORDItem> getTERACORD(){
		return tERACORD;
	}

	public void setSCASH(List<SCASHItem> sCASH){
		this.sCASH = sCASH;
	}

	public List<SCASHItem> getSCASH(){
		return sCASH;
	}

	public void setFBGC(List<FBGCItem> fBGC){
		this.fBGC = fBGC;
	}

	public List<FBGCItem> getFBGC(){
		return fBGC;
	}

	public void setMYCARD(List<MYCARDItem> mYCARD){
		this.mYCARD = mYCARD;
	}

	public List<MYCARDItem> getMYCARD(){
		return mYCARD;
	}

	/**
	 * Stores by reference like the other setters, so the argument is shared with the caller.
	 * Passing one list object to two setters would make both getters return that same list.
	 */
	public void setVIWAWAVOUCHER(List<VIWAWAVOUCHERItem> vIWAWAVOUCHER){
		this.vIWAWAVOUCHER = vIWAWAVOUCHER;
	}

	/**
	 * Serialization reads fields rather than getters, so the value passed to the setter above is
	 * what Gson writes under VIWAWA_VOUCHER. A null value is omitted unless the Gson instance has
	 * serializeNulls enabled.
	 */
	public List<VIWAWAVOUCHERItem> getVIWAWAVOUCHER(){
		return vIWAWAVOUCHER;
	}
}

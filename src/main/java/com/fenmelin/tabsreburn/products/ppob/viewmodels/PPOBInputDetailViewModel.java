/*
 * Turns server JSON for a PPOB product screen into lists for the view and checks the customer's
 * entries before an inquiry. Each public method reports its result synchronously through the one
 * Listener registered with setOnPPOBInputDetailViewModel, so that listener must be set before any
 * of them runs. The chained setters store the product code and id number that generateInquiry
 * later checks. Both start empty, so an inquiry made before they are set reports code 2.
 */
package com.fenmelin.tabsreburn.products.ppob.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PPOBInputDetailViewModel extends BaseViewModel implements IViewModel {

    private ProductPPOBApiServices ppobApiServices;
    private Listener listener;

    /**
     * Both default to the empty string, which generateInquiry treats as not yet chosen. Passing
     * null to a setter makes the later equals call throw NullPointerException.
     */
    private String productCode ="";
    private String idNo ="";

    public PPOBInputDetailViewModel(ProductPPOBApiServices ppobApiServices) {
        this.ppobApiServices = ppobApiServices;
    }

    public void setOnPPOBInputDetailViewModel(PPOBInputDetailViewModel.Listener listener){
        this.listener = listener;
    }

    /**
     * Inquiry results use code 1 with filled form data when the input is complete, or code 2 with
     * a message and null data when it is rejected.
     */
    public interface Listener{
        void onPPOBSubProductPembelianLoaded(List<String> keys, List<String> values);
        void onPPOBSubProductPembayaranLoaded(List<PPOBProductSubItemData> subProductListData);
        void onActionToInquiry(int restCode,String msg,PPOBProductItemData formData);
    }

    /**
     * Throws JSONException if data is not a JSON object. Keys are sorted in natural String order
     * and values are then read in that same order, so the two lists stay parallel:
     * {"b":"2","a":"1"} yields keys [a, b] and values [1, 2].
     */
    public void getPPOBSubProductPembelian(String data) throws JSONException {
        List<String> ppobProductSubListKey = new ArrayList<>();
        List<String> ppobProductSubListData = new ArrayList<>();

        JSONObject obj = new JSONObject(data);
        Iterator< ? > keys = obj.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            ppobProductSubListKey.add(key);
        }
        Collections.sort(ppobProductSubListKey);

        for (int i = 0; i < ppobProductSubListKey.size(); i++) {
          ppobProductSubListData.add(obj.getString(ppobProductSubListKey.get(i)));
        }
        listener.onPPOBSubProductPembelianLoaded(ppobProductSubListKey,ppobProductSubListData);
    }

    /**
     * Expects a JSON array of objects that each hold produk_code and produk_name, and keeps the
     * array order. A missing key throws JSONException before the listener hears anything.
     */
    public void getPPOBSubProductPembayaran(String data) throws JSONException {
        List<PPOBProductSubItemData> ppobProductPembayaranData = new ArrayList<>();
        JSONArray jarrData = new JSONArray(data);
        for (int i = 0; i < jarrData.length(); i++) {
            ppobProductPembayaranData.add(new PPOBProductSubItemData(
                    jarrData.getJSONObject(i).getString("produk_code"),
                    jarrData.getJSONObject(i).getString("produk_name")));
        }
        listener.onPPOBSubProductPembayaranLoaded(ppobProductPembayaranData);
    }

    public PPOBInputDetailViewModel setProductCode(String productCode){
        this.productCode = productCode;
        return this;
    }

    public PPOBInputDetailViewModel setIdNo(String idNo){
        this.idNo = idNo;
        return this;
    }

    /**
     * The product code is checked before the id number, so when both are empty only the
     * product-code message is sent. Example: after setProductCode("X") alone, idNo is still empty
     * and the second branch reports code 2.
     */
    public void generateInquiry(){
        if (productCode.equals("")){
            listener.onActionToInquiry(2,"Produk Kode belum ditentukan..!!",null);
        } else if (idNo.equals("")) {
            listener.onActionToInquiry(2,"Id Pelanggan belum ditentukan..!!",null);
        }else {
            listener.onActionToInquiry(1,"Data berhasil ditentukan",
                    new PPOBProductItemData(productCode,idNo));
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void setCurrentActivity(Activity value) {

    }

    /**
     * These are non-static inner classes, so each instance is bound to an enclosing view model and
     * must be created through one.
     */
    public class PPOBProductSubItemData{
        private String productCode;
        private String productName;

        public PPOBProductSubItemData(String productCode, String productName) {
            this.productCode = productCode;
            this.productName = productName;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getProductName() {
            return productName;
        }
    }

    public class PPOBProductItemData {
        private String productCode;
        private String idNo;

        public PPOBProductItemData(String productCode, String idNo) {
            this.productCode = productCode;
            this.idNo = idNo;
        }

        public String getProductCode() {
            return productCode;
        }

        public String getIdNo() {
            return idNo;
        }
    }
}

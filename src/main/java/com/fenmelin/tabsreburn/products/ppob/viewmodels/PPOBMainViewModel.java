/*
 * Loads the PPOB product catalogue and the user's saved favourites, and maps product codes to
 * mipmap icon resources. The three catalogue methods send the same request to the service. They
 * differ only in the listener type they report to, which lets separate screens register for their
 * own section. Each passes the whole response on success, so the caller picks the part it needs.
 * Every callback carries code 1 for success or 2 for failure along with a message. Nothing is
 * cached between calls, so each call makes a new request.
 */
package com.fenmelin.tabsreburn.products.ppob.viewmodels;

import android.app.Activity;

import com.fenmelin.mvp.networking.RestCallBack;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.ppob.api.services.ProductPPOBApiServices;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBFavoriteResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;

import java.util.List;

public class PPOBMainViewModel extends BaseViewModel implements IViewModel{

    /**
     * This is the only state held. All results flow straight to the listener passed into each
     * call.
     */
    private ProductPPOBApiServices ppobApiServices;

    public PPOBMainViewModel(ProductPPOBApiServices ppobApiServices) {
        this.ppobApiServices = ppobApiServices;
    }

    /**
     * Success means a meta rest number of 0, which passes on the full response with the server's
     * reason. Any other number gives code 2 with null.
     */
    public void getPPOBProductFavorite(final ProductFavoriteListener listener){
        ppobApiServices.getPpobPorduct(new RestCallBack<PPOBResponseProduct>() {
            @Override
            public void onSuccess(PPOBResponseProduct response) {
                if (response.getMeta().getRestNo() == 0){
                    listener.onPPOBProductLoaded(1,response.getMeta().getReason(),response );
                }
                else{
                    listener.onPPOBProductLoaded(2,response.getMeta().getReason(),null );
                }
            }

            // Failures reported by the service give the service's message rather than a server
            // reason.
            @Override
            public void onError(String header, String message) {
                listener.onPPOBProductLoaded(2,message,null);
            }
        });
    }

    /**
     * Uses the same request and result rules as getPPOBProductFavorite, reported through
     * ProductPembelianListener.
     */
    public void getPPOBProductPembelian(final ProductPembelianListener listener){
        ppobApiServices.getPpobPorduct(new RestCallBack<PPOBResponseProduct>() {
            @Override
            public void onSuccess(PPOBResponseProduct response) {
                if (response.getMeta().getRestNo() == 0){
                    listener.onPPOBProductLoaded(1,response.getMeta().getReason(),response );
                }
                else{
                    listener.onPPOBProductLoaded(2,response.getMeta().getReason(),null );
                }
            }

            @Override
            public void onError(String header, String message) {
                listener.onPPOBProductLoaded(2,message,null);
            }
        });
    }

    /**
     * Uses the same request and result rules as getPPOBProductFavorite, reported through
     * ProductPembayaranListener.
     */
    public void getPPOBProductPembayaran(final ProductPembayaranListener listener){
        ppobApiServices.getPpobPorduct(new RestCallBack<PPOBResponseProduct>() {
            @Override
            public void onSuccess(PPOBResponseProduct response) {
                if (response.getMeta().getRestNo() == 0){
                    listener.onPPOBProductLoaded(1,response.getMeta().getReason(),response );
                }
                else{
                    listener.onPPOBProductLoaded(2,response.getMeta().getReason(),null );
                }
            }

            @Override
            public void onError(String header, String message) {
                listener.onPPOBProductLoaded(2,message,null);
            }
        });
    }

    /**
     * In each of these interfaces, restCode 1 comes with a non-null response and restCode 2 comes
     * with null.
     */
    public interface ProductFavoriteListener    {
        void onPPOBProductLoaded(int restCode,String msg,PPOBResponseProduct response);
    }

    public interface ProductPembelianListener{
        void onPPOBProductLoaded(int restCode,String msg,PPOBResponseProduct response);
    }

    public interface ProductPembayaranListener{
        void onPPOBProductLoaded(int restCode,String msg,PPOBResponseProduct response);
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
     * Returns the mipmap id for a known code and 0 for any other code. The match is exact and
     * case-sensitive, so "pdam" gives 0. A null code throws NullPointerException, as Java's string
     * switch does.
     */
    public int productIcon(String produk_code){
        int icon = 0;
        switch (produk_code){
            case "VOUCHER_GAME":
                icon = R.mipmap.ic_ppob_voucher_game;
                break;
            case "PULSA_PRABAYAR":
                icon = R.mipmap.ic_ppob_pulsa_prabayar;
                break;
            case "PAKET_DATA":
                icon = R.mipmap.ic_ppob_paket_data;
                break;
            case "TOKEN_PLN":
                icon = R.mipmap.ic_ppob_token_pln;
                break;
            case "BPJS":
                icon = R.mipmap.ic_ppob_bpjs;
                break;
            case "GAS_NEGARA":
                icon = R.mipmap.ic_ppob_gas_negara;
                break;
            case "MULTIFINANCE":
                icon = R.mipmap.ic_ppob_multifinance;
                break;
            case "PDAM":
                icon = R.mipmap.ic_ppob_pdam;
                break;
            case "PULSA_POSTPAID":
                icon = R.mipmap.ic_ppob_postpaid;
                break;
            case "TAGLIST":
                icon = R.mipmap.ic_ppob_tagihan_pln;
                break;
            case "TELKOM":
                icon = R.mipmap.ic_ppob_telkom;
                break;
            case "TV":
                icon = R.mipmap.ic_ppob_tv_kabel;
                break;
        }
        return icon;
    }

    /**
     * The user name is read from the activity at call time and sent with page and per_page as
     * given. Code 1 is reported on every success callback, and the list comes from the first
     * element of the favourite array. Failures report code 2 with null.
     */
    public void getPPOBFavorite(Activity a,String page,String per_page, final PPOBFavoriteListener listener){
        ppobApiServices.getPPOBFavorite(LoginViewModel.getUserName(a),
                page,
                per_page, new RestCallBack<PPOBFavoriteResponseProduct>() {
                    @Override
                    public void onSuccess(PPOBFavoriteResponseProduct response) {
                        listener.onPPOBFavoriteListenerLoaded(1,
                                response.getMeta().getReason(),
                                response.getPpobFavorite().get(0).getPpobFavoriteList());
                    }

                    @Override
                    public void onError(String header, String message) {
                        listener.onPPOBFavoriteListenerLoaded(2,
                                message,
                                null);
                    }
                });
    }

    public interface PPOBFavoriteListener{
        void onPPOBFavoriteListenerLoaded(int restCode, String msg, List<PPOBFavoriteResponseProduct.PPOBFavoriteData> ppobFavoriteDataList);
    }
}

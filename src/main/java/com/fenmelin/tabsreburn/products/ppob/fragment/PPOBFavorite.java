/*
 * Shows a searchable list of PPOB favorites and opens the input detail screen for a tapped
 * favorite. onCreateView binds the views, asks the view model for the product catalogue with this
 * fragment as listener, and shows the loading state. onPPOBProductLoaded keeps the catalogue and,
 * on success, requests the favorites. onPPOBFavoriteListenerLoaded fills the list, hooks the
 * search box to the adapter's filter and handles taps. A tap looks up the favorite's code among
 * the sorted keys of the catalogue's pembelian or pembayaran section and passes the matching key,
 * its value and the favorite's details as Intent extras.
 */
package com.fenmelin.tabsreburn.products.ppob.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.adapter.PPOBFavoriteAdapter;
import com.fenmelin.tabsreburn.products.ppob.model.MenuModelPembelian;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBFavoriteResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PPOBFavorite extends Fragment implements
        PPOBMainViewModel.ProductFavoriteListener,
        PPOBMainViewModel.PPOBFavoriteListener {
    /**
     * Root view inflated in onCreateView and returned to the framework.
     */
    private View v;

    /**
     * Dependency Injection
     * */
    private ActivityHelper activityHelper;
    private AlertHelper alertHelper;
    private PPOBMainViewModel ppobMainViewModel;



    /**
     * Catalogue kept from the product callback, and item taps read its first entry. Taps can only
     * happen after it is set, because the favorites request that fills the list is issued only
     * from the successful product callback.
     */
    private PPOBResponseProduct ppobResponseProduct;


   /**
    * ButterKnife.bind fills these fields in onCreateView. containerLoadingArea, progressBar and
    * textToadingMsg form the list's loading state. containerBaseLoadingArea, progressBarLoading
    * and textInfoMessage report the catalogue load and JSON errors.
    */
   @Bind (R.id.container_loading_area)          LinearLayout containerLoadingArea;
   @Bind (R.id.activity_googlecards_listview)   ListView list;
   @Bind (R.id.search_box_area)                 LinearLayout searchBoxArea;
   @Bind (R.id.edit_cari)                       EditText inputSearch;

    //loading
   @Bind (R.id.progressBar)                     ProgressBar progressBar;
   @Bind (R.id.text_loading_msg)          TextView textToadingMsg;


    @Bind (R.id.ppob_product_loading_area)      LinearLayout containerBaseLoadingArea;
    @Bind (R.id.loading_area)               ProgressBar progressBarLoading;
    @Bind (R.id.loading_area_text_msg)      TextView textInfoMessage;

    @Bind (R.id.container_ppob_favorite_area)        LinearLayout containerFavoriteArea;

    /**
     * Created only when the favorites load succeeds; the search watcher filters through it.
     */
    private PPOBFavoriteAdapter ppobFavoriteAdapter;

    /**
     * broadcastReceiver
     * */
    private BroadcastReceiver broadcastReceiver;


    /**
     * Takes its collaborators directly, and all three are used later without null checks, so none
     * may be null.
     */
    public PPOBFavorite(PPOBMainViewModel ppobMainViewModel,
                        ActivityHelper activityHelper,
                        AlertHelper alertHelper){
        this.activityHelper =activityHelper;
        this.alertHelper    = alertHelper;
        this.ppobMainViewModel = ppobMainViewModel;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.ppob_favorite, container, false);

        ButterKnife.bind(this,v);

        // Shown in the catalogue loading area until onPPOBProductLoaded either hides that area or
        // replaces the text with an error.
        textInfoMessage.setText("Mengambil data...");
        ppobMainViewModel.getPPOBProductFavorite(this);
        setLoading();

        return v;
    }


    /**
     * Hides the list behind the list loading area; the progress bar's visibility is left
     * unchanged.
     */
    public void setLoading(){
        containerLoadingArea.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    /**
     * Unlike setLoading, also hides the progress bar so only the error text remains, and the list
     * stays hidden.
     */
    public void setLoadingError(String msg){
        containerLoadingArea.setVisibility(View.VISIBLE);
        textToadingMsg.setText(msg);
        progressBar.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
    }

    /**
     * Reverses setLoading: the list becomes visible and the list loading area is hidden.
     */
    public void setLoadingComplete(){
        containerLoadingArea.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Callback Listener
     */
    @Override
    public void onPPOBProductLoaded(int code, String msg, PPOBResponseProduct productPPOBResponseProduct) {
        // The reply can arrive after the fragment has been detached. Its views and getActivity
        // would then be unusable for the next request, so the result is dropped.
        if (getActivity() == null) {
            return;
        }
        // Only code 1 counts as success. Any other code stops the progress bar and shows msg in
        // the catalogue loading area, and no favorites request is made.
        if (code ==1){
            this.ppobResponseProduct = productPPOBResponseProduct;


            //menu list PPOB
            containerFavoriteArea.setVisibility(View.VISIBLE);
            containerBaseLoadingArea.setVisibility(View.GONE);

            //set product favorite data to Menu
            ppobMainViewModel.getPPOBFavorite(getActivity(), "1", "20", this);


        }else{
            progressBarLoading.setVisibility(View.GONE);
            textInfoMessage.setText(msg);
        }
    }



    @Override
    public void onPPOBFavoriteListenerLoaded(int code, String msg, final List<PPOBFavoriteResponseProduct.PPOBFavoriteData> ppobFavoriteDataList) {
        if (getActivity() == null) {
            return;
        }
        // The adapter is built over the full favorites list, which the click handler below also
        // captures.
        if(code ==1){
            setLoadingComplete();

            ppobFavoriteAdapter = new PPOBFavoriteAdapter(getActivity(), ppobFavoriteDataList);
            list.setAdapter(ppobFavoriteAdapter);


            //addtextchange listener
            inputSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence cs, int start, int before, int count) {
                    // filter your list from your input
                    ppobFavoriteAdapter.getFilter().filter(cs);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            //click listener item
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The shown rows may be a search result, so the tapped row is found in the
                    // full list.
                    final int pos = ppobFavoriteDataList.indexOf(adapterView.getItemAtPosition(position));
                    // A favorite without a type cannot be routed to either catalogue section, so a
                    // neutral dialog is shown and nothing opens.
                    if(ppobFavoriteDataList.get(pos).getDtpFavoriteType() ==null){

                        alertHelper.dialogNeutralOK(getActivity(),"", "Data tidak valid..!!");
                        return;
                    }
                    // Type "pembelian" uses the catalogue's pembelian section. Every other
                    // non-null type, whatever its text, goes to the pembayaran branch below.
                    if(ppobFavoriteDataList.get(pos).getDtpFavoriteType().equals("pembelian")){
                        //create model and data
                        final List<String> ppobProductListKey = new ArrayList<>();
                        final List<String> ppobProductListData= new ArrayList<>();
                        final List<MenuModelPembelian> menu = new ArrayList<>();

                        // Gson turns the section object into JSON text, which is re-parsed as a
                        // JSONObject so its keys can be iterated as strings. Only the first entry
                        // of getPpobProductData is read.
                        String productPembelian = new Gson().toJson(ppobResponseProduct.getPpobProductData().get(0).getPpobProduct().getPembelian());
                        try {
                            JSONObject obj = new JSONObject(productPembelian);
                            Iterator<?> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                Log.i("TABS", "KEY ->" + key);
                                ppobProductListKey.add(key);
                            }
                            // Sorting fixes the order regardless of JSONObject's key order. For
                            // example, keys b and a become [a, b], giving menu entries (1, a) and
                            // (2, b) and data [value of a, value of b], so index x ties a menu
                            // name to its data.
                            Collections.sort(ppobProductListKey);

                            for (int x =0; x < ppobProductListKey.size(); x++){
                                menu.add(new MenuModelPembelian(x+1, ppobProductListKey.get(x), 0));
                                ppobProductListData.add(obj.getString(ppobProductListKey.get(x)));
                                Log.i("TABS", "DATA ->"+obj.getString(ppobProductListKey.get(x)));
                            }


                            //set to activity
                            activityHelper.toActivity(getActivity(), PPOBInputDetailScreen.class, new ActivityHelper.ToActivityListener() {
                                @Override
                                public void setAction(Intent i) {

                                    // Each menu name is compared with the favorite's code. On a
                                    // match, the extras carry the key, its data from the same
                                    // index, and the favorite's product code, name and nopel. If
                                    // no name matches, the Intent gets no extras here.
                                    for(int x=0; x < menu.size(); x++){
                                        if(menu.get(x).getName().equals( ppobFavoriteDataList.get(pos).getDtpFavoriteCode())){
                                            i.putExtra("PRODUCT_TYPE", "PEMBELIAN");
                                            i.putExtra("PRODUCT_LIST_KEY",    menu.get(x).getName());
                                            i.putExtra("PRODUCT_LIST_DATA",  ppobProductListData.get(x));
                                            /**
                                             * additional is load favorite set as  yes
                                             * */
                                            i.putExtra("PRODUCT_IS_LOAD_FAVORITE",  "YES");
                                            i.putExtra("PRODUCT_FAVORITE_CODE",  ppobFavoriteDataList.get(pos).getDtpFavoriteProdukCode());
                                            i.putExtra("PRODUCT_FAVORITE_NAME",  ppobFavoriteDataList.get(pos).getDtpFavoriteProdukName());
                                            i.putExtra("PRODUCT_FAVORITE_NOPEL",  ppobFavoriteDataList.get(pos).getDtpFavoriteNopel());



                                        }
                                    }


                                }
                            });



                        } catch (JSONException e) {
                            // A parse failure reopens the catalogue loading area with its progress
                            // bar hidden and shows the exception message there; no screen is
                            // opened.
                            e.printStackTrace();
                            containerBaseLoadingArea.setVisibility(View.VISIBLE);
                            progressBarLoading.setVisibility(View.GONE);
                            textInfoMessage.setText(e.getMessage());
                        }

                    }else{
                        //create model and data
                        final List<String> ppobProductListKey = new ArrayList<>();
                        final List<String> ppobProductListData= new ArrayList<>();
                        final List<MenuModelPembelian> menu = new ArrayList<>();

                        // Same steps as the pembelian branch but over the pembayaran section, with
                        // PRODUCT_TYPE sent as PEMBAYARAN.
                        String productPembayaran = new Gson().toJson(ppobResponseProduct.getPpobProductData().get(0).getPpobProduct().getPembayaran());

                        try {
                            JSONObject obj = new JSONObject(productPembayaran);
                            Iterator<?> keys = obj.keys();
                            while (keys.hasNext()) {
                                String key = (String) keys.next();
                                Log.i("TABS", "KEY ->" + key);
                                ppobProductListKey.add(key);
                            }
                            Collections.sort(ppobProductListKey);

                            for (int x =0; x < ppobProductListKey.size(); x++){
                                menu.add(new MenuModelPembelian(x+1, ppobProductListKey.get(x), 0));
                                ppobProductListData.add(obj.getString(ppobProductListKey.get(x)));
                                Log.i("TABS", "DATA ->"+obj.getString(ppobProductListKey.get(x)));
                            }


                            //set to activity
                            activityHelper.toActivity(getActivity(), PPOBInputDetailScreen.class, new ActivityHelper.ToActivityListener() {
                                @Override
                                public void setAction(Intent i) {

                                    for(int x=0; x < menu.size(); x++){
                                        // Matching and the other extra names work as in the
                                        // pembelian branch, so the same favorite code lookup
                                        // applies to this section.
                                        if(menu.get(x).getName().equals( ppobFavoriteDataList.get(pos).getDtpFavoriteCode())){
                                            i.putExtra("PRODUCT_TYPE", "PEMBAYARAN");
                                            i.putExtra("PRODUCT_LIST_KEY",    menu.get(x).getName());
                                            i.putExtra("PRODUCT_LIST_DATA",  ppobProductListData.get(x));
                                            /**
                                             * additional is load favorite set as  yes
                                             * */
                                            i.putExtra("PRODUCT_IS_LOAD_FAVORITE",  "YES");
                                            i.putExtra("PRODUCT_FAVORITE_CODE",  ppobFavoriteDataList.get(pos).getDtpFavoriteProdukCode());
                                            i.putExtra("PRODUCT_FAVORITE_NAME",  ppobFavoriteDataList.get(pos).getDtpFavoriteProdukName());
                                            i.putExtra("PRODUCT_FAVORITE_NOPEL",  ppobFavoriteDataList.get(pos).getDtpFavoriteNopel());



                                        }
                                    }


                                }
                            });



                        } catch (JSONException e) {
                            // Handled as in the pembelian branch: the error text replaces the
                            // catalogue loading message.
                            e.printStackTrace();
                            containerBaseLoadingArea.setVisibility(View.VISIBLE);
                            progressBarLoading.setVisibility(View.GONE);
                            textInfoMessage.setText(e.getMessage());
                        }

                    }
                }
            });

        }else{
            // Any code other than 1 shows msg in the list loading area with the progress bar
            // hidden; no adapter or listeners are attached.
            setLoadingError(msg);
        }

    }
}

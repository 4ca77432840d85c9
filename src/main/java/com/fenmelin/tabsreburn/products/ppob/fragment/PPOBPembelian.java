/*
 * Shows purchase product categories in a four-column GridView and opens the detail input screen
 * for the tapped category. onCreateView inflates the layout, binds views, shows a loading message
 * and asks the view model for products with this fragment as listener. onPPOBProductLoaded
 * serializes the purchase section of the first product entry to JSON and sorts its keys. It builds
 * menu items and per-key data strings with matching indexes, then feeds them to a list adapter
 * whose item clicks map a position back to both lists. Errors and non-1 codes show a message in
 * the loading area.
 */
package com.fenmelin.tabsreburn.products.ppob.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.adapter.PPOBPembelianAdapter;
import com.fenmelin.tabsreburn.products.ppob.model.MenuModelPembelian;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PPOBPembelian extends Fragment implements PPOBMainViewModel.ProductPembelianListener {

    private View v;

    @Bind(R.id.grid_dasboard_home_fragment)
    GridView gridMenuItem;

    private BroadcastReceiver broadcastReceiver;
    /**
     * Keeps the latest response, which the callback reads the purchase data from.
     */
    private PPOBResponseProduct ppobResponseProduct;
    private PPOBPembelianAdapter ppobAdapter;

    private ViewHelper viewHelper;
    private ActivityHelper activityHelper;
    private AlertHelper alertHelper;
    private PPOBMainViewModel PPOBSearchViewModel;

    @Bind(R.id.ppob_product_loading_area)
    LinearLayout containerLoadingArea;
    @Bind(R.id.loading_area)
    ProgressBar progressBarLoading;
    @Bind(R.id.loading_area_text_msg)
    TextView textInfoMessage;
    @Bind(R.id.ppob_product_product_area)
    LinearLayout containerProductArea;


    /**
     * Stores the collaborators; the view model must be non-null because onCreateView calls it
     * directly.
     */
    public PPOBPembelian(PPOBMainViewModel PPOBSearchViewModel, ActivityHelper activityHelper, AlertHelper alertHelper) {
        this.activityHelper = activityHelper;
        this.alertHelper    = alertHelper;
        this.PPOBSearchViewModel = PPOBSearchViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.ppob_pembelian, container, false);
        // Binding must come before the next line, which writes to a bound field.
        ButterKnife.bind(this, v);
        // Shown until the callback replaces it with product data or an error message.
        this.textInfoMessage.setText("Mengambil data...");
        /** Get Product **/
        PPOBSearchViewModel.getPPOBProductPembelian(this);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPPOBProductLoaded(int code, String msg, PPOBResponseProduct productPPOBResponseProduct) {
        // A callback arriving after the fragment has left its activity is dropped, so the later
        // getActivity() calls are non-null.
        if (getActivity() == null) {
            return;
        }
        if(code == 1)
        {
            // Keys, data and menu are filled together, so index i in each refers to the same
            // product.
            final List<String> ppobProductListKey = new ArrayList<String>();
            final List<String> ppobProductListData = new ArrayList<String>();
            final List<MenuModelPembelian> menu = new ArrayList<>();

            this.ppobResponseProduct = productPPOBResponseProduct;
            containerProductArea.setVisibility(View.VISIBLE);
            containerLoadingArea.setVisibility(View.GONE);

            // Only index 0 of the product data list is read; Gson serializes the purchase object
            // so its field names can be walked as JSON keys.
            String productPembelian = new Gson().toJson(ppobResponseProduct.getPpobProductData().get(0).getPpobProduct().getPembelian());

            JSONObject obj = null;
            try {
                obj = new JSONObject(productPembelian);
                Iterator<?> keys = obj.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    ppobProductListKey.add(key);
                }

                // Sorting fixes the grid order, e.g. keys C, A, B become A, B, C at positions 0,
                // 1, 2 with menu ids 1, 2, 3.
                Collections.sort(ppobProductListKey);

                for(int i = 0; i < ppobProductListKey.size(); i++)
                {
                    menu.add(new MenuModelPembelian(i + 1, ppobProductListKey.get(i), PPOBSearchViewModel.productIcon(ppobProductListKey.get(i))));
                    // Stores the value mapped to the key as text; this text is passed on as
                    // PRODUCT_LIST_DATA.
                    ppobProductListData.add(obj.getString(ppobProductListKey.get(i)));
                }

                // Built from the application context, using one item layout for every cell.
                ppobAdapter = new PPOBPembelianAdapter(getActivity().getApplicationContext(), R.layout.fragment_ppob_pembelian_items, menu);
                gridMenuItem.setAdapter(ppobAdapter);
                viewHelper = new ViewHelper();
                // Gives the helper the column count of 4 and the item count so it can set the
                // grid's height.
                viewHelper.setGridViewHeightBasedOnChildren(gridMenuItem, 4, menu.size());

                // position is the tapped index, which matches menu and ppobProductListData because
                // all three lists share the sorted order.
                gridMenuItem.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        Log.i("TABS", "MENU ->" + menu.get(position).getName());
                        Log.i("TABS", ppobProductListData.get(position));

                        // Opens the detail screen with the product type, the category name and its
                        // data string as extras.
                        activityHelper.toActivity(getActivity(), PPOBInputDetailScreen.class, new ActivityHelper.ToActivityListener() {
                            @Override
                            public void setAction(Intent i) {
                                i.putExtra("PRODUCT_TYPE", "PEMBELIAN");
                                i.putExtra("PRODUCT_LIST_KEY", menu.get(position).getName());
                                i.putExtra("PRODUCT_LIST_DATA", ppobProductListData.get(position));
                            }
                        });
                    }
                });

                ppobAdapter.notifyDataSetChanged();

            } catch (JSONException exc) {
                // Shows the loading area with its spinner hidden and the exception message; the
                // product area's visibility is not changed here.
                exc.printStackTrace();
                containerLoadingArea.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);
                this.textInfoMessage.setText(exc.getMessage());
            }
        }
        else
        {
            // The spinner is hidden and the view model's message replaces the loading text.
            progressBarLoading.setVisibility(View.GONE);
            this.textInfoMessage.setText(msg);
        }
    }
}

/*
 * Shows payment product categories as a four-column grid of icons and opens the detail input
 * screen for the one tapped. onCreateView inflates the layout, binds the views, shows a loading
 * message and asks the view model for products, passing this fragment as the listener. The view
 * model answers through onPPOBProductLoaded, which turns the payment section of the first product
 * entry into JSON and sorts its keys. It then builds two lists with matching indexes, menu items
 * and per-key data strings, so a grid position maps to both. On a JSON error or a code other than
 * 1, the loading area shows a message instead.
 */
package com.fenmelin.tabsreburn.products.ppob.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.util.GridSpacingItemDecoration;
import com.fenmelin.tabsreburn.products.ppob.adapter.PPOBPembayaranAdapter;
import com.fenmelin.tabsreburn.products.ppob.model.MenuModelPembayaran;
import com.fenmelin.tabsreburn.products.ppob.model.PPOBResponseProduct;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBInputDetailScreen;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBMainViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PPOBPembayaran extends Fragment implements PPOBMainViewModel.ProductPembayaranListener {

    private View v;

    @Bind(R.id.grid_dasboard_home_fragment)
    RecyclerView gridMenuItem;

    private BroadcastReceiver broadcastReceiver;
    /**
     * Keeps the latest response given to onPPOBProductLoaded, which reads the payment data from
     * this field rather than from the parameter.
     */
    private PPOBResponseProduct ppobResponseProduct;
    private PPOBPembayaranAdapter ppobAdapter;
    /**
     * Rebuilt on each successful callback and set as the grid's adapter.
     */
    private RecyclerAdapter<MenuModelPembayaran> adapter;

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
    public PPOBPembayaran(PPOBMainViewModel PPOBSearchViewModel, ActivityHelper activityHelper, AlertHelper alertHelper) {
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
        v = inflater.inflate(R.layout.ppob_pembayaran, container, false);
        // Binding must come before the next line, which writes to a bound field.
        ButterKnife.bind(this, v);
        // Shown until the callback replaces it with product data or an error message.
        this.textInfoMessage.setText("Mengambil data...");
        /** Get Product **/
        PPOBSearchViewModel.getPPOBProductPembayaran(this);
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

    /**
     * A code of 1 means success; any other value leaves the grid hidden and shows msg under a
     * stopped spinner.
     */
    @Override
    public void onPPOBProductLoaded(int code, String msg, PPOBResponseProduct productPPOBResponseProduct) {
        if(code == 1)
        {
            // Keys and data are filled in one loop, so index i in each list refers to the same
            // product.
            final List<String> ppobProductListKey = new ArrayList<String>();
            final List<String> ppobProductListData = new ArrayList<String>();

            List<MenuModelPembayaran> menu = new ArrayList<>();

            this.ppobResponseProduct = productPPOBResponseProduct;
            containerProductArea.setVisibility(View.VISIBLE);
            containerLoadingArea.setVisibility(View.GONE);

            // Only index 0 of the product data list is read; Gson serializes the payment object so
            // its field names can be walked as JSON keys.
            String productPembayaran = new Gson().toJson(ppobResponseProduct.getPpobProductData().get(0).getPpobProduct().getPembayaran());

            JSONObject obj = null;
            try {
                obj = new JSONObject(productPembayaran);
                Iterator<?> keys = obj.keys();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    ppobProductListKey.add(key);
                }
                // Sorting fixes the grid order, e.g. keys C, A, B become A, B, C at positions 0,
                // 1, 2 with menu ids 1, 2, 3.
                Collections.sort(ppobProductListKey);
                Log.i("TABS", "SIZE->" + ppobProductListKey.size());
                for(int i = 0; i < ppobProductListKey.size(); i++)
                {
                    // The icon comes from the view model by key, and the id is one-based.
                    menu.add(new MenuModelPembayaran(i + 1, ppobProductListKey.get(i), PPOBSearchViewModel.productIcon(ppobProductListKey.get(i))));
                    // Stores the value mapped to the key as text; this text is later passed on as
                    // PRODUCT_LIST_DATA.
                    ppobProductListData.add(obj.getString(ppobProductListKey.get(i)));
                }

                this.adapter = new RecyclerAdapter<MenuModelPembayaran>(
                        getActivity(),
                        new int[] {R.layout.fragment_ppob_home_menu_items}
                ) {
                    @Override
                    protected void convert(RecyclerAdapterHelper helper, MenuModelPembayaran data) {
                        // Captured when the cell is bound, then used in the click to index menu
                        // and ppobProductListData, which line up by construction.
                        final int position = helper.getAdapterPosition();
                        helper.setImageResource(R.id.image, data.getIcon());
                        helper.setOnClickListener(R.id.image, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the detail screen with the product type, the category name
                                // and its data string as extras.
                                activityHelper.toActivity(getActivity(), PPOBInputDetailScreen.class, new ActivityHelper.ToActivityListener() {
                                    @Override
                                    public void setAction(Intent i) {
                                        i.putExtra("PRODUCT_TYPE", "PEMBAYARAN");
                                        i.putExtra("PRODUCT_LIST_KEY", menu.get(position).getName());
                                        i.putExtra("PRODUCT_LIST_DATA", ppobProductListData.get(position));
                                    }
                                });
                            }
                        });
                    }

                };

                // Items are added in sorted order, so adapter positions match list indexes.
                this.adapter.addAll(menu);

                // Four columns, matching spanCount below.
                GridLayoutManager llm = new GridLayoutManager(getActivity(), 4);
                llm.setOrientation(LinearLayoutManager.VERTICAL);
                gridMenuItem.setLayoutManager(llm);

                int spanCount = 4;
                int spacing = 5;
                boolean includeEdge = false;
                // Puts 5 units of spacing between cells and none on the outer edges.
                this.gridMenuItem.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));

                gridMenuItem.setAdapter(this.adapter);

            } catch (JSONException exc) {
                // Hides the product area and shows the loading area with its spinner hidden and
                // the exception message as text.
                exc.printStackTrace();
                containerProductArea.setVisibility(View.GONE);
                containerLoadingArea.setVisibility(View.VISIBLE);
                progressBarLoading.setVisibility(View.GONE);
                this.textInfoMessage.setText(exc.getMessage());
            }
        }
        else
        {
            // The loading area stays visible here, with the spinner hidden and the view model's
            // message shown.
            progressBarLoading.setVisibility(View.GONE);
            this.textInfoMessage.setText(msg);
        }
    }
}

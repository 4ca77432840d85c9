/*
 * An activity that inflates the laporan_4_jaringan_detail layout and binds its date pickers,
 * search button, list, loading area, summary labels and toolbar into fields. onCreate only sets
 * the content view and binds; it fills no data and attaches no listeners. loginViewModel is
 * declared for injection by L_4_LaporanJaringanDetail_MembersInjector.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import javax.inject.Inject;

public class L_4_LaporanJaringanDetail extends AppCompatActivity {

    /**
     * Package-private so that the members injector, in the same package, can assign it directly.
     * It stays null until injectMembers or injectLoginViewModel runs on this instance.
     */
    @Inject
    LoginViewModel loginViewModel;

    /**
     * These bound fields are package-private because the binder assigns them by name. Making any
     * of them private would stop that class from compiling.
     */
    @Bind(R.id.dateIconFrom)ImageView dateIconFrom;
    @Bind(R.id.date_from)TextView dateFrom;
    @Bind(R.id.areaDateLabelFromForm)RelativeLayout areaDateLabelFromForm;
    @Bind(R.id.areaDateLabelFrom)RelativeLayout areaDateLabelFrom;
    @Bind(R.id.dateIconTo)ImageView dateIconTo;
    @Bind(R.id.date_to)TextView dateTo;
    @Bind(R.id.areaDateLabelToFrom)RelativeLayout areaDateLabelToFrom;
    @Bind(R.id.areaDateLabelTo)RelativeLayout areaDateLabelTo;
    @Bind(R.id.btn_search)ImageView btnSearch;
    @Bind(R.id.r_as)LinearLayout rAs;
    @Bind(R.id.r_laporan_referensi)RecyclerView rLaporanReferensi;

    @Bind(R.id.progressBar)ProgressBar progressBar;
    @Bind(R.id.text_loading_msg)TextView textLoadingMsg;
    @Bind(R.id.container_loading_area)LinearLayout containerLoadingArea;
    @Bind(R.id.txt_master_cabang_name)TextView txtMasterCabangName;
    @Bind(R.id.txt_master_cabang_value)TextView txtMasterCabangValue;
    @Bind(R.id.txt_total_cabang_name)TextView txtTotalCabangName;
    @Bind(R.id.txt_total_cabang_value)TextView txtTotalCabangValue;
    @Bind(R.id.txt_total_distributor_name)TextView txtTotalDistributorName;
    @Bind(R.id.txt_total_distributor_value)TextView txtTotalDistributorValue;
    @Bind(R.id.txt_subcabang_name)TextView txtSubcabangName;
    @Bind(R.id.txt_subcabang_value)TextView txtSubcabangValue;
    @Bind(R.id.txt_total_kios_name)TextView txtTotalKiosName;
    @Bind(R.id.txt_total_kios_value)TextView txtTotalKiosValue;
    @Bind(R.id.r_l_detail)RelativeLayout rLDetail;
    private WebView webView;
    @Bind(R.id.toolbar)Toolbar toolbar;
    @Bind(R.id.toolbar_tittle)TextView toolbarTittle;

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, as AppCompatActivity requires, before any view work
        // is done.
        super.onCreate(savedInstanceState);
        // The layout must exist before binding. ButterKnife.bind searches the current content
        // view, and without it every required view lookup would fail.
        setContentView(R.layout.laporan_4_jaringan_detail);
        // This fills each @Bind field through the binder. A view id that is missing, or of a
        // different type, throws here and not later.
        ButterKnife.bind(this);


    }
}

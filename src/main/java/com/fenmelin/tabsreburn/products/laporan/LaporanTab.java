package com.fenmelin.tabsreburn.products.laporan;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.constant.DASBOARD;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_1_MutasiSaldo;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_2_DataTopup;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_3_DataTransaksi;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_4_LaporanJaringan;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_5_LaporanReferensiDetail;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_6_BiayaAdmin;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_7_BagiHasilTransaksi;
import com.fenmelin.tabsreburn.products.laporan.fragments.L_8_Kemitraan;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Shows one report under its title. LaporanFragment opens it with the extras "position" ("0" to
 * "7", the row of the report menu) and DASBOARD.REPORT_TITLE (the row name).
 */
public class LaporanTab extends ViewModelActivity {

    @Inject
    LaporanViewModel laporanViewModel;
    @Inject
    AlertHelper alertHelper;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    SymbolHelper symbolHelper;
    @Inject
    DateTimeHelper dateTimeHelper;

    /**
     * The pages take live view models and helpers through their constructors, which a bundle
     * cannot hold, so no fragment or pager state is kept: a recreated screen builds fresh pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void createViewModel() {
        this.viewModel = this.laporanViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((TABSApplication) getApplication()).getComponent().inject(this);

        setNoTitle(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laporan_tab);

        TextView title = findViewById(R.id.laporan_tab_title);
        title.setText(getIntent().getStringExtra(DASBOARD.REPORT_TITLE));

        findViewById(R.id.laporan_tab_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The report fragments take their helpers through the constructor; no fragment state is
        // saved, so the report is added on every creation.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.laporan_tab_container, createReport(getIntent().getStringExtra("position")))
                .commit();
    }

    /**
     * The positions follow the order of LaporanFragment.load(). Any other value falls back to
     * MUTASI SALDO.
     */
    private Fragment createReport(String position) {
        HashMap<String, Object> objData = new HashMap<>();
        objData.put("mvp", laporanViewModel);
        objData.put("alertHelper", alertHelper);
        objData.put("activityHelper", activityHelper);
        objData.put("symbolHelper", symbolHelper);
        objData.put("dateTimeHelper", dateTimeHelper);

        if (position == null) {
            return new L_1_MutasiSaldo(objData);
        }
        switch (position) {
            case "1":
                return new L_2_DataTopup(objData);
            case "2":
                return new L_3_DataTransaksi(objData);
            case "3":
                return new L_4_LaporanJaringan(objData);
            case "4":
                // The referral report injects its own view model.
                return new L_5_LaporanReferensiDetail();
            case "5":
                return new L_6_BiayaAdmin(objData);
            case "6":
                return new L_7_BagiHasilTransaksi(objData);
            case "7":
                return new L_8_Kemitraan(objData);
            case "0":
            default:
                return new L_1_MutasiSaldo(objData);
        }
    }
}

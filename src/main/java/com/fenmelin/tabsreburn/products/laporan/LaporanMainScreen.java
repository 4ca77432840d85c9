/*
 * Shows a vertical list of eight report entries, each with an icon, a title and a description.
 * onCreate injects the view model through the application component, inflates the layout and binds
 * the views. It then builds a RecyclerAdapter whose convert callback styles each row by its
 * position and fills it from a LaporanModelHome. load builds the fixed entry list that feeds the
 * adapter, and createViewModel hands the injected laporanViewModel to the base activity's
 * viewModel field.
 */
package com.fenmelin.tabsreburn.products.laporan;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.laporan.model.LaporanModelHome;
import com.fenmelin.tabsreburn.products.laporan.viewmodels.LaporanViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LaporanMainScreen extends ViewModelActivity {

    /**
     * Filled by LaporanMainScreen_MembersInjector during the inject call in onCreate, and read by
     * createViewModel.
     */
    @Inject
    LaporanViewModel laporanViewModel;

    @Bind(R.id.img_back)
    ImageView imgBack;
    @Bind(R.id.toolbar_cancel)
    TextView toolbarCancel;
    @Bind(R.id.relativeLayout18)
    RelativeLayout relativeLayout18;
    @Bind(R.id.r_laporan)
    RecyclerView recyclerView;
    @Bind(R.id.lll)
    LinearLayout lll;

    /**
     * Created and filled with the entries from load in onCreate, then attached to recyclerView.
     */
    private RecyclerAdapter<LaporanModelHome> adapter;


    /**
     * Copies the injected view model into the base class's viewModel, so that field is null unless
     * injection has already run.
     */
    @Override
    protected void createViewModel() {
        this.viewModel = this.laporanViewModel;
    }

    /**
     * Order matters here. Injection comes before super.onCreate, so laporanViewModel is filled
     * before the base activity's setup runs. setContentView must come before ButterKnife.bind,
     * because the required view lookups search the inflated layout and fail when an id is missing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        ((TABSApplication)getApplication()).getComponent().inject(this);

        setNoTitle(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_laporan_main);
        ButterKnife.bind(this);

        // Only row_laporan_home is passed as a row layout, so every row is built from that one
        // layout.
        adapter = new RecyclerAdapter<LaporanModelHome>(this, new int[]{R.layout.row_laporan_home}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final LaporanModelHome item) {
                // The row's adapter position picks its styling, and with the eight items from
                // load, positions 0 through 7 each match exactly one case.
                int posisi = helper.getAdapterPosition();
                // The listener is cleared first because row views can be reused for another
                // position, and without this a reused row could keep the position-0 click action.
                helper.setOnClickListener(R.id.r_item_laporan, null);
                // Every case sets the title, description and icon from the item in the same way
                // and differs only in the background color parsed from its hex string. A position
                // outside 0 to 7 matches no case, so only the listener is cleared.
                switch(posisi){
                    case 0:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#1d469f"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        // Only the first row gets a click action, a short toast shown with the
                        // application context.
                        helper.setOnClickListener(R.id.r_item_laporan, new View.OnClickListener(){
                            @Override
                            public void onClick(View v) {
                                Toast.makeText(getApplicationContext(), " - klik - ", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                    case 1:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#fdc427"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 2:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#378f41"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 3:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#b6111c"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 4:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#817721"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 5:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#3088e2"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 6:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#c10559"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                    case 7:
                        helper.setBackgroundColor(R.id.r_item_laporan, Color.parseColor("#4d0d8a"));
                        helper.setText(R.id.laporan_judul, item.getName());
                        helper.setText(R.id.laporan_desc, item.getDescription());
                        helper.setImageResource(R.id.laporan_logo, item.getIconResId());
                        break;
                }

            }
        };
        // The items go into the adapter before it is attached, so the full list is present when
        // the recycler view first reads from it.
        adapter.addAll(load());
        // A vertical LinearLayoutManager stacks the rows top to bottom, and the setOrientation
        // call repeats the constructor's default.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Builds a new list on each call, always with eight entries in a fixed order. That order
     * decides each row's background color and which row is clickable, because convert chooses both
     * by position.
     */
    public List<LaporanModelHome> load(){
        List<LaporanModelHome> dummyItems = new ArrayList<>();

        dummyItems.add(new LaporanModelHome(R.drawable.ic_mutasi_saldo_24dp, "MUTASI SALDO","Pencatatan Keluar Masuk saldo"));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_data_topup_24dp, "DATA TOPUP","History permintaan penambahan saldo."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_data_transaksi_24dp, "DATA TRANSAKSI","Data semua transaksi yang pernah dilakukan."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_laporan_jaringan_24dp, "LAPORAN JARINGAN","Laporan Jaringan Yang Anda Kembangkan Sesuai Hirarki berikut dengan Laporan Transaksi Jaringan Di Bawahnya."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_laporan_referensi_24dp, "LAPORAN REFERENSI","Summary Perkembangan Jaringan diluar Struktur Hirarki (Laporan Sponsor)."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_pendapatan_biaya_admin_24dp, "PENDAPATAN BIAYA ADMIN","Laporan Pendapatan dari Penambahan Biaya Admin yang Dicantumkan pada setiap transaksi yang dilakukan."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_bagi_hasil_transaksi_24dp, "BAGI HASIL TRANSAKSI","Laporan Pendapatan Bagi Hasil Aktif maupun Passif dari setiap transaksi."));

        dummyItems.add(new LaporanModelHome(R.drawable.ic_bagi_hasil_kemitraan_24dp, "BAGI HASIL KEMITRAAN","Laporan pendapatan Bagi Hasil Kemitraan dari perkembangan Jaringan Bisnis baik Aktif maupun Passif."));

        return dummyItems;

    }

}

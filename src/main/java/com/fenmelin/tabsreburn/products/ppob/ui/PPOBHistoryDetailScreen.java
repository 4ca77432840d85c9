/*
 * Shows the details of one PPOB transaction taken from the extras of the Intent that started it,
 * and lets the user open an invoice-sending screen for it. On create it gets its two helpers
 * injected from the application component, inflates the layout and binds the views. It then copies
 * each extra into its view, formatting the date with DateTimeHelper and the amounts with
 * SymbolHelper as IDR. The order matters: the helpers and the bound views must exist before any
 * setText call.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;

import javax.inject.Inject;

public class PPOBHistoryDetailScreen extends AppCompatActivity {

    /**
     * Filled by the members injector when the application component injects this screen in
     * onCreate; they stay null until then.
     */
    @Inject DateTimeHelper dateTimeHelper;
    @Inject SymbolHelper symbolHelper;

    /**
     * Each field is filled by the view binder from the layout set in onCreate; the ids must match
     * ones in that layout, or binding throws.
     */
    @Bind(R.id.linearLayout2) LinearLayout linearLayout2;
    @Bind(R.id.l_inquiry) LinearLayout lInquiry;
    @Bind(R.id.toolbar) Toolbar toolbar;
    @Bind(R.id.imageView40) ImageView imageView40;
    @Bind(R.id.imageView2) ImageView imageView2;
    @Bind(R.id.date_hari) TextView dateHari;
    @Bind(R.id.ppob_detail_date) TextView ppobDetailDate;
    @Bind(R.id.ppob_detail_hour) TextView ppobDetailHour;
    @Bind(R.id.ppob_detail_trx) TextView ppobDetailTrx;

    @Bind(R.id.relativeLayout16) RelativeLayout relativeLayout16;
    @Bind(R.id.View03) View View03;
    @Bind(R.id.view2) View view2;
    @Bind(R.id.linear_nama) LinearLayout linearNama;
    @Bind(R.id.ppob_detail_produk_name) TextView ppobDetailProdukName;
    @Bind(R.id.editText7) TextView editText7;
    @Bind(R.id.editText3) TextView editText3;
    @Bind(R.id.TextView04) TextView TextView04;
    @Bind(R.id.TextView06) TextView TextView06;
    @Bind(R.id.ppob_detail_id_pelanggan) TextView ppobDetailIdPelanggan;
    @Bind(R.id.a) TextView a;
    @Bind(R.id.ppob_detail_nama_pelanggan) TextView ppobDetailNamaPelanggan;
    @Bind(R.id.editTextq) TextView editTextq;
    @Bind(R.id.ppob_detail_nama_harga) TextView ppobDetailNamaHarga;
    @Bind(R.id.b) TextView b;
    @Bind(R.id.ppob_detail_margin) TextView ppobDetailMargin;
    @Bind(R.id.d) TextView d;
    @Bind(R.id.ppob_detail_biaya_admin) TextView ppobDetailBiayaAdmin;
    @Bind(R.id.f) TextView f;
    @Bind(R.id.ppob_detail_total_harga) TextView ppobDetailTotalHarga;
    @Bind(R.id.ppob_detail_tanggal) TextView ppobDetailTanggal;
    @Bind(R.id.f_pemb_text_in) TextView fPembTextIn;
    @Bind(R.id.f_pemb_text_status) TextView fPembTextStatus;
    @Bind(R.id.f_pemb_text_invoice_no) TextView fPembTextInvoiceNo;
    @Bind(R.id.btn_send) TextView btn_send;
    @Bind(R.id.linearLayout30) LinearLayout linearLayout30;
    @Bind(R.id.f_pemb_image_status_desc) TextView fPembImageStatusDesc;
    @Bind(R.id.f_pemb_image_status) ImageView fPembImageStatus;
    @Bind(R.id.textView48) TextView textView48;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // The layout must be set before ButterKnife.bind, since binding looks the views up in it.
        setContentView(R.layout.activity_product_ppob_history_detail);
        ButterKnife.bind(this);

        toolbar.setTitle("Layanan PPOB");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The up arrow simply finishes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });

        // getExtras must not return null, so the launching Intent has to carry extras. Each
        // missing key falls back to its own key name as text; for example, a missing
        // getNamaPelanggan shows the literal word getNamaPelanggan.
        String getIdPelanggan = getIntent().getExtras()
                .getString("getIdPelanggan", "getIdPelanggan");
        // Declared final because the send button's anonymous listener captures it, along with
        // getdtpid.
        final String getRefid = getIntent().getExtras().getString("getRefid", "getRefid");
        getIntent().getExtras()
                .getString("getRefnumber", "getRefnumber");
        final String getdtpid =
                getIntent().getExtras().getString("getdtpid", "getdtpid");
        String getPpobProdukName =
                getIntent().getExtras().getString("getPpobProdukName", "getPpobProdukName");
        String getNamaPelanggan =
                getIntent().getExtras().getString("getNamaPelanggan", "getNamaPelanggan");
        String getDtpTransactionDate = getIntent().getExtras()
                .getString("getDtpTransactionDate", "getDtpTransactionDate");
        String getBiayaAdmin = getIntent().getExtras()
                .getString("getBiayaAdmin", "getBiayaAdmin");
        String getMargin = getIntent().getExtras().getString("getMargin", "getMargin");
        String getJumlahTagihan = getIntent().getExtras()
                .getString("getJumlahTagihan", "getJumlahTagihan");
        String getStatus = getIntent().getExtras().getString("getStatus", "getStatus");
        String getJumlahBayar = getIntent().getExtras()
                .getString("getJumlahBayar", "getJumlahBayar");

        ppobDetailIdPelanggan.setText(getIdPelanggan);
        ppobDetailNamaPelanggan.setText(getNamaPelanggan);
        ppobDetailTrx.setText(getRefid);
        ppobDetailProdukName.setText(getPpobProdukName);
        // The same transaction date string is formatted into both date views with the day-name
        // pattern.
        ppobDetailDate.setText(
                dateTimeHelper.indonesianFormat(getDtpTransactionDate,
                        dateTimeHelper.DATE_DAY_NAME));
        ppobDetailTanggal.setText(
                dateTimeHelper.indonesianFormat(getDtpTransactionDate,
                        dateTimeHelper.DATE_DAY_NAME));
        // Each amount string goes through the same chain: set the IDR symbol, set the price text,
        // then show the formatted result.
        ppobDetailBiayaAdmin.setText(symbolHelper.setSymbol("IDR").setPrice(getBiayaAdmin).show());
        ppobDetailMargin.setText(symbolHelper.setSymbol("IDR").setPrice(getMargin).show());
        fPembTextStatus.setText(getStatus);
        ppobDetailTotalHarga.setText(
                symbolHelper.setSymbol("IDR").setPrice(getJumlahTagihan).show());
        ppobDetailNamaHarga.setText(symbolHelper.setSymbol("IDR").setPrice(getJumlahBayar).show());
        fPembTextInvoiceNo.setText(getRefid);

        ppobDetailTanggal.setSelected(true);

        // The comparison is exact and case-sensitive, so any status other than sukses is treated
        // as failure, including the fallback text used when the extra is absent. On failure the
        // icon is removed from the layout with GONE and the text is replaced and turned red. The
        // description keeps its space with INVISIBLE.
        if (!getStatus.equals("sukses")) {
            fPembImageStatus.setVisibility(View.GONE);
            fPembTextStatus.setText("Status Failed");
            fPembTextStatus.setTextColor(Color.parseColor("#f26c64"));
            fPembImageStatusDesc.setVisibility(View.INVISIBLE);
        }

        // Passes the captured dtpid and refid to PPOBSendInvoice, with the refid under the key
        // SET_BOOK_ID.
        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent myIntent = new Intent(PPOBHistoryDetailScreen.this, PPOBSendInvoice.class);
                myIntent.putExtra("dtpid", getdtpid);
                myIntent.putExtra("SET_BOOK_ID", getRefid);

                startActivity(myIntent);
            }
        });
    }
}

/*
 * Looks up each view the detail screen needs in a bound source by resource id, stores it into the
 * matching field of the target screen, and clears those fields again on unbind. ButterKnife.bind
 * on the screen drives bind once the content view is set. Unbind is the counterpart that drops
 * every view reference, so the screen stops holding on to the layout. The fields set in bind and
 * the fields cleared in unbind are the same list, so a field added to one must be added to the
 * other.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * Typed on the screen class so it can write the screen's package-private view fields directly. The
 * screen declares the same ids with its Bind annotations, so an id or field renamed on one side
 * must also change on the other.
 */
public class PPOBHistoryDetailScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryDetailScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines first finds the view by id in source, which fails with an exception
   * carrying the quoted field description if the layout lacks that id. It then casts the view to
   * the field's declared type, again failing with that description on a type mismatch. Every view
   * here is required, so the layout must contain all of them, or binding stops at the first
   * missing one and the later fields stay unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar is bound first; the screen sets its title and navigation listener right after
    // binding.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The status text and image views bound here are the ones the screen hides, recolours or
    // rewrites when the status is not a success.
    view = finder.findRequiredView(source, R.id.f_pemb_text_status, "field 'fPembTextStatus'");
    target.fPembTextStatus = finder.castView(view, R.id.f_pemb_text_status, "field 'fPembTextStatus'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_status_desc, "field 'fPembImageStatusDesc'");
    target.fPembImageStatusDesc = finder.castView(view, R.id.f_pemb_image_status_desc, "field 'fPembImageStatusDesc'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_in, "field 'fPembTextIn'");
    target.fPembTextIn = finder.castView(view, R.id.f_pemb_text_in, "field 'fPembTextIn'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_invoice_no, "field 'fPembTextInvoiceNo'");
    target.fPembTextInvoiceNo = finder.castView(view, R.id.f_pemb_text_invoice_no, "field 'fPembTextInvoiceNo'");
    view = finder.findRequiredView(source, R.id.linearLayout30, "field 'linearLayout30'");
    target.linearLayout30 = finder.castView(view, R.id.linearLayout30, "field 'linearLayout30'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_status, "field 'fPembImageStatus'");
    target.fPembImageStatus = finder.castView(view, R.id.f_pemb_image_status, "field 'fPembImageStatus'");
    view = finder.findRequiredView(source, R.id.textView48, "field 'textView48'");
    target.textView48 = finder.castView(view, R.id.textView48, "field 'textView48'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.ppob_detail_date, "field 'ppobDetailDate'");
    target.ppobDetailDate = finder.castView(view, R.id.ppob_detail_date, "field 'ppobDetailDate'");
    view = finder.findRequiredView(source, R.id.ppob_detail_hour, "field 'ppobDetailHour'");
    target.ppobDetailHour = finder.castView(view, R.id.ppob_detail_hour, "field 'ppobDetailHour'");
    view = finder.findRequiredView(source, R.id.relativeLayout16, "field 'relativeLayout16'");
    target.relativeLayout16 = finder.castView(view, R.id.relativeLayout16, "field 'relativeLayout16'");
    view = finder.findRequiredView(source, R.id.TextView06, "field 'TextView06'");
    target.TextView06 = finder.castView(view, R.id.TextView06, "field 'TextView06'");
    view = finder.findRequiredView(source, R.id.ppob_detail_tanggal, "field 'ppobDetailTanggal'");
    target.ppobDetailTanggal = finder.castView(view, R.id.ppob_detail_tanggal, "field 'ppobDetailTanggal'");
    // Container and label views such as this one are not touched by the screen's onCreate code,
    // but findRequiredView still requires them to exist in the layout.
    view = finder.findRequiredView(source, R.id.linear_nama, "field 'linearNama'");
    target.linearNama = finder.castView(view, R.id.linear_nama, "field 'linearNama'");
    view = finder.findRequiredView(source, R.id.TextView04, "field 'TextView04'");
    target.TextView04 = finder.castView(view, R.id.TextView04, "field 'TextView04'");
    view = finder.findRequiredView(source, R.id.ppob_detail_produk_name, "field 'ppobDetailProdukName'");
    target.ppobDetailProdukName = finder.castView(view, R.id.ppob_detail_produk_name, "field 'ppobDetailProdukName'");
    view = finder.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2'");
    target.linearLayout2 = finder.castView(view, R.id.linearLayout2, "field 'linearLayout2'");
    view = finder.findRequiredView(source, R.id.imageView40, "field 'imageView40'");
    target.imageView40 = finder.castView(view, R.id.imageView40, "field 'imageView40'");
    view = finder.findRequiredView(source, R.id.date_hari, "field 'dateHari'");
    target.dateHari = finder.castView(view, R.id.date_hari, "field 'dateHari'");
    view = finder.findRequiredView(source, R.id.ppob_detail_trx, "field 'ppobDetailTrx'");
    target.ppobDetailTrx = finder.castView(view, R.id.ppob_detail_trx, "field 'ppobDetailTrx'");
    // These two fields are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view2 = view;
    view = finder.findRequiredView(source, R.id.View03, "field 'View03'");
    target.View03 = view;
    view = finder.findRequiredView(source, R.id.editText3, "field 'editText3'");
    target.editText3 = finder.castView(view, R.id.editText3, "field 'editText3'");
    view = finder.findRequiredView(source, R.id.editText7, "field 'editText7'");
    target.editText7 = finder.castView(view, R.id.editText7, "field 'editText7'");
    // The customer id and name, and the money fields below, are filled from intent extras in
    // onCreate.
    view = finder.findRequiredView(source, R.id.ppob_detail_id_pelanggan, "field 'ppobDetailIdPelanggan'");
    target.ppobDetailIdPelanggan = finder.castView(view, R.id.ppob_detail_id_pelanggan, "field 'ppobDetailIdPelanggan'");
    view = finder.findRequiredView(source, R.id.a, "field 'a'");
    target.a = finder.castView(view, R.id.a, "field 'a'");
    view = finder.findRequiredView(source, R.id.ppob_detail_nama_pelanggan, "field 'ppobDetailNamaPelanggan'");
    target.ppobDetailNamaPelanggan = finder.castView(view, R.id.ppob_detail_nama_pelanggan, "field 'ppobDetailNamaPelanggan'");
    view = finder.findRequiredView(source, R.id.editTextq, "field 'editTextq'");
    target.editTextq = finder.castView(view, R.id.editTextq, "field 'editTextq'");
    view = finder.findRequiredView(source, R.id.ppob_detail_nama_harga, "field 'ppobDetailNamaHarga'");
    target.ppobDetailNamaHarga = finder.castView(view, R.id.ppob_detail_nama_harga, "field 'ppobDetailNamaHarga'");
    view = finder.findRequiredView(source, R.id.b, "field 'b'");
    target.b = finder.castView(view, R.id.b, "field 'b'");
    view = finder.findRequiredView(source, R.id.ppob_detail_margin, "field 'ppobDetailMargin'");
    target.ppobDetailMargin = finder.castView(view, R.id.ppob_detail_margin, "field 'ppobDetailMargin'");
    view = finder.findRequiredView(source, R.id.d, "field 'd'");
    target.d = finder.castView(view, R.id.d, "field 'd'");
    view = finder.findRequiredView(source, R.id.ppob_detail_biaya_admin, "field 'ppobDetailBiayaAdmin'");
    target.ppobDetailBiayaAdmin = finder.castView(view, R.id.ppob_detail_biaya_admin, "field 'ppobDetailBiayaAdmin'");
    view = finder.findRequiredView(source, R.id.f, "field 'f'");
    target.f = finder.castView(view, R.id.f, "field 'f'");
    view = finder.findRequiredView(source, R.id.ppob_detail_total_harga, "field 'ppobDetailTotalHarga'");
    target.ppobDetailTotalHarga = finder.castView(view, R.id.ppob_detail_total_harga, "field 'ppobDetailTotalHarga'");
    view = finder.findRequiredView(source, R.id.l_inquiry, "field 'lInquiry'");
    target.lInquiry = finder.castView(view, R.id.l_inquiry, "field 'lInquiry'");
    // The send button is bound last; the screen attaches to it the click listener that opens the
    // invoice screen.
    view = finder.findRequiredView(source, R.id.btn_send, "field 'btn_send'");
    target.btn_send = finder.castView(view, R.id.btn_send, "field 'btn_send'");
  }

  /**
   * Sets each field filled by bind back to null, in the same order, so the target no longer refers
   * to views from the discarded layout. After this call, calling a method on any of these fields
   * throws NullPointerException.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.fPembTextStatus = null;
    target.fPembImageStatusDesc = null;
    target.fPembTextIn = null;
    target.fPembTextInvoiceNo = null;
    target.linearLayout30 = null;
    target.fPembImageStatus = null;
    target.textView48 = null;
    target.imageView2 = null;
    target.ppobDetailDate = null;
    target.ppobDetailHour = null;
    target.relativeLayout16 = null;
    target.TextView06 = null;
    target.ppobDetailTanggal = null;
    target.linearNama = null;
    target.TextView04 = null;
    target.ppobDetailProdukName = null;
    target.linearLayout2 = null;
    target.imageView40 = null;
    target.dateHari = null;
    target.ppobDetailTrx = null;
    target.view2 = null;
    target.View03 = null;
    target.editText3 = null;
    target.editText7 = null;
    target.ppobDetailIdPelanggan = null;
    target.a = null;
    target.ppobDetailNamaPelanggan = null;
    target.editTextq = null;
    target.ppobDetailNamaHarga = null;
    target.b = null;
    target.ppobDetailMargin = null;
    target.d = null;
    target.ppobDetailBiayaAdmin = null;
    target.f = null;
    target.ppobDetailTotalHarga = null;
    target.lInquiry = null;
    target.btn_send = null;
  }
}

/*
 * Connects the flight history detail screen's view fields to the views of its inflated layout, and
 * later lets go of them. bind walks a fixed list of resource ids. For each one it finds the view
 * in source through the finder, casts it to the type of the matching field on target and stores it
 * there. unbind sets the same fields back to null. The two methods are used as a pair around the
 * screen's use of its views, and their field lists must stay in step with the activity's @Bind
 * fields and the layout ids.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.mvp.tools.NestedListView;
import com.fenmelin.tabsreburn.R;

/**
 * T is bounded by the activity class, so assignments such as target.departName reach that class's
 * package-private fields directly; this only compiles while the binder stays in the activity's
 * package.
 */
public class FlightHistoryDetail$$ViewBinder<T extends com.fenmelin.tabsreburn.products.flight.ui.FlightHistoryDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * source is what the finder searches, here the activity passed to ButterKnife.bind. Every lookup
   * is required, so a missing id stops binding with an error that quotes the description string
   * given next to the id. Fields bound before the failure keep their views, and the fields after
   * it stay null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. It only carries the found view from findRequiredView
    // to castView and refers to nothing once bind returns.
    View view;
    // castView converts the found View to the declared type of the field being assigned, which is
    // inferred from the assignment. A type change on an activity field therefore changes the cast
    // here without edits. A view of an incompatible class fails with the same field description.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "field 'actionbarFlightLeftIcon'");
    target.actionbarFlightLeftIcon = finder.castView(view, R.id.actionbar_flight_left_icon, "field 'actionbarFlightLeftIcon'");
    // This first group covers the top bar: the back icon that finishes the activity, the route
    // names and the date label. The activity fills these from the departure leg and the booking
    // date.
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.linearLayout6, "field 'linearLayout6'");
    target.linearLayout6 = finder.castView(view, R.id.linearLayout6, "field 'linearLayout6'");
    view = finder.findRequiredView(source, R.id.imageView2, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.imageView2, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.textView112, "field 'textView112'");
    target.textView112 = finder.castView(view, R.id.textView112, "field 'textView112'");
    // bookingDate receives the same formatted booking date as dateLabel once the transaction
    // loads.
    view = finder.findRequiredView(source, R.id.booking_date, "field 'bookingDate'");
    target.bookingDate = finder.castView(view, R.id.booking_date, "field 'bookingDate'");
    view = finder.findRequiredView(source, R.id.relativeLayout, "field 'relativeLayout'");
    target.relativeLayout = finder.castView(view, R.id.relativeLayout, "field 'relativeLayout'");
    view = finder.findRequiredView(source, R.id.linearLayout, "field 'linearLayout'");
    target.linearLayout = finder.castView(view, R.id.linearLayout, "field 'linearLayout'");
    // This is the status and invoice block. It holds the status text and icons, plus
    // fPembTextInvoiceNo, which the activity clears to an empty string on every load.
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
    // fPembKirimEmail and fPembCetakTiket are plain TextViews used as buttons. The activity
    // attaches click listeners that open the invoice-sending screen and a browser view of the
    // ticket.
    view = finder.findRequiredView(source, R.id.f_pemb_kirim_email, "field 'fPembKirimEmail'");
    target.fPembKirimEmail = finder.castView(view, R.id.f_pemb_kirim_email, "field 'fPembKirimEmail'");
    view = finder.findRequiredView(source, R.id.f_pemb_cetak_tiket, "field 'fPembCetakTiket'");
    target.fPembCetakTiket = finder.castView(view, R.id.f_pemb_cetak_tiket, "field 'fPembCetakTiket'");
    // relativeLayout16 is the container the activity makes visible on load, then hides again when
    // the status is "book" or "ctl".
    view = finder.findRequiredView(source, R.id.relativeLayout16, "field 'relativeLayout16'");
    target.relativeLayout16 = finder.castView(view, R.id.relativeLayout16, "field 'relativeLayout16'");
    view = finder.findRequiredView(source, R.id.textView12, "field 'textView12'");
    target.textView12 = finder.castView(view, R.id.textView12, "field 'textView12'");
    view = finder.findRequiredView(source, R.id.linearLayout15, "field 'linearLayout15'");
    target.linearLayout15 = finder.castView(view, R.id.linearLayout15, "field 'linearLayout15'");
    // The origin and destination city views show the departure leg's departure and arrival cities,
    // for round trips as well.
    view = finder.findRequiredView(source, R.id.f_pemb_text_origin_city, "field 'fPembTextOriginCity'");
    target.fPembTextOriginCity = finder.castView(view, R.id.f_pemb_text_origin_city, "field 'fPembTextOriginCity'");
    view = finder.findRequiredView(source, R.id.imageView16, "field 'imageView16'");
    target.imageView16 = finder.castView(view, R.id.imageView16, "field 'imageView16'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_destination_city, "field 'fPembTextDestinationCity'");
    target.fPembTextDestinationCity = finder.castView(view, R.id.f_pemb_text_destination_city, "field 'fPembTextDestinationCity'");
    // The activity stores linearLayout7 in a RelativeLayout field. The cast here therefore
    // succeeds only while the view with this id is a RelativeLayout or a subclass, whatever its id
    // suggests.
    view = finder.findRequiredView(source, R.id.linearLayout7, "field 'linearLayout7'");
    target.linearLayout7 = finder.castView(view, R.id.linearLayout7, "field 'linearLayout7'");
    view = finder.findRequiredView(source, R.id.textView72, "field 'textView72'");
    target.textView72 = finder.castView(view, R.id.textView72, "field 'textView72'");
    view = finder.findRequiredView(source, R.id.relativeLayout4, "field 'relativeLayout4'");
    target.relativeLayout4 = finder.castView(view, R.id.relativeLayout4, "field 'relativeLayout4'");
    view = finder.findRequiredView(source, R.id.imageView18, "field 'imageView18'");
    target.imageView18 = finder.castView(view, R.id.imageView18, "field 'imageView18'");
    // This is the departure-leg block: airline image, airline name, route, ETD, date, flight type,
    // booking code, duration and status icon. It ends with bookingDepartArea, which the activity
    // always makes visible.
    view = finder.findRequiredView(source, R.id.f_pemb_image_depart, "field 'fPembImageDepart'");
    target.fPembImageDepart = finder.castView(view, R.id.f_pemb_image_depart, "field 'fPembImageDepart'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_name, "field 'fPembTextDepartFlightName'");
    target.fPembTextDepartFlightName = finder.castView(view, R.id.f_pemb_text_depart_flight_name, "field 'fPembTextDepartFlightName'");
    view = finder.findRequiredView(source, R.id.linearLayout16, "field 'linearLayout16'");
    target.linearLayout16 = finder.castView(view, R.id.linearLayout16, "field 'linearLayout16'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_rute, "field 'fPembTextDepartRute'");
    target.fPembTextDepartRute = finder.castView(view, R.id.f_pemb_text_depart_rute, "field 'fPembTextDepartRute'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_etd_eta, "field 'fPembTextDepartEtdEta'");
    target.fPembTextDepartEtdEta = finder.castView(view, R.id.f_pemb_text_depart_etd_eta, "field 'fPembTextDepartEtdEta'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_date, "field 'fPembTextDepartDate'");
    target.fPembTextDepartDate = finder.castView(view, R.id.f_pemb_text_depart_date, "field 'fPembTextDepartDate'");
    view = finder.findRequiredView(source, R.id.linearLayout17, "field 'linearLayout17'");
    target.linearLayout17 = finder.castView(view, R.id.linearLayout17, "field 'linearLayout17'");
    view = finder.findRequiredView(source, R.id.imageView19, "field 'imageView19'");
    target.imageView19 = finder.castView(view, R.id.imageView19, "field 'imageView19'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_type, "field 'fPembTextDepartFlightType'");
    target.fPembTextDepartFlightType = finder.castView(view, R.id.f_pemb_text_depart_flight_type, "field 'fPembTextDepartFlightType'");
    view = finder.findRequiredView(source, R.id.booking_code_depart, "field 'bookingCodeDepart'");
    target.bookingCodeDepart = finder.castView(view, R.id.booking_code_depart, "field 'bookingCodeDepart'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_durasi, "field 'fPembTextDepartFlightDurasi'");
    target.fPembTextDepartFlightDurasi = finder.castView(view, R.id.f_pemb_text_depart_flight_durasi, "field 'fPembTextDepartFlightDurasi'");
    // fPembImageDepartStatus is required here, so the layout must provide it even though the
    // activity never sets an image on it.
    view = finder.findRequiredView(source, R.id.f_pemb_image_depart_status, "field 'fPembImageDepartStatus'");
    target.fPembImageDepartStatus = finder.castView(view, R.id.f_pemb_image_depart_status, "field 'fPembImageDepartStatus'");
    view = finder.findRequiredView(source, R.id.linearLayout26, "field 'linearLayout26'");
    target.linearLayout26 = finder.castView(view, R.id.linearLayout26, "field 'linearLayout26'");
    view = finder.findRequiredView(source, R.id.booking_depart_area, "field 'bookingDepartArea'");
    target.bookingDepartArea = finder.castView(view, R.id.booking_depart_area, "field 'bookingDepartArea'");
    view = finder.findRequiredView(source, R.id.imageView22, "field 'imageView22'");
    target.imageView22 = finder.castView(view, R.id.imageView22, "field 'imageView22'");
    view = finder.findRequiredView(source, R.id.imageView28, "field 'imageView28'");
    target.imageView28 = finder.castView(view, R.id.imageView28, "field 'imageView28'");
    // The return-leg block mirrors the departure block field for field. The activity hides
    // bookingReturnArea for one-way bookings, but its views are still required here, so the layout
    // must contain them even when they never show.
    view = finder.findRequiredView(source, R.id.f_pemb_image_return, "field 'fPembImageReturn'");
    target.fPembImageReturn = finder.castView(view, R.id.f_pemb_image_return, "field 'fPembImageReturn'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_flight_name, "field 'fPembTextReturnFlightName'");
    target.fPembTextReturnFlightName = finder.castView(view, R.id.f_pemb_text_return_flight_name, "field 'fPembTextReturnFlightName'");
    view = finder.findRequiredView(source, R.id.linearLayout25, "field 'linearLayout25'");
    target.linearLayout25 = finder.castView(view, R.id.linearLayout25, "field 'linearLayout25'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_rute, "field 'fPembTextReturnRute'");
    target.fPembTextReturnRute = finder.castView(view, R.id.f_pemb_text_return_rute, "field 'fPembTextReturnRute'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_etd_eta, "field 'fPembTextReturnEtdEta'");
    target.fPembTextReturnEtdEta = finder.castView(view, R.id.f_pemb_text_return_etd_eta, "field 'fPembTextReturnEtdEta'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_date, "field 'fPembTextReturnDate'");
    target.fPembTextReturnDate = finder.castView(view, R.id.f_pemb_text_return_date, "field 'fPembTextReturnDate'");
    view = finder.findRequiredView(source, R.id.linearLayout28, "field 'linearLayout28'");
    target.linearLayout28 = finder.castView(view, R.id.linearLayout28, "field 'linearLayout28'");
    view = finder.findRequiredView(source, R.id.textView82, "field 'textView82'");
    target.textView82 = finder.castView(view, R.id.textView82, "field 'textView82'");
    view = finder.findRequiredView(source, R.id.relativeLayout15, "field 'relativeLayout15'");
    target.relativeLayout15 = finder.castView(view, R.id.relativeLayout15, "field 'relativeLayout15'");
    // For the return leg the id and field use "returned" where the departure leg uses "depart".
    // Renaming one of them means changing the id, the field name and the description string
    // together.
    view = finder.findRequiredView(source, R.id.f_pemb_text_returned_flight_type, "field 'fPembTextReturnedFlightType'");
    target.fPembTextReturnedFlightType = finder.castView(view, R.id.f_pemb_text_returned_flight_type, "field 'fPembTextReturnedFlightType'");
    view = finder.findRequiredView(source, R.id.booking_code_return, "field 'bookingCodeReturn'");
    target.bookingCodeReturn = finder.castView(view, R.id.booking_code_return, "field 'bookingCodeReturn'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_flight_durasi, "field 'fPembTextReturnFlightDurasi'");
    target.fPembTextReturnFlightDurasi = finder.castView(view, R.id.f_pemb_text_return_flight_durasi, "field 'fPembTextReturnFlightDurasi'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_return_status, "field 'fPembImageReturnStatus'");
    target.fPembImageReturnStatus = finder.castView(view, R.id.f_pemb_image_return_status, "field 'fPembImageReturnStatus'");
    view = finder.findRequiredView(source, R.id.linearLayout29, "field 'linearLayout29'");
    target.linearLayout29 = finder.castView(view, R.id.linearLayout29, "field 'linearLayout29'");
    view = finder.findRequiredView(source, R.id.booking_return_area, "field 'bookingReturnArea'");
    target.bookingReturnArea = finder.castView(view, R.id.booking_return_area, "field 'bookingReturnArea'");
    // On the left, view is the CardView field target.view. On the right, view is still the lookup
    // local. The cards view, viewB, viewC and viewD are bound with the contact, passenger, price
    // and pay views that follow each of them.
    view = finder.findRequiredView(source, R.id.view, "field 'view'");
    target.view = finder.castView(view, R.id.view, "field 'view'");
    view = finder.findRequiredView(source, R.id.textView68, "field 'textView68'");
    target.textView68 = finder.castView(view, R.id.textView68, "field 'textView68'");
    view = finder.findRequiredView(source, R.id.linearLayout20, "field 'linearLayout20'");
    target.linearLayout20 = finder.castView(view, R.id.linearLayout20, "field 'linearLayout20'");
    view = finder.findRequiredView(source, R.id.relativeLayout6, "field 'relativeLayout6'");
    target.relativeLayout6 = finder.castView(view, R.id.relativeLayout6, "field 'relativeLayout6'");
    view = finder.findRequiredView(source, R.id.textView100, "field 'textView100'");
    target.textView100 = finder.castView(view, R.id.textView100, "field 'textView100'");
    // The contact name, phone and email views are each bound after a label text view. The activity
    // writes the customer's name, phone and email into them.
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_name, "field 'fPembTextKontakName'");
    target.fPembTextKontakName = finder.castView(view, R.id.f_pemb_text_kontak_name, "field 'fPembTextKontakName'");
    view = finder.findRequiredView(source, R.id.textView102, "field 'textView102'");
    target.textView102 = finder.castView(view, R.id.textView102, "field 'textView102'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_phone, "field 'fPembTextKontakPhone'");
    target.fPembTextKontakPhone = finder.castView(view, R.id.f_pemb_text_kontak_phone, "field 'fPembTextKontakPhone'");
    view = finder.findRequiredView(source, R.id.textView104, "field 'textView104'");
    target.textView104 = finder.castView(view, R.id.textView104, "field 'textView104'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_email, "field 'fPembTextKontakEmail'");
    target.fPembTextKontakEmail = finder.castView(view, R.id.f_pemb_text_kontak_email, "field 'fPembTextKontakEmail'");
    view = finder.findRequiredView(source, R.id.view_b, "field 'viewB'");
    target.viewB = finder.castView(view, R.id.view_b, "field 'viewB'");
    view = finder.findRequiredView(source, R.id.textView84, "field 'textView84'");
    target.textView84 = finder.castView(view, R.id.textView84, "field 'textView84'");
    view = finder.findRequiredView(source, R.id.linearLayout21, "field 'linearLayout21'");
    target.linearLayout21 = finder.castView(view, R.id.linearLayout21, "field 'linearLayout21'");
    view = finder.findRequiredView(source, R.id.relativeLayout8, "field 'relativeLayout8'");
    target.relativeLayout8 = finder.castView(view, R.id.relativeLayout8, "field 'relativeLayout8'");
    // passegerList is a NestedListView. The activity gives it a new adapter, holding the passenger
    // rows, on each transaction load.
    view = finder.findRequiredView(source, R.id.passeger_list, "field 'passegerList'");
    target.passegerList = finder.castView(view, R.id.passeger_list, "field 'passegerList'");
    view = finder.findRequiredView(source, R.id.relativeLayout9, "field 'relativeLayout9'");
    target.relativeLayout9 = finder.castView(view, R.id.relativeLayout9, "field 'relativeLayout9'");
    view = finder.findRequiredView(source, R.id.view_c, "field 'viewC'");
    target.viewC = finder.castView(view, R.id.view_c, "field 'viewC'");
    view = finder.findRequiredView(source, R.id.textView88, "field 'textView88'");
    target.textView88 = finder.castView(view, R.id.textView88, "field 'textView88'");
    view = finder.findRequiredView(source, R.id.linearLayout22, "field 'linearLayout22'");
    target.linearLayout22 = finder.castView(view, R.id.linearLayout22, "field 'linearLayout22'");
    view = finder.findRequiredView(source, R.id.relativeLayout10, "field 'relativeLayout10'");
    target.relativeLayout10 = finder.castView(view, R.id.relativeLayout10, "field 'relativeLayout10'");
    view = finder.findRequiredView(source, R.id.textView89, "field 'textView89'");
    target.textView89 = finder.castView(view, R.id.textView89, "field 'textView89'");
    // These four amount views receive the nta, commission, margin and total-fares values. The
    // activity formats each one with the "Rp." symbol.
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_harga_agen, "field 'fPembTextPriceHargaAgen'");
    target.fPembTextPriceHargaAgen = finder.castView(view, R.id.f_pemb_text_price_harga_agen, "field 'fPembTextPriceHargaAgen'");
    view = finder.findRequiredView(source, R.id.relativeLayout11, "field 'relativeLayout11'");
    target.relativeLayout11 = finder.castView(view, R.id.relativeLayout11, "field 'relativeLayout11'");
    view = finder.findRequiredView(source, R.id.textView90, "field 'textView90'");
    target.textView90 = finder.castView(view, R.id.textView90, "field 'textView90'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_pendapatan, "field 'fPembTextPricePendapatan'");
    target.fPembTextPricePendapatan = finder.castView(view, R.id.f_pemb_text_price_pendapatan, "field 'fPembTextPricePendapatan'");
    view = finder.findRequiredView(source, R.id.relativeLayout12, "field 'relativeLayout12'");
    target.relativeLayout12 = finder.castView(view, R.id.relativeLayout12, "field 'relativeLayout12'");
    view = finder.findRequiredView(source, R.id.textView92, "field 'textView92'");
    target.textView92 = finder.castView(view, R.id.textView92, "field 'textView92'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_margin, "field 'fPembTextPriceMargin'");
    target.fPembTextPriceMargin = finder.castView(view, R.id.f_pemb_text_price_margin, "field 'fPembTextPriceMargin'");
    view = finder.findRequiredView(source, R.id.relativeLayout13, "field 'relativeLayout13'");
    target.relativeLayout13 = finder.castView(view, R.id.relativeLayout13, "field 'relativeLayout13'");
    view = finder.findRequiredView(source, R.id.textView94, "field 'textView94'");
    target.textView94 = finder.castView(view, R.id.textView94, "field 'textView94'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_ticket, "field 'fPembTextPriceTicket'");
    target.fPembTextPriceTicket = finder.castView(view, R.id.f_pemb_text_price_ticket, "field 'fPembTextPriceTicket'");
    view = finder.findRequiredView(source, R.id.relativeLayout14, "field 'relativeLayout14'");
    target.relativeLayout14 = finder.castView(view, R.id.relativeLayout14, "field 'relativeLayout14'");
    view = finder.findRequiredView(source, R.id.view_d, "field 'viewD'");
    target.viewD = finder.castView(view, R.id.view_d, "field 'viewD'");
    // txtBayar starts payment when tapped. The activity shows it only for the "book" status and
    // hides it for "ctl".
    view = finder.findRequiredView(source, R.id.txt_bayar, "field 'txtBayar'");
    target.txtBayar = finder.castView(view, R.id.txt_bayar, "field 'txtBayar'");
    view = finder.findRequiredView(source, R.id.linearLayout23, "field 'linearLayout23'");
    target.linearLayout23 = finder.castView(view, R.id.linearLayout23, "field 'linearLayout23'");
    // The activity makes scrollView visible when the transaction arrives.
    view = finder.findRequiredView(source, R.id.scrollView, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scrollView, "field 'scrollView'");
    // The id txt_countdown feeds a field named countdown, so an error message shows the field name
    // from the description, not the id. The activity puts the raw time limit text in it.
    view = finder.findRequiredView(source, R.id.txt_countdown, "field 'countdown'");
    target.countdown = finder.castView(view, R.id.txt_countdown, "field 'countdown'");
    // l_count holds the countdown. It is shown for "book" and hidden for "ctl" and "ticketed".
    view = finder.findRequiredView(source, R.id.l_count, "field 'l_count'");
    target.l_count = finder.castView(view, R.id.l_count, "field 'l_count'");
  }

  /**
   * Clears every field that bind set, in the same order, so the activity no longer holds the
   * views; any later read of these fields sees null. A field added to bind must also be added
   * here, or it keeps its view after unbinding.
   */
  @Override
  public void unbind(T target) {
    // Only references are dropped. Click listeners the activity attached, such as the back icon's,
    // stay on the views themselves.
    target.actionbarFlightLeftIcon = null;
    target.departName = null;
    target.destinationName = null;
    target.dateLabel = null;
    target.linearLayout6 = null;
    target.imageView2 = null;
    target.textView112 = null;
    target.bookingDate = null;
    target.relativeLayout = null;
    target.linearLayout = null;
    target.fPembTextStatus = null;
    target.fPembImageStatusDesc = null;
    target.fPembTextIn = null;
    target.fPembTextInvoiceNo = null;
    target.linearLayout30 = null;
    target.fPembImageStatus = null;
    target.fPembKirimEmail = null;
    target.fPembCetakTiket = null;
    target.relativeLayout16 = null;
    target.textView12 = null;
    target.linearLayout15 = null;
    target.fPembTextOriginCity = null;
    target.imageView16 = null;
    target.fPembTextDestinationCity = null;
    target.linearLayout7 = null;
    target.textView72 = null;
    target.relativeLayout4 = null;
    target.imageView18 = null;
    // The departure-leg fields are cleared in their bind order, ending with bookingDepartArea.
    target.fPembImageDepart = null;
    target.fPembTextDepartFlightName = null;
    target.linearLayout16 = null;
    target.fPembTextDepartRute = null;
    target.fPembTextDepartEtdEta = null;
    target.fPembTextDepartDate = null;
    target.linearLayout17 = null;
    target.imageView19 = null;
    target.fPembTextDepartFlightType = null;
    target.bookingCodeDepart = null;
    target.fPembTextDepartFlightDurasi = null;
    target.fPembImageDepartStatus = null;
    target.linearLayout26 = null;
    target.bookingDepartArea = null;
    target.imageView22 = null;
    target.imageView28 = null;
    // The return-leg fields are cleared even when the return area was hidden, because bind filled
    // them in every case.
    target.fPembImageReturn = null;
    target.fPembTextReturnFlightName = null;
    target.linearLayout25 = null;
    target.fPembTextReturnRute = null;
    target.fPembTextReturnEtdEta = null;
    target.fPembTextReturnDate = null;
    target.linearLayout28 = null;
    target.textView82 = null;
    target.relativeLayout15 = null;
    target.fPembTextReturnedFlightType = null;
    target.bookingCodeReturn = null;
    target.fPembTextReturnFlightDurasi = null;
    target.fPembImageReturnStatus = null;
    target.linearLayout29 = null;
    target.bookingReturnArea = null;
    // Here target.view is the CardView field; unbind has no local of that name.
    target.view = null;
    target.textView68 = null;
    target.linearLayout20 = null;
    target.relativeLayout6 = null;
    target.textView100 = null;
    target.fPembTextKontakName = null;
    target.textView102 = null;
    target.fPembTextKontakPhone = null;
    target.textView104 = null;
    target.fPembTextKontakEmail = null;
    target.viewB = null;
    target.textView84 = null;
    target.linearLayout21 = null;
    target.relativeLayout8 = null;
    // Dropping passegerList does not detach the adapter the activity set on the list view.
    target.passegerList = null;
    target.relativeLayout9 = null;
    target.viewC = null;
    target.textView88 = null;
    target.linearLayout22 = null;
    target.relativeLayout10 = null;
    target.textView89 = null;
    target.fPembTextPriceHargaAgen = null;
    target.relativeLayout11 = null;
    target.textView90 = null;
    target.fPembTextPricePendapatan = null;
    target.relativeLayout12 = null;
    target.textView92 = null;
    target.fPembTextPriceMargin = null;
    target.relativeLayout13 = null;
    target.textView94 = null;
    target.fPembTextPriceTicket = null;
    target.relativeLayout14 = null;
    target.viewD = null;
    // The pay listener stays on the txtBayar view; only the field reference goes away.
    target.txtBayar = null;
    target.linearLayout23 = null;
    target.scrollView = null;
    target.countdown = null;
    // l_count is the last field cleared, matching the last lookup in bind.
    target.l_count = null;
  }
}

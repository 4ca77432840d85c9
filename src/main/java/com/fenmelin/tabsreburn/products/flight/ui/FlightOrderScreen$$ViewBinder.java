/*
 * Wires the flight order layout into FlightOrderScreen's view fields and click methods for
 * ButterKnife. bind runs once the content view exists. For each field it looks up a required view
 * by id in source, casts it to the field's declared type and stores it on target. For four ids it
 * also attaches a debouncing click listener that calls back into target. unbind later sets every
 * field that bind assigned back to null, so target holds no view references afterwards. The two
 * methods keep no state of their own; everything lives on target.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * Setting binding in FlightOrderScreen.
 * @see com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen
 */
public class FlightOrderScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.flight.ui.FlightOrderScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Must be called with source holding the inflated flight order layout, because every lookup here
   * is required. A missing id makes findRequiredView fail, and the description string names the
   * member in that error (for example "field 'departName'"). castView likewise fails when the
   * view's class does not match the field type, such as a view that is not an EditText found under
   * the id bound to txtMargin.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each listener below attaches to whatever view the
    // local holds at that moment, so a setOnClickListener call must stay directly after its own
    // findRequiredView.
    View view;
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.date_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_label, "field 'dateLabel'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_origin_city, "field 'fpOriginCity'");
    target.fpOriginCity = finder.castView(view, R.id.f_pemb_text_origin_city, "field 'fpOriginCity'");
    view = finder.findRequiredView(source, R.id.fp_destination_city, "field 'fpDestinationCity'");
    target.fpDestinationCity = finder.castView(view, R.id.fp_destination_city, "field 'fpDestinationCity'");
    view = finder.findRequiredView(source, R.id.fp_img_depart, "field 'fpImgDepart'");
    target.fpImgDepart = finder.castView(view, R.id.fp_img_depart, "field 'fpImgDepart'");
    view = finder.findRequiredView(source, R.id.fp_text_depart_flight_name, "field 'fpTextDepartFlightName'");
    target.fpTextDepartFlightName = finder.castView(view, R.id.fp_text_depart_flight_name, "field 'fpTextDepartFlightName'");
    view = finder.findRequiredView(source, R.id.fp_text_depart_flight_code, "field 'fpTextDepartFlightCode'");
    target.fpTextDepartFlightCode = finder.castView(view, R.id.fp_text_depart_flight_code, "field 'fpTextDepartFlightCode'");
    view = finder.findRequiredView(source, R.id.fp_text_depart_rute, "field 'fpTextDepartRute'");
    target.fpTextDepartRute = finder.castView(view, R.id.fp_text_depart_rute, "field 'fpTextDepartRute'");
    view = finder.findRequiredView(source, R.id.fp_text_depart_edt_eta, "field 'fpTextDepartEdtEta'");
    target.fpTextDepartEdtEta = finder.castView(view, R.id.fp_text_depart_edt_eta, "field 'fpTextDepartEdtEta'");
    view = finder.findRequiredView(source, R.id.fp_text_depart_date, "field 'fpTextDepartDate'");
    target.fpTextDepartDate = finder.castView(view, R.id.fp_text_depart_date, "field 'fpTextDepartDate'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_rute, "field 'fpTextDepartDuration'");
    target.fpTextDepartDuration = finder.castView(view, R.id.f_pemb_text_return_rute, "field 'fpTextDepartDuration'");
    view = finder.findRequiredView(source, R.id.fp_img_return, "field 'fpImgReturn'");
    target.fpImgReturn = finder.castView(view, R.id.fp_img_return, "field 'fpImgReturn'");
    view = finder.findRequiredView(source, R.id.fp_text_return_flight_name, "field 'fpTextReturnFlightName'");
    target.fpTextReturnFlightName = finder.castView(view, R.id.fp_text_return_flight_name, "field 'fpTextReturnFlightName'");
    view = finder.findRequiredView(source, R.id.fp_text_return_flight_code, "field 'fpTextReturnFlightCode'");
    target.fpTextReturnFlightCode = finder.castView(view, R.id.fp_text_return_flight_code, "field 'fpTextReturnFlightCode'");
    view = finder.findRequiredView(source, R.id.fp_text_return_rute, "field 'fpTextReturnRute'");
    target.fpTextReturnRute = finder.castView(view, R.id.fp_text_return_rute, "field 'fpTextReturnRute'");
    view = finder.findRequiredView(source, R.id.fp_text_return_edt_eta, "field 'fpTextReturnEdtEta'");
    target.fpTextReturnEdtEta = finder.castView(view, R.id.fp_text_return_edt_eta, "field 'fpTextReturnEdtEta'");
    view = finder.findRequiredView(source, R.id.fp_text_return_date, "field 'fpTextReturnDate'");
    target.fpTextReturnDate = finder.castView(view, R.id.fp_text_return_date, "field 'fpTextReturnDate'");
    view = finder.findRequiredView(source, R.id.fp_text_return_duration, "field 'fpTextReturnDuration'");
    target.fpTextReturnDuration = finder.castView(view, R.id.fp_text_return_duration, "field 'fpTextReturnDuration'");
    view = finder.findRequiredView(source, R.id.fp_text_kontak_name, "field 'fpTextKontakName'");
    target.fpTextKontakName = finder.castView(view, R.id.fp_text_kontak_name, "field 'fpTextKontakName'");
    view = finder.findRequiredView(source, R.id.fp_text_price_harga_agent, "field 'fpTextPriceHargaAgent'");
    target.fpTextPriceHargaAgent = finder.castView(view, R.id.fp_text_price_harga_agent, "field 'fpTextPriceHargaAgent'");
    view = finder.findRequiredView(source, R.id.fp_text_price_komisi, "field 'fpTextPriceKomisi'");
    target.fpTextPriceKomisi = finder.castView(view, R.id.fp_text_price_komisi, "field 'fpTextPriceKomisi'");
    view = finder.findRequiredView(source, R.id.fp_text_price_ticket, "field 'fpTextPriceTicket'");
    target.fpTextPriceTicket = finder.castView(view, R.id.fp_text_price_ticket, "field 'fpTextPriceTicket'");
    // This id backs both the btnPesan field and the booking handler. One lookup serves both, which
    // is why the description names the field and the method together.
    view = finder.findRequiredView(source, R.id.btn_pesan, "field 'btnPesan' and method 'onActionBooking'");
    target.btnPesan = finder.castView(view, R.id.btn_pesan, "field 'btnPesan'");
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // re-enable posted by the first click. A fast double tap on the book button therefore reaches
    // onActionBooking only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onActionBooking();
      }
    });
    view = finder.findRequiredView(source, R.id.fp_text_cari_ulang, "field 'fpTextCariUlang' and method 'onActionSearchAgain'");
    target.fpTextCariUlang = finder.castView(view, R.id.fp_text_cari_ulang, "field 'fpTextCariUlang'");
    // Same pattern as the book button: the search-again link is stored as a field and also routes
    // its click to target, which asks for confirmation before acting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onActionSearchAgain();
      }
    });
    // The loading container, its progress bar and its message view are bound separately.
    // onGetOrderList can then hide the spinner but keep the container to show an error text.
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'loadingArea'");
    target.loadingArea = finder.castView(view, R.id.container_loading_area, "field 'loadingArea'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.loading_area, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.container_order_detail, "field 'orderDetailArea'");
    target.orderDetailArea = finder.castView(view, R.id.container_order_detail, "field 'orderDetailArea'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'loadingTextMsg'");
    target.loadingTextMsg = finder.castView(view, R.id.loading_area_text_msg, "field 'loadingTextMsg'");
    view = finder.findRequiredView(source, R.id.container_order_depart, "field 'orderListDepartArea'");
    target.orderListDepartArea = finder.castView(view, R.id.container_order_depart, "field 'orderListDepartArea'");
    view = finder.findRequiredView(source, R.id.container_order_return, "field 'orderListReturnArea'");
    target.orderListReturnArea = finder.castView(view, R.id.container_order_return, "field 'orderListReturnArea'");
    view = finder.findRequiredView(source, R.id.passeger_list, "field 'passengerList'");
    target.passengerList = finder.castView(view, R.id.passeger_list, "field 'passengerList'");
    view = finder.findRequiredView(source, R.id.fp_text_price_margin, "field 'txtMargin'");
    target.txtMargin = finder.castView(view, R.id.fp_text_price_margin, "field 'txtMargin'");
    // The left action bar icon and the contact edit link are looked up only to attach a handler.
    // No field keeps them, so unbind has nothing to clear for these two ids.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onActionLeft();
      }
    });
    view = finder.findRequiredView(source, R.id.fp_text_kontak_edit, "method 'onAgentEdit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onAgentEdit();
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned, in the same order, but leaves the click listeners on
   * the views. Each listener keeps its captured reference to target for as long as its view lives.
   */
  @Override
  public void unbind(T target) {
    target.departName = null;
    target.destinationName = null;
    target.dateLabel = null;
    target.fpOriginCity = null;
    target.fpDestinationCity = null;
    target.fpImgDepart = null;
    target.fpTextDepartFlightName = null;
    target.fpTextDepartFlightCode = null;
    target.fpTextDepartRute = null;
    target.fpTextDepartEdtEta = null;
    target.fpTextDepartDate = null;
    target.fpTextDepartDuration = null;
    target.fpImgReturn = null;
    target.fpTextReturnFlightName = null;
    target.fpTextReturnFlightCode = null;
    target.fpTextReturnRute = null;
    target.fpTextReturnEdtEta = null;
    target.fpTextReturnDate = null;
    target.fpTextReturnDuration = null;
    target.fpTextKontakName = null;
    target.fpTextPriceHargaAgent = null;
    target.fpTextPriceKomisi = null;
    target.fpTextPriceTicket = null;
    target.btnPesan = null;
    target.fpTextCariUlang = null;
    target.loadingArea = null;
    target.progressBar = null;
    target.orderDetailArea = null;
    target.loadingTextMsg = null;
    target.orderListDepartArea = null;
    target.orderListReturnArea = null;
    target.passengerList = null;
    target.txtMargin = null;
  }
}

/*
 * Binds the payment screen's views and click handlers. bind looks up each required view by
 * resource id in source, casts it to the type of the matching field on the target and stores it
 * there. It also attaches debounced click listeners that call pay, onPay or onActionLeft on the
 * target. unbind sets every one of those fields back to null, so the activity no longer points at
 * the old view tree. bind needs the layout to be in place first, because findRequiredView throws
 * when an id is missing, and the text passed with each lookup names the field or method in that
 * error.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * The type parameter accepts FlightIntPaymentScreen or any subclass, and every write goes to
 * fields and methods declared on that class.
 */
public class FlightIntPaymentScreen$$ViewBinder<T extends FlightIntPaymentScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are found in source, which is the activity or root view given to ButterKnife.bind,
   * through finder. The single local view is reused for every lookup, so each cast or listener
   * must follow its own lookup before the next one replaces it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each binding is a pair of steps: a required lookup that throws if the id is absent, then a
    // cast to the field's declared type that throws if the layout uses an incompatible view class.
    view = finder.findRequiredView(source, R.id.depart_name, "field 'departName'");
    target.departName = finder.castView(view, R.id.depart_name, "field 'departName'");
    view = finder.findRequiredView(source, R.id.destination_name, "field 'destinationName'");
    target.destinationName = finder.castView(view, R.id.destination_name, "field 'destinationName'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_status, "field 'fPembTextStatus'");
    target.fPembTextStatus = finder.castView(view, R.id.f_pemb_text_status, "field 'fPembTextStatus'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_status_desc, "field 'fPembImageStatusDesc'");
    target.fPembImageStatusDesc = finder.castView(view, R.id.f_pemb_image_status_desc, "field 'fPembImageStatusDesc'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_in, "field 'fPembTextIn'");
    target.fPembTextIn = finder.castView(view, R.id.f_pemb_text_in, "field 'fPembTextIn'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_invoice_no, "field 'fPembTextInvoiceNo'");
    target.fPembTextInvoiceNo = finder.castView(view, R.id.f_pemb_text_invoice_no, "field 'fPembTextInvoiceNo'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_status, "field 'fPembImageStatus'");
    target.fPembImageStatus = finder.castView(view, R.id.f_pemb_image_status, "field 'fPembImageStatus'");
    // This view fills a field and also receives a listener, so its lookup description names both
    // the field and the pay method; that way a missing view reports every member that depends on
    // it.
    view = finder.findRequiredView(source, R.id.f_pemb_text_bayar, "field 'fPembTextBayar' and method 'pay'");
    target.fPembTextBayar = finder.castView(view, R.id.f_pemb_text_bayar, "field 'fPembTextBayar'");
    // DebouncingOnClickListener passes only the first of several rapid taps on to doClick, so a
    // fast double tap starts one payment request, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is final so the anonymous listener can capture it, and each tap calls pay on the
        // same activity instance that was bound.
        target.pay();
      }
    });
    // The fields below hold the origin and destination cities, then the depart and return flight
    // details: logo, name, route, times, date, duration and status image.
    view = finder.findRequiredView(source, R.id.f_pemb_text_origin_city, "field 'fPembTextOriginCity'");
    target.fPembTextOriginCity = finder.castView(view, R.id.f_pemb_text_origin_city, "field 'fPembTextOriginCity'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_destination_city, "field 'fPembTextDestinationCity'");
    target.fPembTextDestinationCity = finder.castView(view, R.id.f_pemb_text_destination_city, "field 'fPembTextDestinationCity'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_depart, "field 'fPembImageDepart'");
    target.fPembImageDepart = finder.castView(view, R.id.f_pemb_image_depart, "field 'fPembImageDepart'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_name, "field 'fPembTextDepartFlightName'");
    target.fPembTextDepartFlightName = finder.castView(view, R.id.f_pemb_text_depart_flight_name, "field 'fPembTextDepartFlightName'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_rute, "field 'fPembTextDepartRute'");
    target.fPembTextDepartRute = finder.castView(view, R.id.f_pemb_text_depart_rute, "field 'fPembTextDepartRute'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_rute, "field 'fPembTextReturnRute'");
    target.fPembTextReturnRute = finder.castView(view, R.id.f_pemb_text_return_rute, "field 'fPembTextReturnRute'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_etd_eta, "field 'fPembTextDepartEtdEta'");
    target.fPembTextDepartEtdEta = finder.castView(view, R.id.f_pemb_text_depart_etd_eta, "field 'fPembTextDepartEtdEta'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_date, "field 'fPembTextDepartDate'");
    target.fPembTextDepartDate = finder.castView(view, R.id.f_pemb_text_depart_date, "field 'fPembTextDepartDate'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_durasi, "field 'fPembTextDepartFlightDurasi'");
    target.fPembTextDepartFlightDurasi = finder.castView(view, R.id.f_pemb_text_depart_flight_durasi, "field 'fPembTextDepartFlightDurasi'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_depart_status, "field 'fPembImageDepartStatus'");
    target.fPembImageDepartStatus = finder.castView(view, R.id.f_pemb_image_depart_status, "field 'fPembImageDepartStatus'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_flight_name, "field 'fPembTextReturnFlightName'");
    target.fPembTextReturnFlightName = finder.castView(view, R.id.f_pemb_text_return_flight_name, "field 'fPembTextReturnFlightName'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_etd_eta, "field 'fPembTextReturnEtdEta'");
    target.fPembTextReturnEtdEta = finder.castView(view, R.id.f_pemb_text_return_etd_eta, "field 'fPembTextReturnEtdEta'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_date, "field 'fPembTextReturnDate'");
    target.fPembTextReturnDate = finder.castView(view, R.id.f_pemb_text_return_date, "field 'fPembTextReturnDate'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_return_flight_durasi, "field 'fPembTextReturnFlightDurasi'");
    target.fPembTextReturnFlightDurasi = finder.castView(view, R.id.f_pemb_text_return_flight_durasi, "field 'fPembTextReturnFlightDurasi'");
    view = finder.findRequiredView(source, R.id.f_pemb_image_return_status, "field 'fPembImageReturnStatus'");
    target.fPembImageReturnStatus = finder.castView(view, R.id.f_pemb_image_return_status, "field 'fPembImageReturnStatus'");
    // Contact fields, later filled from the logged-in user's partner details.
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_name, "field 'fPembTextKontakName'");
    target.fPembTextKontakName = finder.castView(view, R.id.f_pemb_text_kontak_name, "field 'fPembTextKontakName'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_phone, "field 'fPembTextKontakPhone'");
    target.fPembTextKontakPhone = finder.castView(view, R.id.f_pemb_text_kontak_phone, "field 'fPembTextKontakPhone'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_kontak_email, "field 'fPembTextKontakEmail'");
    target.fPembTextKontakEmail = finder.castView(view, R.id.f_pemb_text_kontak_email, "field 'fPembTextKontakEmail'");
    // Price fields that the screen fills with formatted amounts.
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_harga_agen, "field 'fPembTextPriceHargaAgen'");
    target.fPembTextPriceHargaAgen = finder.castView(view, R.id.f_pemb_text_price_harga_agen, "field 'fPembTextPriceHargaAgen'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_pendapatan, "field 'fPembTextPricePendapatan'");
    target.fPembTextPricePendapatan = finder.castView(view, R.id.f_pemb_text_price_pendapatan, "field 'fPembTextPricePendapatan'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_ticket, "field 'fPembTextPriceTicket'");
    target.fPembTextPriceTicket = finder.castView(view, R.id.f_pemb_text_price_ticket, "field 'fPembTextPriceTicket'");
    // The remaining bindings cover booking dates and codes, the two section containers, flight
    // types, the passenger list and the margin label.
    view = finder.findRequiredView(source, R.id.booking_date, "field 'txtBookingDate'");
    target.txtBookingDate = finder.castView(view, R.id.booking_date, "field 'txtBookingDate'");
    // The two containers are cast to RelativeLayout because the screen toggles their visibility by
    // search type; a layout that uses another class for either id fails here.
    view = finder.findRequiredView(source, R.id.booking_depart_area, "field 'containerDepartArea'");
    target.containerDepartArea = finder.castView(view, R.id.booking_depart_area, "field 'containerDepartArea'");
    view = finder.findRequiredView(source, R.id.booking_return_area, "field 'containerReturnArea'");
    target.containerReturnArea = finder.castView(view, R.id.booking_return_area, "field 'containerReturnArea'");
    view = finder.findRequiredView(source, R.id.booking_code_depart, "field 'txtBookingCodeDepart'");
    target.txtBookingCodeDepart = finder.castView(view, R.id.booking_code_depart, "field 'txtBookingCodeDepart'");
    // The field name does not follow the id here, so a rename in the layout must change the id,
    // not the field name.
    view = finder.findRequiredView(source, R.id.f_pemb_image_return, "field 'imgFlightReturnLogo'");
    target.imgFlightReturnLogo = finder.castView(view, R.id.f_pemb_image_return, "field 'imgFlightReturnLogo'");
    view = finder.findRequiredView(source, R.id.booking_code_return, "field 'txtBookingCodeReturn'");
    target.txtBookingCodeReturn = finder.castView(view, R.id.booking_code_return, "field 'txtBookingCodeReturn'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_depart_flight_type, "field 'departFlightType'");
    target.departFlightType = finder.castView(view, R.id.f_pemb_text_depart_flight_type, "field 'departFlightType'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_returned_flight_type, "field 'returnFlightType'");
    target.returnFlightType = finder.castView(view, R.id.f_pemb_text_returned_flight_type, "field 'returnFlightType'");
    // The cast target is the field's NestedListView type, so the layout has to declare that class
    // for this id.
    view = finder.findRequiredView(source, R.id.passeger_list, "field 'passengerList'");
    target.passengerList = finder.castView(view, R.id.passeger_list, "field 'passengerList'");
    view = finder.findRequiredView(source, R.id.f_pemb_text_price_margin, "field 'txtPriceMargin'");
    target.txtPriceMargin = finder.castView(view, R.id.f_pemb_text_price_margin, "field 'txtPriceMargin'");
    view = finder.findRequiredView(source, R.id.date_label, "field 'dateLabel'");
    target.dateLabel = finder.castView(view, R.id.date_label, "field 'dateLabel'");
    // Here only a listener is attached, with no field, so the description names the onPay method
    // alone.
    view = finder.findRequiredView(source, R.id.txt_bayar, "method 'onPay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    // The action bar left icon gets a listener that calls onActionLeft, which closes the screen.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionLeft();
      }
    });
  }

  /**
   * Only the view fields are reset; the click listeners stay on the views, which go away together
   * with the layout.
   */
  @Override public void unbind(T target) {
    target.departName = null;
    target.destinationName = null;
    target.fPembTextStatus = null;
    target.fPembImageStatusDesc = null;
    target.fPembTextIn = null;
    target.fPembTextInvoiceNo = null;
    target.fPembImageStatus = null;
    target.fPembTextBayar = null;
    target.fPembTextOriginCity = null;
    target.fPembTextDestinationCity = null;
    target.fPembImageDepart = null;
    target.fPembTextDepartFlightName = null;
    target.fPembTextDepartRute = null;
    target.fPembTextReturnRute = null;
    target.fPembTextDepartEtdEta = null;
    target.fPembTextDepartDate = null;
    target.fPembTextDepartFlightDurasi = null;
    target.fPembImageDepartStatus = null;
    target.fPembTextReturnFlightName = null;
    target.fPembTextReturnEtdEta = null;
    target.fPembTextReturnDate = null;
    target.fPembTextReturnFlightDurasi = null;
    target.fPembImageReturnStatus = null;
    target.fPembTextKontakName = null;
    target.fPembTextKontakPhone = null;
    target.fPembTextKontakEmail = null;
    target.fPembTextPriceHargaAgen = null;
    target.fPembTextPricePendapatan = null;
    target.fPembTextPriceTicket = null;
    target.txtBookingDate = null;
    target.containerDepartArea = null;
    target.containerReturnArea = null;
    target.txtBookingCodeDepart = null;
    target.imgFlightReturnLogo = null;
    target.txtBookingCodeReturn = null;
    target.departFlightType = null;
    target.returnFlightType = null;
    target.passengerList = null;
    target.txtPriceMargin = null;
    target.dateLabel = null;
  }
}

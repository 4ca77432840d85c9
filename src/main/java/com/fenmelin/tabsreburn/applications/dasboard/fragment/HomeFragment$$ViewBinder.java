/*
 * Connects the views of an inflated HomeFragment layout to the fragment's fields and click
 * handlers, and later clears those fields. bind looks up each view by id in source, casts it to
 * the declared field type and stores it on target, then attaches debounced click listeners that
 * call onBalanceRefresh and onActionSummaryRefresh. HomeFragment.onCreateView calls
 * ButterKnife.bind right after inflating, so every field below is set before the fragment reads
 * any of them. unbind sets the same fields back to null but leaves the click listeners attached to
 * the views.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * T is bounded by HomeFragment so bind and unbind can write the fragment's package-private fields
 * directly, which works only because this class sits in the same package.
 */
public class HomeFragment$$ViewBinder<T extends com.fenmelin.tabsreburn.applications.dasboard.fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source, here the layout view passed to ButterKnife.bind; the quoted
   * description in each call only names the field or method in the exception thrown when a
   * required view is absent or has the wrong type.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each find-then-cast pair reuses the single local view; a missing id stops binding with an
    // exception, so the fields after it stay unset.
    view = finder.findRequiredView(source, R.id.grid_slider_home_fragment, "field 'sliderLayout'");
    target.sliderLayout = finder.castView(view, R.id.grid_slider_home_fragment, "field 'sliderLayout'");
    view = finder.findRequiredView(source, R.id.grid_dasboard_home_fragment, "field 'gridMenuItem'");
    target.gridMenuItem = finder.castView(view, R.id.grid_dasboard_home_fragment, "field 'gridMenuItem'");
    // Loading and summary containers come in pairs for flight, hotel, PPOB and cinema, and each id
    // must exist in the inflated layout or bind throws before reaching the later fields.
    view = finder.findRequiredView(source, R.id.container_loading_flight_area, "field 'containerLoadingFlight'");
    target.containerLoadingFlight = finder.castView(view, R.id.container_loading_flight_area, "field 'containerLoadingFlight'");
    view = finder.findRequiredView(source, R.id.container_sr_flight_area, "field 'containerSummaryReportFlight'");
    target.containerSummaryReportFlight = finder.castView(view, R.id.container_sr_flight_area, "field 'containerSummaryReportFlight'");
    view = finder.findRequiredView(source, R.id.container_loading_hotel_area, "field 'containerLoadingHotel'");
    target.containerLoadingHotel = finder.castView(view, R.id.container_loading_hotel_area, "field 'containerLoadingHotel'");
    view = finder.findRequiredView(source, R.id.container_sr_hotel_area, "field 'containerSummaryReportHotel'");
    target.containerSummaryReportHotel = finder.castView(view, R.id.container_sr_hotel_area, "field 'containerSummaryReportHotel'");
    view = finder.findRequiredView(source, R.id.container_loading_ppob_area, "field 'containerLoadingPPOB'");
    target.containerLoadingPPOB = finder.castView(view, R.id.container_loading_ppob_area, "field 'containerLoadingPPOB'");
    view = finder.findRequiredView(source, R.id.container_sr_ppob_area, "field 'containerSummaryReportPPOB'");
    target.containerSummaryReportPPOB = finder.castView(view, R.id.container_sr_ppob_area, "field 'containerSummaryReportPPOB'");
    view = finder.findRequiredView(source, R.id.container_loading_cinema_area, "field 'containerLoadingCinema'");
    target.containerLoadingCinema = finder.castView(view, R.id.container_loading_cinema_area, "field 'containerLoadingCinema'");
    view = finder.findRequiredView(source, R.id.container_sr_cinema_area, "field 'containerSummaryReportCinema'");
    target.containerSummaryReportCinema = finder.castView(view, R.id.container_sr_cinema_area, "field 'containerSummaryReportCinema'");
    // The eight per-product text views are bound the same way; the four txt_trx and txt_pendapatan
    // views that follow are the ones HomeFragment fills from the summary report.
    view = finder.findRequiredView(source, R.id.text_das_flight_trx, "field 'jumlahFlightTrx'");
    target.jumlahFlightTrx = finder.castView(view, R.id.text_das_flight_trx, "field 'jumlahFlightTrx'");
    view = finder.findRequiredView(source, R.id.text_das_flight_bulan, "field 'totalFlightTrx'");
    target.totalFlightTrx = finder.castView(view, R.id.text_das_flight_bulan, "field 'totalFlightTrx'");
    view = finder.findRequiredView(source, R.id.text_das_hotel_trx, "field 'jumlahHotelTrx'");
    target.jumlahHotelTrx = finder.castView(view, R.id.text_das_hotel_trx, "field 'jumlahHotelTrx'");
    view = finder.findRequiredView(source, R.id.text_das_hotel_bulan, "field 'totalHotelTrx'");
    target.totalHotelTrx = finder.castView(view, R.id.text_das_hotel_bulan, "field 'totalHotelTrx'");
    view = finder.findRequiredView(source, R.id.text_das_ppob_trx, "field 'jumlahPPOBTrx'");
    target.jumlahPPOBTrx = finder.castView(view, R.id.text_das_ppob_trx, "field 'jumlahPPOBTrx'");
    view = finder.findRequiredView(source, R.id.text_das_ppob_bulan, "field 'totalPPOBTrx'");
    target.totalPPOBTrx = finder.castView(view, R.id.text_das_ppob_bulan, "field 'totalPPOBTrx'");
    view = finder.findRequiredView(source, R.id.text_das_cinema_trx, "field 'jumlahCinemaTrx'");
    target.jumlahCinemaTrx = finder.castView(view, R.id.text_das_cinema_trx, "field 'jumlahCinemaTrx'");
    view = finder.findRequiredView(source, R.id.text_das_cinema_bulan, "field 'totalCinemaTrx'");
    target.totalCinemaTrx = finder.castView(view, R.id.text_das_cinema_bulan, "field 'totalCinemaTrx'");
    view = finder.findRequiredView(source, R.id.txt_trx_hari, "field 'trxHari'");
    target.trxHari = finder.castView(view, R.id.txt_trx_hari, "field 'trxHari'");
    view = finder.findRequiredView(source, R.id.txt_trx_bulan, "field 'trxBln'");
    target.trxBln = finder.castView(view, R.id.txt_trx_bulan, "field 'trxBln'");
    view = finder.findRequiredView(source, R.id.txt_pendapatan_hari, "field 'trxPendatapanHari'");
    target.trxPendatapanHari = finder.castView(view, R.id.txt_pendapatan_hari, "field 'trxPendatapanHari'");
    view = finder.findRequiredView(source, R.id.txt_pendapatan_bulan, "field 'trxPendatapanBln'");
    target.trxPendatapanBln = finder.castView(view, R.id.txt_pendapatan_bulan, "field 'trxPendatapanBln'");
    // The name and partner code views are written by HomeFragment immediately after bind, from the
    // user detail passed to its constructor.
    view = finder.findRequiredView(source, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    target.txt_profil_user_full_name = finder.castView(view, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    // This one view backs both a field and a click method, so the description names both; the
    // field is cast first and the listener goes on the same view the fragment later updates with
    // the balance.
    view = finder.findRequiredView(source, R.id.txt_deposit_home, "field 'txt_deposit_home' and method 'onBalanceRefresh'");
    target.txt_deposit_home = finder.castView(view, R.id.txt_deposit_home, "field 'txt_deposit_home'");
    // The debouncing listener ignores further clicks until the main thread has handled the
    // re-enable step it posts, so a rapid double tap starts one balance request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Delegates to the fragment, which resets the text to "Loading.." and asks LoginViewModel
        // for the balance again.
        target.onBalanceRefresh();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_code_agen, "field 'txt_code_agen'");
    target.txt_code_agen = finder.castView(view, R.id.txt_code_agen, "field 'txt_code_agen'");
    view = finder.findRequiredView(source, R.id.txt_share, "field 'txt_share'");
    target.txt_share = finder.castView(view, R.id.txt_share, "field 'txt_share'");
    view = finder.findRequiredView(source, R.id.img_kirim_saldo, "field 'img_kirim_saldo'");
    target.img_kirim_saldo = finder.castView(view, R.id.img_kirim_saldo, "field 'img_kirim_saldo'");
    view = finder.findRequiredView(source, R.id.img_isi_saldo, "field 'img_isi_saldo'");
    target.img_isi_saldo = finder.castView(view, R.id.img_isi_saldo, "field 'img_isi_saldo'");
    view = finder.findRequiredView(source, R.id.circleImageView, "field 'circleImageView'");
    target.circleImageView = finder.castView(view, R.id.circleImageView, "field 'circleImageView'");
    // The scard view is bound only for its click, with no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.scard, "method 'onActionSummaryRefresh'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onActionSummaryRefresh();
      }
    });
  }

  /**
   * Clears all 29 view fields set in bind so the fragment stops holding the old layout; any
   * fragment code that reaches a bound field afterwards gets a NullPointerException until bind
   * runs again.
   */
  @Override public void unbind(T target) {
    target.sliderLayout = null;
    target.gridMenuItem = null;
    target.containerLoadingFlight = null;
    target.containerSummaryReportFlight = null;
    target.containerLoadingHotel = null;
    target.containerSummaryReportHotel = null;
    target.containerLoadingPPOB = null;
    target.containerSummaryReportPPOB = null;
    target.containerLoadingCinema = null;
    target.containerSummaryReportCinema = null;
    target.jumlahFlightTrx = null;
    target.totalFlightTrx = null;
    target.jumlahHotelTrx = null;
    target.totalHotelTrx = null;
    target.jumlahPPOBTrx = null;
    target.totalPPOBTrx = null;
    target.jumlahCinemaTrx = null;
    target.totalCinemaTrx = null;
    target.trxHari = null;
    target.trxBln = null;
    target.trxPendatapanHari = null;
    target.trxPendatapanBln = null;
    target.txt_profil_user_full_name = null;
    target.txt_deposit_home = null;
    target.txt_code_agen = null;
    target.txt_share = null;
    target.img_kirim_saldo = null;
    target.img_isi_saldo = null;
    target.circleImageView = null;
  }
}

/*
 * Connects the flight detail screen's fields to the views of its inflated layout and later
 * releases them. bind looks up each view by its resource id, checks that it can be cast to the
 * field's type, and stores it in the matching field on the target. unbind sets the same fields
 * back to null. The target's fields are written directly, so this class must stay in the target's
 * package, and each field must be non-private. The screen's onCreate calls ButterKnife.bind(this),
 * which reaches bind here, and it does so only after the layout has been inflated.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * T is bounded by FlightDetailScreen, so any subclass of the screen can be bound and its inherited
 * fields filled the same way. The class has no state of its own, so one instance can bind any
 * number of targets.
 */
public class FlightDetailScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.flight.ui.FlightDetailScreen> implements ButterKnife.ViewBinder<T> {
    /**
     * Fills the target's fields in 39 find-then-cast steps, one per field. When bind is started
     * from an activity with ButterKnife.bind(this), both target and source are that activity, and
     * the finder searches the activity's content view. The lookups must therefore run after the
     * layout is set, or the first required lookup fails.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local variable is reused for every lookup. It holds the raw View only between the
        // find and the cast of a single field.
        View view;
        // findRequiredView fails with an exception if no view has this id in the source. The
        // quoted field description goes into that exception's message to say which field could not
        // be bound.
        view = finder.findRequiredView(source, R.id.frd_text_origin_city, "field 'frdTextOriginCity'");
        // castView takes its result type from the field being assigned. The same call therefore
        // yields a TextView here and an ImageView for the two image fields. If the view found
        // under the id has another type, the call fails and includes the same description in its
        // message.
        target.frdTextOriginCity = finder.castView(view, R.id.frd_text_origin_city, "field 'frdTextOriginCity'");
        // The steps run in order and none of them catches exceptions. If a lookup fails partway
        // through, the fields bound before it keep their views and all later fields stay null. The
        // activity then ends up half-bound instead of fully bound.
        view = finder.findRequiredView(source, R.id.frd_text_destination_city, "field 'frdTextDestinationCity'");
        target.frdTextDestinationCity = finder.castView(view, R.id.frd_text_destination_city, "field 'frdTextDestinationCity'");
        // Each id must be unique within the inflated layout. If two views share an id, the finder
        // returns whichever it meets first, and the field may end up pointing at the wrong view.
        view = finder.findRequiredView(source, R.id.frd_text_total_price, "field 'frdTextTotalPrice'");
        target.frdTextTotalPrice = finder.castView(view, R.id.frd_text_total_price, "field 'frdTextTotalPrice'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_name, "field 'frdTextDepartFlightName'");
        target.frdTextDepartFlightName = finder.castView(view, R.id.frd_text_depart_flight_name, "field 'frdTextDepartFlightName'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_id, "field 'frdTextDepartFlightId'");
        target.frdTextDepartFlightId = finder.castView(view, R.id.frd_text_depart_flight_id, "field 'frdTextDepartFlightId'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_bagasi, "field 'frdTextDepartFlightBagasi'");
        target.frdTextDepartFlightBagasi = finder.castView(view, R.id.frd_text_depart_flight_bagasi, "field 'frdTextDepartFlightBagasi'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_origin_city, "field 'frdTextDepartFlightOriginCity'");
        target.frdTextDepartFlightOriginCity = finder.castView(view, R.id.frd_text_depart_flight_origin_city, "field 'frdTextDepartFlightOriginCity'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_airport_origin, "field 'frdTextDepartFlightAirportOrigin'");
        target.frdTextDepartFlightAirportOrigin = finder.castView(view, R.id.frd_text_depart_flight_airport_origin, "field 'frdTextDepartFlightAirportOrigin'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_origin_date, "field 'frdTextDepartFlightOriginDate'");
        target.frdTextDepartFlightOriginDate = finder.castView(view, R.id.frd_text_depart_flight_origin_date, "field 'frdTextDepartFlightOriginDate'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_origin_code, "field 'frdTextDepartFlightOriginCode'");
        target.frdTextDepartFlightOriginCode = finder.castView(view, R.id.frd_text_depart_flight_origin_code, "field 'frdTextDepartFlightOriginCode'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_destination_code, "field 'frdTextDepartFlightDestinationCode'");
        target.frdTextDepartFlightDestinationCode = finder.castView(view, R.id.frd_text_depart_flight_destination_code, "field 'frdTextDepartFlightDestinationCode'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_airport_des, "field 'frdTextDepartFlightAirportDes'");
        target.frdTextDepartFlightAirportDes = finder.castView(view, R.id.frd_text_depart_flight_airport_des, "field 'frdTextDepartFlightAirportDes'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_destination_date, "field 'frdTextDepartFlightDestinationDate'");
        target.frdTextDepartFlightDestinationDate = finder.castView(view, R.id.frd_text_depart_flight_destination_date, "field 'frdTextDepartFlightDestinationDate'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_destination_city, "field 'frdTextDepartFlightDestinationCity'");
        target.frdTextDepartFlightDestinationCity = finder.castView(view, R.id.frd_text_depart_flight_destination_city, "field 'frdTextDepartFlightDestinationCity'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_type_flight, "field 'frdTextDepartTypeFlight'");
        target.frdTextDepartTypeFlight = finder.castView(view, R.id.frd_text_depart_type_flight, "field 'frdTextDepartTypeFlight'");
        // This is the first of two ImageView fields. Its id must refer to an ImageView, or the
        // castView that follows fails.
        view = finder.findRequiredView(source, R.id.frd_img_depart, "field 'frdImgDepart'");
        target.frdImgDepart = finder.castView(view, R.id.frd_img_depart, "field 'frdImgDepart'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_etd, "field 'frdTextDepartFlightEtd'");
        target.frdTextDepartFlightEtd = finder.castView(view, R.id.frd_text_depart_flight_etd, "field 'frdTextDepartFlightEtd'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_etd_day_month, "field 'frdTextDepartFlightEtdDayMonth'");
        target.frdTextDepartFlightEtdDayMonth = finder.castView(view, R.id.frd_text_depart_flight_etd_day_month, "field 'frdTextDepartFlightEtdDayMonth'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_eta, "field 'frdTextDepartFlightEta'");
        target.frdTextDepartFlightEta = finder.castView(view, R.id.frd_text_depart_flight_eta, "field 'frdTextDepartFlightEta'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_eta_day_month, "field 'frdTextDepartFlightEtaDayMonth'");
        target.frdTextDepartFlightEtaDayMonth = finder.castView(view, R.id.frd_text_depart_flight_eta_day_month, "field 'frdTextDepartFlightEtaDayMonth'");
        view = finder.findRequiredView(source, R.id.frd_text_depart_flight_duration, "field 'frdTextDepartFlightDuration'");
        target.frdTextDepartFlightDuration = finder.castView(view, R.id.frd_text_depart_flight_duration, "field 'frdTextDepartFlightDuration'");
        // The return-leg lookups start here. Each one is required, just like the departure
        // lookups, so the layout must always contain the return views even when only a departure
        // is shown. Otherwise binding fails.
        view = finder.findRequiredView(source, R.id.frd_img_return, "field 'frdImgReturn'");
        target.frdImgReturn = finder.castView(view, R.id.frd_img_return, "field 'frdImgReturn'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_name, "field 'frdTextReturnFlightName'");
        target.frdTextReturnFlightName = finder.castView(view, R.id.frd_text_return_flight_name, "field 'frdTextReturnFlightName'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_id, "field 'frdTextReturnFlightId'");
        target.frdTextReturnFlightId = finder.castView(view, R.id.frd_text_return_flight_id, "field 'frdTextReturnFlightId'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_bagasi, "field 'frdTextReturnFlightBagasi'");
        target.frdTextReturnFlightBagasi = finder.castView(view, R.id.frd_text_return_flight_bagasi, "field 'frdTextReturnFlightBagasi'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_origin_city, "field 'frdTextReturnFlightOriginCity'");
        target.frdTextReturnFlightOriginCity = finder.castView(view, R.id.frd_text_return_flight_origin_city, "field 'frdTextReturnFlightOriginCity'");
        // The return section looks up the origin code before the airport name, which is the
        // reverse of the departure section's order. Each lookup is independent of the others, so
        // the order affects only which missing view is reported first.
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_origin_code, "field 'frdTextReturnFlightOriginCode'");
        target.frdTextReturnFlightOriginCode = finder.castView(view, R.id.frd_text_return_flight_origin_code, "field 'frdTextReturnFlightOriginCode'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_airport_origin, "field 'frdTextReturnFlightAirportOrigin'");
        target.frdTextReturnFlightAirportOrigin = finder.castView(view, R.id.frd_text_return_flight_airport_origin, "field 'frdTextReturnFlightAirportOrigin'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_origin_date, "field 'frdTextReturnFlightOriginDate'");
        target.frdTextReturnFlightOriginDate = finder.castView(view, R.id.frd_text_return_flight_origin_date, "field 'frdTextReturnFlightOriginDate'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_destination_city, "field 'frdTextReturnFlightDestinationCity'");
        target.frdTextReturnFlightDestinationCity = finder.castView(view, R.id.frd_text_return_flight_destination_city, "field 'frdTextReturnFlightDestinationCity'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_destination_code, "field 'frdTextReturnFlightDestinationCode'");
        target.frdTextReturnFlightDestinationCode = finder.castView(view, R.id.frd_text_return_flight_destination_code, "field 'frdTextReturnFlightDestinationCode'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_airport_destination, "field 'frdTextReturnFlightAirportDestination'");
        target.frdTextReturnFlightAirportDestination = finder.castView(view, R.id.frd_text_return_flight_airport_destination, "field 'frdTextReturnFlightAirportDestination'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_destination_date, "field 'frdTextReturnFlightDestinationDate'");
        target.frdTextReturnFlightDestinationDate = finder.castView(view, R.id.frd_text_return_flight_destination_date, "field 'frdTextReturnFlightDestinationDate'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_etd, "field 'frdTextReturnFlightEtd'");
        target.frdTextReturnFlightEtd = finder.castView(view, R.id.frd_text_return_flight_etd, "field 'frdTextReturnFlightEtd'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_etd_day_month, "field 'frdTextReturnFlightEtdDayMonth'");
        target.frdTextReturnFlightEtdDayMonth = finder.castView(view, R.id.frd_text_return_flight_etd_day_month, "field 'frdTextReturnFlightEtdDayMonth'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_eta, "field 'frdTextReturnFlightEta'");
        target.frdTextReturnFlightEta = finder.castView(view, R.id.frd_text_return_flight_eta, "field 'frdTextReturnFlightEta'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_eta_day_month, "field 'frdTextReturnFlightEtaDayMonth'");
        target.frdTextReturnFlightEtaDayMonth = finder.castView(view, R.id.frd_text_return_flight_eta_day_month, "field 'frdTextReturnFlightEtaDayMonth'");
        view = finder.findRequiredView(source, R.id.frd_text_return_type_flight, "field 'frdTextReturnTypeFlight'");
        target.frdTextReturnTypeFlight = finder.castView(view, R.id.frd_text_return_type_flight, "field 'frdTextReturnTypeFlight'");
        view = finder.findRequiredView(source, R.id.frd_text_return_flight_duration, "field 'frdTextReturnFlightDuration'");
        target.frdTextReturnFlightDuration = finder.castView(view, R.id.frd_text_return_flight_duration, "field 'frdTextReturnFlightDuration'");
    }

    /**
     * Clears the same 39 fields that bind sets, so the target no longer holds references to views
     * from the layout. The views themselves are left untouched. Any code that reads these fields
     * after unbind gets null, and calling bind again fills them once more.
     */
    @Override public void unbind(T target) {
        // Each field is set to null without checking it first. That makes unbind safe to call
        // after a partial or failed bind, and safe to call more than once.
        target.frdTextOriginCity = null;
        target.frdTextDestinationCity = null;
        target.frdTextTotalPrice = null;
        target.frdTextDepartFlightName = null;
        target.frdTextDepartFlightId = null;
        target.frdTextDepartFlightBagasi = null;
        target.frdTextDepartFlightOriginCity = null;
        target.frdTextDepartFlightAirportOrigin = null;
        target.frdTextDepartFlightOriginDate = null;
        target.frdTextDepartFlightOriginCode = null;
        target.frdTextDepartFlightDestinationCode = null;
        target.frdTextDepartFlightAirportDes = null;
        target.frdTextDepartFlightDestinationDate = null;
        target.frdTextDepartFlightDestinationCity = null;
        target.frdTextDepartTypeFlight = null;
        target.frdImgDepart = null;
        target.frdTextDepartFlightEtd = null;
        target.frdTextDepartFlightEtdDayMonth = null;
        target.frdTextDepartFlightEta = null;
        target.frdTextDepartFlightEtaDayMonth = null;
        target.frdTextDepartFlightDuration = null;
        target.frdImgReturn = null;
        target.frdTextReturnFlightName = null;
        target.frdTextReturnFlightId = null;
        target.frdTextReturnFlightBagasi = null;
        target.frdTextReturnFlightOriginCity = null;
        target.frdTextReturnFlightOriginCode = null;
        target.frdTextReturnFlightAirportOrigin = null;
        target.frdTextReturnFlightOriginDate = null;
        target.frdTextReturnFlightDestinationCity = null;
        target.frdTextReturnFlightDestinationCode = null;
        target.frdTextReturnFlightAirportDestination = null;
        target.frdTextReturnFlightDestinationDate = null;
        target.frdTextReturnFlightEtd = null;
        target.frdTextReturnFlightEtdDayMonth = null;
        target.frdTextReturnFlightEta = null;
        target.frdTextReturnFlightEtaDayMonth = null;
        target.frdTextReturnTypeFlight = null;
        target.frdTextReturnFlightDuration = null;
    }
}

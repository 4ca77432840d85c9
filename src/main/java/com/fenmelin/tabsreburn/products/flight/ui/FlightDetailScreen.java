/*
 * Activity that shows flight details on the flight_result_detail layout. When it is created, it
 * inflates that layout and then has ButterKnife fill its 39 annotated fields with the matching
 * views: text views for the overall route and price, plus one set of text and image views for the
 * departure leg and one for the return leg. Inflation must come before binding, because binding
 * looks the views up in the inflated layout. Within the code here, the fields are only filled and
 * never read.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class FlightDetailScreen extends AppCompatActivity {

    @Bind(R.id.frd_text_origin_city)
    TextView frdTextOriginCity;
    @Bind(R.id.frd_text_destination_city)
    TextView frdTextDestinationCity;
    @Bind(R.id.frd_text_total_price)
    TextView frdTextTotalPrice;
    @Bind(R.id.frd_text_depart_flight_name)
    TextView frdTextDepartFlightName;
    @Bind(R.id.frd_text_depart_flight_id)
    TextView frdTextDepartFlightId;
    @Bind(R.id.frd_text_depart_flight_bagasi)
    TextView frdTextDepartFlightBagasi;
    @Bind(R.id.frd_text_depart_flight_origin_city)
    TextView frdTextDepartFlightOriginCity;
    @Bind(R.id.frd_text_depart_flight_airport_origin)
    TextView frdTextDepartFlightAirportOrigin;
    @Bind(R.id.frd_text_depart_flight_origin_date)
    TextView frdTextDepartFlightOriginDate;
    @Bind(R.id.frd_text_depart_flight_origin_code)
    TextView frdTextDepartFlightOriginCode;
    @Bind(R.id.frd_text_depart_flight_destination_code)
    TextView frdTextDepartFlightDestinationCode;
    @Bind(R.id.frd_text_depart_flight_airport_des)
    TextView frdTextDepartFlightAirportDes;
    @Bind(R.id.frd_text_depart_flight_destination_date)
    TextView frdTextDepartFlightDestinationDate;
    @Bind(R.id.frd_text_depart_flight_destination_city)
    TextView frdTextDepartFlightDestinationCity;
    @Bind(R.id.frd_text_depart_type_flight)
    TextView frdTextDepartTypeFlight;
    /**
     * This is declared as an ImageView. If the layout's view under frd_img_depart has a different
     * type, binding fails when the cast is made.
     */
    @Bind(R.id.frd_img_depart)
    ImageView frdImgDepart;
    @Bind(R.id.frd_text_depart_flight_etd)
    TextView frdTextDepartFlightEtd;
    @Bind(R.id.frd_text_depart_flight_etd_day_month)
    TextView frdTextDepartFlightEtdDayMonth;
    @Bind(R.id.frd_text_depart_flight_eta)
    TextView frdTextDepartFlightEta;
    @Bind(R.id.frd_text_depart_flight_eta_day_month)
    TextView frdTextDepartFlightEtaDayMonth;
    @Bind(R.id.frd_text_depart_flight_duration)
    TextView frdTextDepartFlightDuration;
    /**
     * Like the departure image, this field must match an ImageView in the layout, or the cast
     * during binding fails.
     */
    @Bind(R.id.frd_img_return)
    ImageView frdImgReturn;
    @Bind(R.id.frd_text_return_flight_name)
    TextView frdTextReturnFlightName;
    @Bind(R.id.frd_text_return_flight_id)
    TextView frdTextReturnFlightId;
    @Bind(R.id.frd_text_return_flight_bagasi)
    TextView frdTextReturnFlightBagasi;
    @Bind(R.id.frd_text_return_flight_origin_city)
    TextView frdTextReturnFlightOriginCity;
    @Bind(R.id.frd_text_return_flight_origin_code)
    TextView frdTextReturnFlightOriginCode;
    @Bind(R.id.frd_text_return_flight_airport_origin)
    TextView frdTextReturnFlightAirportOrigin;
    @Bind(R.id.frd_text_return_flight_origin_date)
    TextView frdTextReturnFlightOriginDate;
    @Bind(R.id.frd_text_return_flight_destination_city)
    TextView frdTextReturnFlightDestinationCity;
    @Bind(R.id.frd_text_return_flight_destination_code)
    TextView frdTextReturnFlightDestinationCode;
    @Bind(R.id.frd_text_return_flight_airport_destination)
    TextView frdTextReturnFlightAirportDestination;
    @Bind(R.id.frd_text_return_flight_destination_date)
    TextView frdTextReturnFlightDestinationDate;
    @Bind(R.id.frd_text_return_flight_etd)
    TextView frdTextReturnFlightEtd;
    @Bind(R.id.frd_text_return_flight_etd_day_month)
    TextView frdTextReturnFlightEtdDayMonth;
    @Bind(R.id.frd_text_return_flight_eta)
    TextView frdTextReturnFlightEta;
    @Bind(R.id.frd_text_return_flight_eta_day_month)
    TextView frdTextReturnFlightEtaDayMonth;
    @Bind(R.id.frd_text_return_type_flight)
    TextView frdTextReturnTypeFlight;
    @Bind(R.id.frd_text_return_flight_duration)
    TextView frdTextReturnFlightDuration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Calling super first lets AppCompatActivity set up its state, including any restored from
        // savedInstanceState, before the layout is set.
        super.onCreate(savedInstanceState);
        // This inflates the layout that all 39 bound ids are looked up in. It must stay before the
        // bind call below.
        setContentView(R.layout.flight_result_detail);
        // This finds the screen's view binder and passes this activity to it as both the target
        // and the source of views. It throws if any required view is missing or has the wrong
        // type.
        ButterKnife.bind(this);
    }
}

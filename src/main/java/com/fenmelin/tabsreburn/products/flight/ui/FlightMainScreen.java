/*
 * Flight search form: it shows the departure and destination airports, a departure date, an
 * optional return date and passenger counts, and pushes each value into the injected
 * FlightMainViewModel as it changes. onCreate injects dependencies, binds views and resets the
 * view model, then fills in the starting values through setupViewPager, configViews and
 * configCount. Tab 0 hides the return row and clears the return date. Tab 1 shows the row and sets
 * the return to the departure plus plusDate days. Date pickers report back through onDateSet,
 * routed by their tag, and the search button asks the view model to search.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.flight.ElegantNumberButton;
import com.fenmelin.tabsreburn.products.flight.adapter.FlightMainTabAdapter;
import com.fenmelin.tabsreburn.products.flight.fragment.FlightMainOneWay;
import com.fenmelin.tabsreburn.products.flight.util.FlightManager;
import com.fenmelin.tabsreburn.products.flight.util.Formatdate;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class FlightMainScreen extends ViewModelActivity
        implements
        DatePickerDialog.OnDateSetListener,
        FlightMainViewModel.Listener {

    @Bind(R.id.viewpager) ViewPager viewPager;
    @Bind(R.id.tabs) TabLayout tabLayout;
    /**
     * departDate and departDateTime hold the same departure moment in two forms. The Calendar
     * seeds the departure picker and is changed in place by onDateSet. The DateTime is used for
     * return-date arithmetic and as the return picker's minimum.
     */
    private Calendar departDate;
    private DateTime departDateTime;
    /**
     * returnDateTime stays null until setDateReturn first runs. The return row, whose click opens
     * a picker built from it, stays hidden until then.
     */
    private DateTime returnDateTime;
    @Bind(R.id.l_depart) LinearLayout l_depart;
    @Bind(R.id.l_return) LinearLayout l_return;
    @Bind(R.id.l_separator) LinearLayout l_separator;
    @Bind(R.id.fh_txt_date_depart) TextView fhTxtDateDepart;
    @Bind(R.id.fh_txt_date_return) TextView fhTxtDateReturn;
    @Bind(R.id.fh_txt_day_depart) TextView fhTxtDayDepart;
    @Bind(R.id.fh_txt_day_return) TextView fhTxtDayReturn;
    @Bind(R.id.fh_txt_year_depart) TextView fhTxtYearDepart;
    @Bind(R.id.fh_txt_year_return) TextView fhTxtYearReturn;
    @Bind(R.id.fh_search) TextView fhSearch;
    @Bind(R.id.linear_departure) LinearLayout lDeparture;
    @Bind(R.id.linear_destination) LinearLayout lDestination;
    @Bind(R.id.adult_count) ElegantNumberButton adult_count;
    @Bind(R.id.number_button) ElegantNumberButton child_count;
    @Bind(R.id.infant_count) ElegantNumberButton infant_count;

    @Bind(R.id.text_flight_depart_name) TextView departFlightName;
    @Bind(R.id.text_flight_desti_name) TextView destiFlightName;
    @Bind(R.id.text_flight_departure) TextView destiFlightCodedep;
    @Bind(R.id.text_flight_destination) TextView destiFlightCodedes;
    @Inject FlightMainViewModel flightSearchViewModel;
    /**
     * The number of days between departure and return. setDateReturn stores whatever it is given,
     * so a later departure change in onDateSet keeps the same gap. The return picker never updates
     * it.
     */
    private int plusDate = 1;

    @Inject ActivityHelper activityHelper;
    @Inject AlertHelper alertHelper;
    @Inject DateTimeHelper dateTimeHelper;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_flight_main);
        // Views must be bound before the steps below, because all of them touch bound fields.
        ButterKnife.bind(this);
        // The reset comes before configViews and configCount, which then write the default
        // airports, today's departure and one adult into the fresh state.
        flightSearchViewModel.resetAllData();
        setupViewPager(viewPager);
        configViews();
        configCount();
    }

    /**
     * Nothing is refreshed here. The airport values are read from FlightManager only in
     * configViews, during onCreate.
     */
    @Override protected void onResume() {
        super.onResume();
    }

    private void setupViewPager(ViewPager viewPager) {
        FlightMainTabAdapter adapter =
                new FlightMainTabAdapter(getSupportFragmentManager());
        // Both tabs show the same fragment class. The tab position alone decides one way or
        // return, through the listener set up in configViews.
        adapter.addFragment(new FlightMainOneWay(), "ONE WAY");
        adapter.addFragment(new FlightMainOneWay(), "RETURN");
        viewPager.setAdapter(adapter);
    }

    private void configViews() {
        String departure_jadwal ;
        // Each of the six values is taken from FlightManager when present and otherwise falls back
        // to a fixed default. Only null triggers the fallback, so a stored empty string is shown
        // as it is.
        if (FlightManager.getString(this,"departure_code") != null){
            departure_jadwal = FlightManager.getString(this,"departure_code");
        } else{
            departure_jadwal = "CGK";
        }
        String departure_city ;
        if (FlightManager.getString(this,"departure_city") != null){
            departure_city = FlightManager.getString(this,"departure_city");
        } else{
            departure_city = "JAKARTA";
        }
        String departure_name ;
        if (FlightManager.getString(this,"departure_city_name") != null){
            departure_name = FlightManager.getString(this,"departure_city_name");
        } else{
            departure_name = "JAKARTA SOEKARNO HATTA";
        }
        String destination_jadwal ;
        if (FlightManager.getString(this,"destination_code") != null){
            destination_jadwal = FlightManager.getString(this,"destination_code");
        } else{
            destination_jadwal = "DPS";
        }
        String destination_city ;
        if (FlightManager.getString(this,"destination_city") != null){
            destination_city = FlightManager.getString(this,"destination_city");
        }  else{
            destination_city = "DENPASAR";
        }
        String destination_name ;
        if (FlightManager.getString(this,"destination_city_name") != null){
            destination_name = FlightManager.getString(this,"destination_city_name");
        } else{
            destination_name = "DENPASAR BALI NGURAH RAI";
        }

        // The code and the full name are displayed. The view model gets the code and the shorter
        // city value, which this screen does not show.
        destiFlightCodedep.setText(departure_jadwal);
        departFlightName.setText(departure_name);
        flightSearchViewModel.setDepart(departure_jadwal);
        flightSearchViewModel.setDepartCity(departure_city);

        destiFlightCodedes.setText(destination_jadwal);
        destiFlightName.setText(destination_name);
        flightSearchViewModel.setDestination(destination_jadwal);
        flightSearchViewModel.setDestinationCity(destination_city);


        // The departure date must be set before setOnDepartPosition and before any return date,
        // because setDateReturn adds days to departDateTime.
        setDateDepartNow();
        setOnDepartPosition();

        tabLayout.setupWithViewPager(viewPager);
        // Selecting tab 0 switches to one way, and any other position switches to return.
        // Reselecting the current tab does nothing, so the return date is recomputed only when the
        // tab changes.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    setOnDepartPosition();
                } else {
                    setOnReturnPosition();
                }
            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        l_depart.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FlightMainScreen.this,
                        departDate.get(Calendar.YEAR),
                        departDate.get(Calendar.MONTH),
                        departDate.get(Calendar.DAY_OF_MONTH)
                );
                dpd.autoDismiss(true);
                // Days before today cannot be picked. The dialog opens on the current departDate,
                // and its tag "depart" routes the result in onDateSet.
                dpd.setMinDate(Calendar.getInstance());
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getFragmentManager(), "depart");
            }
        });

        l_return.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Joda months run from 1 to 12 while the picker uses Calendar's 0 to 11, hence the
                // minus one. The minimum is the departure date, so a return before departure
                // cannot be chosen.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FlightMainScreen.this,
                        returnDateTime.getYear(),
                        returnDateTime.getMonthOfYear() - 1,
                        returnDateTime.getDayOfMonth()
                );
                Calendar cal = departDateTime.toGregorianCalendar();
                dpd.setMinDate(cal);
                dpd.autoDismiss(true);
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getFragmentManager(), "return");
            }
        });

        lDeparture.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The "code" extra tells FlightBandaraScreen which end of the trip is being
                // chosen: departure here, destination in the next listener.
                Intent intent = new Intent(FlightMainScreen.this, FlightBandaraScreen.class);
                intent.putExtra("code", "departure");
                startActivity(intent);
                overridePendingTransition(R.anim.abc_slide_in_bottom,R.anim.abc_slide_out_bottom);


            }
        });


        lDestination.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(FlightMainScreen.this, FlightBandaraScreen.class);
                intent.putExtra("code", "destination");
                startActivity(intent);
                overridePendingTransition(R.anim.abc_slide_in_bottom,R.anim.abc_slide_out_bottom);


            }
        });
    }

    private void setOnDepartPosition() {
        l_return.setVisibility(View.GONE);
        l_separator.setVisibility(View.GONE);
        // The view model's return date becomes an empty string. returnDateTime and the return
        // labels keep their last values.
        flightSearchViewModel.setDateReturn("");
    }

    private void setOnReturnPosition() {
        l_return.setVisibility(View.VISIBLE);
        l_separator.setVisibility(View.VISIBLE);
        // Each switch to the return tab resets the return to one day after departure and stores
        // it, replacing any date picked earlier.
        setDateReturn(1, true);
    }

    private void configCount() {
        // Only the adult count gets a starting value here: one, set on both the button and the
        // view model. The child and infant counts are sent only after their buttons are clicked.
        adult_count.setNumber("1");
        flightSearchViewModel.setAdultCount(1);
        adult_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override public void onClick(View view) {
                // The button keeps its count as a string. It is parsed after each click, and the
                // whole number is sent rather than a change.
                int adultCount = Integer.parseInt(adult_count.getNumber());
                flightSearchViewModel.setAdultCount(adultCount);
            }
        });

        child_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override public void onClick(View view) {
                int childCount = Integer.parseInt(child_count.getNumber());
                flightSearchViewModel.setChildCount(childCount);
            }
        });

        infant_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override public void onClick(View view) {
                int infantCount = Integer.parseInt(infant_count.getNumber());
                flightSearchViewModel.setInfantCount(infantCount);
            }
        });
    }

    /**
     * Default depart date
     */
    public void setDateDepartNow() {
        // Both forms are set to now, which keeps them in step.
        departDateTime = DateTime.now();
        departDate = Calendar.getInstance();
        // Formatdate.theMonth takes a 0-based month and theDay takes a 1-based one. For March,
        // getMonthOfYear gives 3, so the calls are theMonth(2) and theDay(year, 3, day).
        fhTxtDateDepart.setText(
                String.valueOf(departDateTime.getDayOfMonth()) +
                        " " + Formatdate.theMonth(departDateTime.getMonthOfYear() - 1));
        fhTxtDayDepart.setText(
                Formatdate.theDay(
                        departDateTime.getYear(),
                        departDateTime.getMonthOfYear(),
                        departDateTime.getDayOfMonth())
        );
        fhTxtYearDepart.setText(String.valueOf(
                departDateTime.getYear())
        );

        // The yyyy-MM-dd string is the value the view model searches with. The label from
        // dateTimeHelper is a separate display form.
        String dateSQLFormat = departDateTime.toString("yyyy-MM-dd");
        flightSearchViewModel.setDateDepart(dateSQLFormat);
        flightSearchViewModel.setDateDepartLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));
    }

    /**
     * Default return date
     */
    public void setDateReturn(int plusDate, boolean isFillDateReturn) {
        this.plusDate = plusDate;
        // plusDays rolls across month and year ends. Departing on the last day of a month with
        // plusDate 1 gives the first day of the next month, and the year label moves on as well
        // when that day also ends the year.
        returnDateTime = departDateTime.plusDays(plusDate);
        fhTxtDateReturn.setText(
                String.valueOf(returnDateTime.getDayOfMonth()) +
                        " " + Formatdate.theMonth(returnDateTime.getMonthOfYear() - 1));
        fhTxtDayReturn.setText(
                Formatdate.theDay(
                        returnDateTime.getYear(),
                        returnDateTime.getMonthOfYear(),
                        returnDateTime.getDayOfMonth())
        );
        fhTxtYearReturn.setText(String.valueOf(
                returnDateTime.getYear())
        );

        String dateSQLFormat = returnDateTime.toString("yyyy-MM-dd");
        // With isFillDateReturn false, only the labels on screen change. The view model keeps its
        // current return value, such as the empty string set for one way.
        if (isFillDateReturn) {
            flightSearchViewModel.setDateReturn(dateSQLFormat);
            flightSearchViewModel.setDateReturnLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));
        }
    }

    @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // getTag returns the tag given to show. monthOfYear arrives 0-based, as in Calendar, so it
        // goes straight to theMonth and plus one to theDay.
        if (view.getTag().equals("depart")) {
            // departDate is changed in place and keeps the time of day it had. departDateTime is
            // rebuilt from it so that the return arithmetic and the return picker's minimum use
            // the new date.
            departDate.set(year, monthOfYear, dayOfMonth);
            departDateTime = new DateTime(departDate);
            fhTxtDateDepart.setText(String.valueOf(dayOfMonth) +
                    " " + Formatdate.theMonth(monthOfYear));
            fhTxtDayDepart.setText(Formatdate.theDay(year, monthOfYear + 1, dayOfMonth));
            fhTxtYearDepart.setText(String.valueOf(year));

            String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            flightSearchViewModel.setDateDepart(dateSQLFormat);
            flightSearchViewModel.setDateDepartLabel(
                    dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME)
            );
            // The return date follows the new departure by the same offset; it is written to the
            // view model only when the return row is shown, so a one-way search stays one way.
            setDateReturn(plusDate, l_return.getVisibility() == View.VISIBLE);
        } else {
            // A fresh Calendar set to now keeps the current time of day; only the year, month and
            // day come from the picker. plusDate is not changed, so a later departure change moves
            // the return back to the departure plus plusDate days.
            Calendar setDateReturn = Calendar.getInstance();
            setDateReturn.set(year, monthOfYear, dayOfMonth);
            returnDateTime = new DateTime(setDateReturn);
            fhTxtDateReturn.setText(String.valueOf(dayOfMonth) +
                    " " + Formatdate.theMonth(monthOfYear));
            fhTxtDayReturn.setText(Formatdate.theDay(year, monthOfYear + 1, dayOfMonth));
            fhTxtYearReturn.setText(String.valueOf(year));

            String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            // A picked return date is always sent to the view model, because the return picker can
            // only be opened while the return row is visible.
            flightSearchViewModel.setDateReturn(dateSQLFormat);
            flightSearchViewModel.setDateReturnLabel(
                    dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME)
            );
        }
    }

    @Override protected void createViewModel() {
        // The base class's viewModel field gets the same injected instance that the rest of this
        // screen writes to, so both share one search state.
        this.viewModel = flightSearchViewModel;
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft(){
        finish();
    }
    @OnClick(R.id.fh_search)
    public void onSearchTicket(){
        // This activity implements FlightMainViewModel.Listener, and its onActionSearchSchedule
        // below handles the result of a search.
        flightSearchViewModel.doSearchTicket(this);
    }


    @Override public void onActionSearchSchedule(
            int code,
            final String msg,
            final FlightMainViewModel.SearchItemData itemData) {
        // Code 1 opens FlightSearchScreen for the departure leg with itemData as an extra. Any
        // other code shows msg in a dialog with an empty title and stays on this screen.
        if (code == 1) {
            activityHelper.toActivity(this, FlightSearchScreen.class,
                    new ActivityHelper.ToActivityListener() {
                        @Override public void setAction(Intent i) {
                            i.putExtra("_SEARCH_TYPE_", "_DEPART_");
                            i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                        }
                    });
        } else {
            alertHelper.dialogNeutralOK(this, "", msg);
        }
    }
}

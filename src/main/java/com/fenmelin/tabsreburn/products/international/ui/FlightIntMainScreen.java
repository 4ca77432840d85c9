/*
 * Drives the international flight search form. It fills departure and destination from saved
 * values or fixed defaults, keeps dates and passenger counts in step with the injected view model,
 * and switches between one-way and return modes from the tab bar. Airport rows open
 * FlightIntBandaraScreen, date rows open a picker that answers through onDateSet, and the search
 * button hands off to the view model, answered in onActionSearchSchedule. departDateTime,
 * departDate, returnDateTime and plusDate are the shared date state these paths read and update.
 */
package com.fenmelin.tabsreburn.products.international.ui;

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
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class FlightIntMainScreen extends ViewModelActivity
                implements DatePickerDialog.OnDateSetListener, FlightIntMainViewModel.Listener
{
    /**
     * Filled by the application's component in onCreate; flightSearchViewModel collects every
     * choice made on this screen and also serves as the activity's view model.
     */
    @Inject ActivityHelper activityHelper;
    @Inject AlertHelper alertHelper;
    @Inject DateTimeHelper dateTimeHelper;
    @Inject FlightIntMainViewModel flightSearchViewModel;

    /**
     * Filled by ButterKnife.bind in onCreate, so none of these views may be touched before that
     * call.
     */
    @Bind(R.id.adult_count) ElegantNumberButton adult_count;
    @Bind(R.id.infant_count) ElegantNumberButton infant_count;
    @Bind(R.id.number_button) ElegantNumberButton child_count;
    @Bind(R.id.viewpager) ViewPager viewPager;
    @Bind(R.id.tabs) TabLayout tabLayout;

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
    @Bind(R.id.text_flight_depart_name) TextView departFlightName;
    @Bind(R.id.text_flight_desti_name) TextView destiFlightName;
    @Bind(R.id.text_flight_departure) TextView destiFlightCodedep;
    @Bind(R.id.text_flight_destination) TextView destiFlightCodedes;

    /**
     * The departure is held twice: departDate seeds the depart picker and is updated in place by
     * it, while departDateTime drives the return offset and the return picker's minimum. Both must
     * be changed together.
     */
    private DateTime departDateTime;
    private Calendar departDate;
    private DateTime returnDateTime;

    /**
     * Days added to the departure to get the return; setDateReturn stores the offset it is given
     * and a new departure reapplies it.
     */
    private int plusDate = 1;


    /**
     * Injection runs first so flightSearchViewModel exists before createViewModel or any view code
     * reads it, and views are bound only after setContentView builds the layout. setupViewPager
     * must come before configViews, which links the tab bar to the pager.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_flight_main);
        ButterKnife.bind(this);

        flightSearchViewModel.resetAllData();

        setupViewPager(viewPager);

        configViews();
        configCount();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Both tabs show a FlightMainOneWay fragment; they differ only in the mode the tab listener in
     * configViews sets, where position 0 means one way and any other position means return.
     */
    private void  setupViewPager(ViewPager viewPager){

        FlightMainTabAdapter adapter = new FlightMainTabAdapter(getSupportFragmentManager());
        adapter.addFragment(new FlightMainOneWay(), "ONE WAY");
        adapter.addFragment(new FlightMainOneWay(), "RETURN");
        viewPager.setAdapter(adapter);

    }

    /**
     * Each airport value is read from FlightManager under its own key and replaced by a fixed
     * default when null; codes and cities go to the view model, while names only reach the screen.
     * The departure date is set before the listeners so it exists when a picker opens. The return
     * row stays hidden until the return tab calls setDateReturn, so returnDateTime is set before
     * its picker can open.
     */
    private void configViews(){

        String departure_jadwal, departure_city, departure_name;
        String destination_jadwal, destination_city, destination_name;

        if(FlightManager.getString(this, "int_departure_code") != null){
            departure_jadwal = FlightManager.getString(this, "int_departure_code");
        }else{
            departure_jadwal = "CGK";
        }

        if(FlightManager.getString(this, "int_departure_city") != null){
            departure_city = FlightManager.getString(this, "int_departure_city");
        }else{
            departure_city = "JAKARTA";
        }

        if(FlightManager.getString(this, "int_departure_city_name") != null){
            departure_name = FlightManager.getString(this, "int_departure_city_name");
        }else{
            departure_name = "JAKARTA SOEKARNO HATTA";
        }

        if(FlightManager.getString(this, "int_destination_code") != null){
            destination_jadwal = FlightManager.getString(this, "int_destination_code");
        }else{
            destination_jadwal = "NRT";
        }

        if(FlightManager.getString(this, "int_destination_city") != null){
            destination_city = FlightManager.getString(this, "int_destination_city");
        }else{
            destination_city = "NARITA";
        }

        if(FlightManager.getString(this, "int_destination_city_name") != null){
            destination_name = FlightManager.getString(this, "int_destination_city_name");
        }else{
            destination_name = "Narita Tokyo";
        }

        destiFlightCodedep.setText(departure_jadwal);
        departFlightName.setText(departure_name);

        flightSearchViewModel.setDepart(departure_jadwal);
        flightSearchViewModel.setDepartCity(departure_city);

        destiFlightCodedes.setText(destination_jadwal);
        destiFlightName.setText(destination_name);

        flightSearchViewModel.setDestination(destination_jadwal);
        flightSearchViewModel.setDestinationCity(destination_city);

        setDateDepartNow();
        setOnDepartPosition();

        tabLayout.setupWithViewPager(viewPager);
        // Tab 0 hides the return row and clears the return date; any other tab shows the row and
        // resets the return to one day after departure.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if(tab.getPosition() == 0){
                    setOnDepartPosition();
                }else{
                    setOnReturnPosition();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        l_depart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calendar months run from 0, as the picker expects, so departDate's fields go in
                // unchanged. Today is the earliest date offered, and the tag depart tells
                // onDateSet which row answered.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FlightIntMainScreen.this,
                        departDate.get(Calendar.YEAR),
                        departDate.get(Calendar.MONTH),
                        departDate.get(Calendar.DATE)
                );
                dpd.autoDismiss(true);
                dpd.setMinDate(Calendar.getInstance());
                dpd.setAccentColor(Color.parseColor("#9d6423"));
                dpd.show(getFragmentManager(), "depart");
            }
        });

        l_return.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Joda months run from 1 while the picker counts from 0, hence the minus one: a
                // return in month 3 opens the picker at index 2. The departure is the earliest
                // return allowed.
                DatePickerDialog dpd = DatePickerDialog.newInstance(
                        FlightIntMainScreen.this,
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
            @Override
            public void onClick(View v) {
                // Both airport rows open the same screen; the code extra, departure or
                // destination, says which end is being chosen.
                Intent intent = new Intent(FlightIntMainScreen.this, FlightIntBandaraScreen.class);
                intent.putExtra("code", "departure");
                startActivity(intent);
                overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom);
            }
        });

        lDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FlightIntMainScreen.this, FlightIntBandaraScreen.class);
                intent.putExtra("code", "destination");
                startActivity(intent);
                overridePendingTransition(R.anim.abc_slide_in_bottom, R.anim.abc_slide_out_bottom);
            }
        });

    }

    /**
     * Besides hiding the row, the return date is cleared in the view model so a return chosen
     * earlier does not stay there.
     */
    private void setOnDepartPosition(){
        l_return.setVisibility(View.GONE);
        l_separator.setVisibility(View.GONE);
        flightSearchViewModel.setDateReturn("");
    }

    /**
     * Always restarts the return at one day after departure and writes it to the view model,
     * replacing any earlier offset or hand-picked return.
     */
    private void setOnReturnPosition(){
        l_return.setVisibility(View.VISIBLE);
        l_separator.setVisibility(View.VISIBLE);
        setDateReturn(1, true);
    }

    /**
     * Only the adult count is seeded, to 1 in both widget and view model. Each counter later
     * parses the widget's text into an int and stores it, so text that is not a number throws
     * NumberFormatException.
     */
    private void configCount(){
        adult_count.setNumber("1");
        flightSearchViewModel.setAdultCount(1);
        adult_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                int adultCount = Integer.parseInt(adult_count.getNumber());
                flightSearchViewModel.setAdultCount(adultCount);
            }
        });
        child_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                int childCount = Integer.parseInt(child_count.getNumber());
                flightSearchViewModel.setChildCount(childCount);
            }
        });
        infant_count.setOnClickListener(new ElegantNumberButton.OnClickListener() {
            @Override
            public void onClick(View view) {
                int infantCount = Integer.parseInt(infant_count.getNumber());
                flightSearchViewModel.setInfantCount(infantCount);
            }
        });
    }

    /**
     * Sets both departure fields to now. Formatdate.theMonth takes a 0-based month while theDay
     * takes a 1-based one: for day 5 of month 3, theMonth gets 2 and theDay gets (year, 3, 5). The
     * view model gets the yyyy-MM-dd string plus a label built from it.
     */
    public void setDateDepartNow() {
        departDateTime = DateTime.now();
        departDate = Calendar.getInstance();

        fhTxtDateDepart.setText(String.valueOf(departDateTime.getDayOfMonth())+" "+Formatdate.theMonth(departDateTime.getMonthOfYear()-1));
        fhTxtDayDepart.setText(Formatdate.theDay(departDateTime.getYear(), departDateTime.getMonthOfYear(), departDateTime.getDayOfMonth()));
        fhTxtYearDepart.setText(String.valueOf(departDateTime.getYear()));

        String dateSQLFormat = departDateTime.toString("yyyy-MM-dd");
        flightSearchViewModel.setDateDepart(dateSQLFormat);
        flightSearchViewModel.setDateDepartLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));
    }

    /**
     * The return is departure plus plusDate days, with Joda carrying over months: departing on the
     * 31st of a 31-day month with plusDate 1 gives the 1st of the next month. The screen always
     * updates, the view model only when isFillDateReturn is true.
     */
    public void setDateReturn(int plusDate, boolean isFillDateReturn) {
        this.plusDate = plusDate;
        returnDateTime = departDateTime.plusDays(plusDate);

        fhTxtDateReturn.setText(String.valueOf(returnDateTime.getDayOfMonth())+" "+Formatdate.theMonth(returnDateTime.getMonthOfYear()-1));
        fhTxtDayReturn.setText(Formatdate.theDay(returnDateTime.getYear(), returnDateTime.getMonthOfYear(), returnDateTime.getDayOfMonth()));
        fhTxtYearReturn.setText(String.valueOf(returnDateTime.getYear()));

        String dateSQLFormat = returnDateTime.toString("yyyy-MM-dd");
        if(isFillDateReturn){
            flightSearchViewModel.setDateReturn(dateSQLFormat);
            flightSearchViewModel.setDateReturnLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));
        }
    }

    /**
     * The dialog's tag from show picks the row: depart, or anything else taken as return.
     * monthOfYear arrives 0-based, so it feeds theMonth as is and theDay after adding one.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        if(view.getTag().equals("depart")){

            // departDate is changed in place and departDateTime rebuilt from it, keeping both
            // equal, including the time of day the Calendar already held.
            departDate.set(year, monthOfYear, dayOfMonth);
            departDateTime = new DateTime(departDate);
            fhTxtDateDepart.setText(String.valueOf(dayOfMonth)+" "+ Formatdate.theMonth(monthOfYear));
            fhTxtDayDepart.setText(Formatdate.theDay(year, monthOfYear + 1, dayOfMonth));
            fhTxtYearDepart.setText(String.valueOf(year));

            String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            flightSearchViewModel.setDateDepart(dateSQLFormat);
            flightSearchViewModel.setDateDepartLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));

            // Shifts the return by the remembered offset; it is written to the view model only when
            // the return row is shown, so a one-way search stays one way. A return picked by hand
            // does not change plusDate.
            setDateReturn(plusDate, l_return.getVisibility() == View.VISIBLE);

        }else{

            // A fresh Calendar set to the picked day becomes returnDateTime, so the next return
            // picker opens on it; departure and plusDate are left unchanged.
            Calendar setDateReturn = Calendar.getInstance();
            setDateReturn.set(year, monthOfYear, dayOfMonth);
            returnDateTime = new DateTime(setDateReturn);
            fhTxtDateReturn.setText(String.valueOf(dayOfMonth)+" "+Formatdate.theMonth(monthOfYear));
            fhTxtDayReturn.setText(Formatdate.theDay(year, monthOfYear + 1, dayOfMonth));
            fhTxtYearReturn.setText(String.valueOf(year));

            String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
            flightSearchViewModel.setDateReturn(dateSQLFormat);
            flightSearchViewModel.setDateReturnLabel(dateTimeHelper.indonesianFormat(dateSQLFormat, dateTimeHelper.DATE_DAY_NAME));

        }



    }

    @Override
    protected void createViewModel() {
        viewModel = flightSearchViewModel;
    }

    @OnClick(R.id.actionbar_flight_left_icon)
    public void onActionLeft() {
        finish();
    }

    /**
     * The activity is passed as a FlightIntMainViewModel.Listener; onActionSearchSchedule below is
     * the listener method for a search outcome.
     */
    @OnClick(R.id.fh_search)
    public void onSearchTicket() {
        flightSearchViewModel.doSearchTicket(this);
    }

    /**
     * Code 1 opens FlightIntSearchScreen with _SEARCH_TYPE_ set to _DEPART_ and itemData under
     * _SEARCH_ITEM_DATA_; any other code shows msg in an OK dialog with an empty title.
     */
    @Override
    public void onActionSearchSchedule(int code, String msg, final FlightIntMainViewModel.SearchItemData itemData) {
        if(code == 1){
            activityHelper.toActivity(this, FlightIntSearchScreen.class, new ActivityHelper.ToActivityListener() {
                @Override
                public void setAction(Intent i) {
                    i.putExtra("_SEARCH_TYPE_", "_DEPART_");
                    i.putExtra("_SEARCH_ITEM_DATA_", itemData);
                }
            });
        }else{
            alertHelper.dialogNeutralOK(this, "", msg);
        }
    }

}

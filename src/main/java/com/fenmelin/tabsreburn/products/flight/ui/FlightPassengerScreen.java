/*
 * Lets the user edit one passenger of a flight order: title, first and last name, ID number and
 * birth date. onCreate reads the passenger type, label and list index from the intent, takes the
 * passenger list from FlightOrderViewModel.FlightDetailOrderManager, picks title choices and a
 * default birth year by type, and fills the form. Save hands the form values to
 * FlightPassengerViewModel, which reports back through onPassengerSaved; on success the updated
 * list is broadcast as JSON within this package and the screen closes. The title dialog and date
 * picker only update local state until save.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightOrderViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightPassengerViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class FlightPassengerScreen extends ViewModelActivity
        implements FlightPassengerViewModel.Listener,
        DatePickerDialog.OnDateSetListener {

    /**
     * These three fields are filled by the application component in onCreate, before any of them
     * is read.
     */
    @Inject
    AlertHelper alertHelper;
    @Inject
    DateTimeHelper dateTimeHelper;

    @Inject
    FlightPassengerViewModel passengerViewModel;

    /**
     * The order's shared passenger list; passengerID indexes into it and the whole list goes to
     * the view model on save.
     */
    private List<ProductFlightOrderPassengerListModel> passengerData;

    private String passengerType, passengerDefaultTitle;
    /**
     * Holds the chosen title value, e.g. "mrs", not its label "Nyonya"; this is what gets saved.
     */
    private String setPassengerTitle;
    private int passengerID;
    private String passengerLabel;
    /**
     * Parallel arrays: the same index gives a title's label and its value, so they must keep equal
     * length and order.
     */
    private String[] passengerListLabel, passengerListvalue;
    /**
     * Birth date shown when the picker opens; starts a type-dependent number of years before today
     * and then follows the user's last pick.
     */
    private Calendar burnCalendar;

    @Bind(R.id.txt_pass_first_name)
    EditText txtPassFirstName;
    @Bind(R.id.txt_pass_last_name)
    EditText txtPassLastName;
    @Bind(R.id.txt_pass_no_identitas)
    EditText txtPassNoIdentitas;
    @Bind(R.id.txt_pass_title)
    TextView txtPassTitle;
    @Bind(R.id.txt_pass_tgl_lahir)
    TextView txtPassTglLahir;
    @Bind(R.id.input_layout_name3)
    TextInputLayout inputLayoutId;

    /**
     * Injection runs before super.onCreate so the injected fields are already set if the base
     * class uses them there.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_passenger);
        ButterKnife.bind(this);

        // All three extras come from the caller; getExtras() must be non-null, and a missing
        // "_PLID_" reads as 0, the first passenger.
        passengerType = getIntent().getExtras().getString("_TYPE_");
        passengerLabel = getIntent().getExtras().getString("_LABEL_");
        passengerID = getIntent().getExtras().getInt("_PLID_");
        passengerData = FlightOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData();

        Log.i("TABS", "Passenger Data -> "+new Gson().toJson(passengerData));

        // Starts at the current date; the switch below moves only the year, e.g. an adult gets
        // today's month and day 25 years earlier.
        burnCalendar = Calendar.getInstance();

        // Default birth date for the picker depends on the passenger type
        switch (passengerType){
            case "adult":
                // Only adults see the ID-number input layout; child and infant hide it with GONE,
                // so it takes no space.
                inputLayoutId.setVisibility(View.VISIBLE);
                passengerListLabel = new String[]{"Tuan","Nona","Nyonya"};
                passengerListvalue = new String[]{"mr","ms","mrs"};
                passengerDefaultTitle = "mr";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-25,burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            case "child":
                inputLayoutId.setVisibility(View.GONE);
                passengerListLabel = new String[]{"Anak"};
                passengerListvalue = new String[]{"chd"};
                passengerDefaultTitle = "chd";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-7,burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            case "infant":
                inputLayoutId.setVisibility(View.GONE);
                passengerListLabel = new String[]{"Bayi"};
                passengerListvalue = new String[]{"inf"};
                passengerDefaultTitle = "inf";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-1,burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DAY_OF_MONTH));
                break;
            default:
                break;
        }

        // The title starts as the stored one, or else the first value, for example "mr" for an
        // adult, until the user picks another one.
        int titleIndex = Math.max(0, Arrays.asList(passengerListvalue).indexOf(passengerData.get(passengerID).getTitle()));
        setPassengerTitle = passengerListvalue[titleIndex];
        // Registered before any save can be triggered, so onPassengerSaved always has this screen
        // to call back.
        passengerViewModel.setOnFlightPassengerViewModelListener(this);

        txtPassTitle.setText(passengerListLabel[titleIndex]);

        // The form is prefilled from the stored passenger, so an untouched field is saved with its
        // old value.
        txtPassFirstName.setText(passengerData.get(passengerID).getFirstName());
        txtPassLastName.setText(passengerData.get(passengerID).getLastName());
        txtPassNoIdentitas.setText(passengerData.get(passengerID).getIdNo());
        txtPassTglLahir.setText(passengerData.get(passengerID).getBurnDate());
    }

    /**
     * Hands the injected view model to the base class's viewModel field.
     */
    @Override
    protected void createViewModel() {
        viewModel = passengerViewModel;
    }

    @OnClick(R.id.txt_btn_pass_selesai)
    void onPassengerSave(){
        String title = setPassengerTitle;
        String firstName = txtPassFirstName.getText().toString();
        String lastName = txtPassLastName.getText().toString();
        String idNo = txtPassNoIdentitas.getText().toString();
        String date = txtPassTglLahir.getText().toString();

        passengerViewModel.savePassengerData(passengerID,passengerType,passengerLabel,passengerData,title,firstName,lastName,idNo,date);
    }

    /**
     * Code 1 means success; any other code shows msg in an OK dialog and keeps the screen open so
     * the user can correct the input.
     */
    @Override
    public void onPassengerSaved(int code, String msg, List<ProductFlightOrderPassengerListModel> passengerData) {
        if (code == 1){
            Intent i = new Intent();
            i.putExtra("_PASSENGER_UPDATE_",new Gson().toJson(passengerData));
            i.setAction("com.fenmelin.tabsreburn.passenger.BroadcastReceiver");
            // setPackage limits delivery of the broadcast to receivers in this app.
            i.setPackage(getPackageName());
            sendBroadcast(i);
            finish();
        }else{
            alertHelper.dialogNeutralOK(FlightPassengerScreen.this,"",msg);
        }
    }

    /**
     * Closes without a broadcast, so edits made on this screen are dropped.
     */
    @OnClick(R.id.toolbar_cancel)
    void onPassengerCancel(){finish();}

    /**
     * Opens at burnCalendar, i.e. the type default or the date picked last.
     */
    @OnClick(R.id.txt_pass_tgl_lahir)
    void onPassengerBorn(){
        DatePickerDialog dpd = DatePickerDialog.newInstance(FlightPassengerScreen.this, burnCalendar.get(Calendar.YEAR), burnCalendar.get(Calendar.MONTH),
                burnCalendar.get(Calendar.DAY_OF_MONTH));
        dpd.autoDismiss(true);
        dpd.setAccentColor(Color.parseColor("#9d6423"));
        dpd.show(getFragmentManager(), "tanggal lahir");

    }

    /**
     * The tapped index i picks both the label to show and the value to save from the parallel
     * arrays.
     */
    @OnClick(R.id.txt_pass_title)
    void onTittleClick(){
        new MaterialDialog.Builder(this)
                .items(passengerListLabel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                        txtPassTitle.setText(passengerListLabel[i]);
                        setPassengerTitle = passengerListvalue[i];
                    }
                })
                .positiveText(R.string.choose)
                .show();
    }

    /**
     * The month is in Calendar's zero-based form, the same form the picker was opened with, so it
     * goes straight back into burnCalendar for the next opening.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        burnCalendar.set(year, monthOfYear, dayOfMonth);
        String dateSQLFormat = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");
        txtPassTglLahir.setText(dateSQLFormat);
    }
}

/*
 * Edits one passenger entry of an international flight order. onCreate reads the passenger type,
 * label and list index from the launching intent, and takes the passenger list from the shared
 * FlightDetailOrderManager data. It then picks the title choices and a default birth-date year by
 * type and prefills the form from that entry. Title, birth date and passport expiry are chosen in
 * dialogs that write back into the form, and onPassengerSave hands every field to
 * savePassengerData. The view model answers through onPassengerSaved, which on success broadcasts
 * the updated list as JSON inside this app and closes the screen, and otherwise shows the message
 * in an alert.
 */
package com.fenmelin.tabsreburn.products.international.ui;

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
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntOrderPassengerListModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntOrderViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntPassengerViewModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class FlightIntPassengerScreen extends ViewModelActivity implements FlightIntPassengerViewModel.Listener, DatePickerDialog.OnDateSetListener {

    @Inject FlightIntPassengerViewModel passengerViewModel;
    @Inject AlertHelper alertHelper;
    @Inject DateTimeHelper dateTimeHelper;

    @Bind(R.id.input_layout_name3) TextInputLayout inputLayoutId;

    @Bind(R.id.txt_pass_title) TextView txtPassTitle;
    @Bind(R.id.txt_pass_first_name) EditText txtPassFirstName;
    @Bind(R.id.txt_pass_last_name) EditText txtPassLastName;
    @Bind(R.id.txt_pass_no_identitas) EditText txtPassNoIdentitas;
    @Bind(R.id.txt_pass_tgl_lahir) TextView txtPassTglLahir;
    @Bind(R.id.txt_no_passport) EditText txtNoPassport;
    @Bind(R.id.txt_country_passport) EditText txtCountryPassport;
    @Bind(R.id.txt_nationaly) EditText txtNationally;
    @Bind(R.id.txt_exp_passport) EditText txtExpPassport;

    /**
     * This is the starting date for both date pickers. onCreate moves it back by a type-dependent
     * number of years, and each picked date replaces it.
     */
    private Calendar burnCalendar;

    // Tipe Title Passenger (Ibu, Bapak,dll)
    private String setPassengerTitle;
    /**
     * These are parallel arrays: the label at an index is shown to the user and the value at the
     * same index is what gets saved, so both must keep the same length and order.
     */
    private String[] passengerListLabel;
    private String[] passengerListvalue;
    private String passengerDefaultTitle;

    /**
     * This is the index into passengerData of the entry being edited, taken from the "_PLID_"
     * extra.
     */
    private int passengerID;
    private String passengerType;
    private String passengerLabel;

    private List<ProductFlightIntOrderPassengerListModel> passengerData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        (((TABSApplication) getApplication()).getComponent()).inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.flight_int_passenger);
        // ButterKnife.bind must follow setContentView, because the views it looks up exist only
        // once the layout is inflated.
        ButterKnife.bind(this);

        // getExtras() is read without a check, so the screen expects to be started with an intent
        // carrying "_TYPE_", "_LABEL_" and "_PLID_".
        passengerType = getIntent().getExtras().getString("_TYPE_");
        passengerLabel = getIntent().getExtras().getString("_LABEL_");
        passengerID = getIntent().getExtras().getInt("_PLID_");
        // The list comes from shared order state rather than the intent, and this same list object
        // is later passed to savePassengerData.
        passengerData = FlightIntOrderViewModel.FlightDetailOrderManager.getData().getPassengerListData();

        Log.i("TABS","Passenger Data -> "+new Gson().toJson(passengerData));

        burnCalendar = Calendar.getInstance();
        // These country fields are prefilled for display; onPassengerSave sends the fixed code
        // "ID" for both, whatever the fields show.
        txtCountryPassport.setText("Indonesia");
        txtNationally.setText("Indonesia");

        // Only "adult", "child" and "infant" set the title arrays. The adult case also shows the
        // identity-number layout, and the other two hide it. Example: for "child", the birth-date
        // picker starts seven years back from today on the same month and day.
        switch (passengerType) {
            case "adult":
                inputLayoutId.setVisibility(View.VISIBLE);
                passengerListLabel = new String[] {"Tuan","Nona","Nyonya"};
                passengerListvalue = new String[] {"mr","ms","mrs"};
                passengerDefaultTitle = "mr";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-25, burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DATE));
                break;
            case "child":
                inputLayoutId.setVisibility(View.GONE);
                passengerListLabel = new String[] {"Anak"};
                passengerListvalue = new String[] {"chd"};
                passengerDefaultTitle = "chd";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-7, burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DATE));
                break;
            case "infant":
                inputLayoutId.setVisibility(View.GONE);
                passengerListLabel = new String[] {"Bayi"};
                passengerListvalue = new String[] {"inf"};
                passengerDefaultTitle = "inf";
                burnCalendar.set(burnCalendar.get(Calendar.YEAR)-1, burnCalendar.get(Calendar.MONTH), burnCalendar.get(Calendar.DATE));
                break;
        }

        // indexOf returns -1 when the stored title is not in this type's value list, and Math.max
        // turns that into 0, so the first option is used. That first option is also the default.
        // Example: a stored "ms" on an adult gives index 1, showing the second label.
        int titleIndex = Math.max(0, Arrays.asList(passengerListvalue).indexOf(passengerData.get(passengerID).getTitle()));
        setPassengerTitle = passengerListvalue[titleIndex];
        // Registers this activity as the listener that receives onPassengerSaved.
        passengerViewModel.setOnFlightPassengerViewModelListener(this);

        // Set Data Passenger
        txtPassTitle.setText(passengerListLabel[titleIndex]);
        txtPassFirstName.setText(passengerData.get(passengerID).getFirstName());
        txtPassLastName.setText(passengerData.get(passengerID).getLastName());
        txtPassNoIdentitas.setText(passengerData.get(passengerID).getIdNo());
        txtPassTglLahir.setText(passengerData.get(passengerID).getBurnDate());
        txtNoPassport.setText(passengerData.get(passengerID).getPassport());
        txtExpPassport.setText(passengerData.get(passengerID).getExpPassport());

    }

    @Override
    protected void createViewModel() {
        // The base activity works through the generic viewModel field; assigning the injected
        // passenger view model here links the two.
        viewModel = passengerViewModel;
    }

    // ** ACTION CLICK
    // ## Passenger Save
    @OnClick(R.id.txt_btn_pass_selesai) void onPassengerSave() {
        // Values are read from the form as they stand, with no trimming or checks in this method.
        String passType = passengerType;
        String passTitle = setPassengerTitle;
        String passFirstName = txtPassFirstName.getText().toString();
        String passLastName = txtPassLastName.getText().toString();
        String passIdentity = txtPassNoIdentitas.getText().toString();
        String passBurnDate = txtPassTglLahir.getText().toString();
        String passNoPassport = txtNoPassport.getText().toString();
        String passCountryPassport = "ID";
        String passNationally = "ID";
        String passExpPassport = txtExpPassport.getText().toString();

        passengerViewModel.savePassengerData(passengerID,passType,passengerLabel,passengerData,passTitle,
                passFirstName,passLastName,passIdentity,passBurnDate,passNoPassport,passCountryPassport,
                passNationally,passExpPassport);
    }

    // ## Passenger Saved
    @Override
    public void onPassengerSaved(int code, String msg, List<ProductFlightIntOrderPassengerListModel> passangerData) {
        // Code 1 counts as success. Any other code keeps the screen open and shows msg in a
        // neutral OK dialog.
        if (code == 1) {
            Intent i = new Intent();
            i.putExtra("_PASSENGER_UPDATE_", new Gson().toJson(passangerData));
            // setPackage limits delivery to receivers in this app, and a receiver only gets the
            // update if it registers for exactly this action string.
            i.setAction("com.fenmelin.tabsreburn.passenger.int.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);

            finish();
        } else {
            alertHelper.dialogNeutralOK(FlightIntPassengerScreen.this, "", msg);
        }
    }

    // ## Passenger Cancel
    @OnClick(R.id.toolbar_cancel) void onPassengerCancel() {
        // Closes without saving, and nothing is broadcast on cancel.
        finish();
    }

    // ## Passenger Birthday Set
    @OnClick(R.id.txt_pass_tgl_lahir) void onPassengerBorn() {
        // Opens at burnCalendar's date, which starts at the type-based default and then follows
        // the last date picked in either picker.
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                FlightIntPassengerScreen.this,
                burnCalendar.get(Calendar.YEAR), // Initial year selection
                burnCalendar.get(Calendar.MONTH), // Initial month selection
                burnCalendar.get(Calendar.DATE) // Initial day selection
        );
        dpd.autoDismiss(true);
        dpd.setAccentColor(Color.parseColor("#9d6423"));
        // Any tag other than "EXP_PASS_DATE" sends the result to the birth-date field in
        // onDateSet.
        dpd.show(getFragmentManager(), "PASS_DATE");
    }

    // ## Passenger Passport Expired Set
    @OnClick(R.id.txt_exp_passport) void onExpPassport() {
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                FlightIntPassengerScreen.this,
                burnCalendar.get(Calendar.YEAR), // Initial year selection
                burnCalendar.get(Calendar.MONTH), // Initial month selection
                burnCalendar.get(Calendar.DATE) // Initial day selection
        );
        dpd.autoDismiss(true);
        dpd.setAccentColor(Color.parseColor("#9d6423"));
        // This tag is what makes onDateSet write the picked date into the passport-expiry field
        // instead of the birth date.
        dpd.show(getFragmentManager(), "EXP_PASS_DATE");
    }

    // ## Passenger Title
    @OnClick(R.id.txt_pass_title) void onTittleClick() {
        // Builds the choice list from passengerListLabel; the callback stores the entry of
        // passengerListvalue at the same position, which relies on the two arrays sharing indexes.
        new MaterialDialog.Builder(FlightIntPassengerScreen.this)
                .items(passengerListLabel)
                .itemsCallback(new MaterialDialog.ListCallback() {
                    @Override
                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                        txtPassTitle.setText(passengerListLabel[position]);
                        setPassengerTitle = passengerListvalue[position];
                    }
                })
                .positiveText(R.string.choose)
                .show();
    }

    // ## Calendar Event Date Picker
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Both branches store the picked date in burnCalendar, so the next picker of either kind
        // opens on it. The zero-based monthOfYear is passed unchanged to newFormat with the
        // pattern yyyy-MM-dd.
        if (view.getTag().equals("EXP_PASS_DATE")) {
            burnCalendar.set(year, monthOfYear, dayOfMonth);
            String dateSQLFormat = dateTimeHelper.newFormat(year,monthOfYear,dayOfMonth, "yyyy-MM-dd");
            txtExpPassport.setText(dateSQLFormat);
        } else {
            burnCalendar.set(year, monthOfYear, dayOfMonth);
            String dateSQLFormat = dateTimeHelper.newFormat(year,monthOfYear,dayOfMonth, "yyyy-MM-dd");
            txtPassTglLahir.setText(dateSQLFormat);
        }
    }
}

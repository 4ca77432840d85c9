/*
 * Runs the cinema start screen: the user picks a city, then a theater in that city and optionally
 * a date, and search opens CinemaListMovie with that choice. onGetTeatherList turns the view
 * model's result into JSON and fills the city spinner from its array-valued keys. Selecting a city
 * rebuilds teatherList and the theater spinner from dataObj. Selecting a theater copies its fields
 * into the Steater_* strings, which onClick reads when searching. A city change nulls those
 * strings, so a theater must be chosen again after it.
 */
package com.fenmelin.tabsreburn.products.cinema.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.cinema.CinemaListMovie;
import com.fenmelin.tabsreburn.products.cinema.model.theater.Result;
import com.fenmelin.tabsreburn.products.cinema.viewmodel.CinemaMainViewModel;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CinemaMainScreen extends ViewModelActivity implements CinemaMainViewModel.TeatherListener, DatePickerDialog.OnDateSetListener, View.OnClickListener {
    @Inject
    CinemaMainViewModel cinemaMainViewModel;
    @Inject
    AlertHelper alertHelper;
    @Inject
    DateTimeHelper dateTimeHelper;

    @Bind(R.id.txt_cinhome_search)
    TextView txtCinehomeSearch;
    @Bind(R.id.img_back)
    ImageView imgback;
    @Bind(R.id.toolbar_cancel)
    TextView toolbarCancel;
    @Bind(R.id.relativeLayout18)
    RelativeLayout relativeLayout18;
    @Bind(R.id.lll)
    LinearLayout lll;
    @Bind(R.id.editPilihKota)
    TextView editPilihKota;
    @Bind(R.id.imageView35)
    ImageView imageView35;
    @Bind(R.id.cardView3)
    CardView cardView3;
    @Bind(R.id.editPilihTeather)
    EditText editPilihTeather;
    @Bind(R.id.imageView21)
    ImageView imageView21;
    @Bind(R.id.cardView3111)
    CardView cardView3111;
    @Bind(R.id.editPilihTanggal)
    TextView editPilihTanggal;
    @Bind(R.id.imageView23)
    ImageView imageView23;
    @Bind(R.id.datePickMovie)
    CardView datePickMovie;
    @Bind(R.id.imageView29)
    ImageView imageView29;
    @Bind(R.id.imageView)
    ImageView imageView;
    @Bind(R.id.imageView17)
    ImageView imageView17;
    @Bind(R.id.sub_spinner_kota)
    CustomSpinner sub_spinner_kota;
    @Bind(R.id.sub_spinner_teather)
    CustomSpinner sub_spinner_teather;

    Result resultData;

    private Calendar laporanDateFrom;

    /**
     * dataObj is the Gson-serialized Result as a JSONObject, in which each array-valued key is a
     * city label. arr is reused for whichever array is being scanned.
     */
    private JSONObject dataObj;
    private JSONArray arr;

    /**
     * dataKota is only ever appended to. dataTeather holds the theater names of the currently
     * selected city.
     */
    final List<String> dataKota = new ArrayList<>();
    final List<String> dataTeather = new ArrayList<>();
    private String teater_code;
    private String teater_id;

    private DateTime dateTimeFrom;

    /**
     * Sent as TEATHER_DATE, and it keeps its initial value until a date is picked. The Steater_*
     * fields hold the theater picked in the second spinner.
     */
    String dateSQLFormatFrom = "";
    private String Steater_code, Steater_name, Steater_id;

    /**
     * Injection runs before super.onCreate so cinemaMainViewModel is already set whenever
     * createViewModel copies it. setContentView must precede ButterKnife.bind, whose lookups throw
     * for views missing from the layout.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_cinema_main);
        ButterKnife.bind(this);

        imgback.setOnClickListener(this);

        // Passes this screen as the listener; the city spinner is filled only once
        // onGetTeatherList delivers a result.
        cinemaMainViewModel.getTeather(this);

        editPilihKota.setOnClickListener(this);
        editPilihTanggal.setOnClickListener(this);

        txtCinehomeSearch.setOnClickListener(this);

        sub_spinner_kota.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            // Clears the previous theater list and chosen theater, then scans every key of dataObj
            // and reads only the array under the key equal to the selected label. For example,
            // with label K and three entries under K, three Teather objects are added in array
            // order. The theater spinner then shows those three names after its prompt.
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                teatherList.clear();
                Steater_code = Steater_name = Steater_id = null;
                try {
                    Iterator<?> keys = dataObj.keys();
                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        if (dataObj.get(key) instanceof JSONArray) {
                            arr = dataObj.getJSONArray(key);
                            // Emptied for every array key scanned, so only the matching key's
                            // names remain. The spinner is re-initialized after each name is
                            // added.
                            dataTeather.clear();
                            if (key.equals(adapterView.getSelectedItem().toString())) {
                                for (int j = 0; j < arr.length(); j++) {
                                    JSONObject dataTeather_ = arr.getJSONObject(j);
                                    teater_id = dataTeather_.getString("teater_id");
                                    teater_code = dataTeather_.getString("teater_code");
                                    String teater_name = dataTeather_.getString("teater_name");
                                    dataTeather.add(teater_name);
                                    sub_spinner_teather.initializeStringValues(dataTeather.toArray(new String[dataTeather.size()]), getString(R.string.cinema_teather));

                                    // Filled in the same order as dataTeather, which the theater
                                    // listener's position arithmetic depends on.
                                    Teather teather = new Teather(teater_id, teater_code, teater_name);
                                    teatherList.add(teather);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    // getString throws when an entry lacks one of the three fields, which stops
                    // the scan there. Theaters added before that entry stay in the lists.
                    e.printStackTrace();
                }
            }

            @Override public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d("nothing", "");
            }
        });

        sub_spinner_teather.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The prompt label is skipped. Any other item is read at position - 1, so spinner
                // position 1 maps to teatherList index 0. The Steater_* fields set here are the
                // only theater data the search checks.
                if (!parent.getSelectedItem().toString().equals(getString(R.string.cinema_teather))) {
                    Log.d("getTeater_name > ", teatherList.get(position - 1).getTeater_name());
                    Log.d("getTeater_code > ", teatherList.get(position - 1).getTeater_code());
                    Log.d("getTeater_id > ", teatherList.get(position - 1).getTeater_id());
                    Steater_code = teatherList.get(position - 1).getTeater_code();
                    Steater_name = teatherList.get(position - 1).getTeater_name();
                    Steater_id = teatherList.get(position - 1).getTeater_id();
                }
            }

            @Override public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        datePickMovie.setOnClickListener(this);
    }

    @Override protected void createViewModel() {
        // Hands the injected view model to the base class field viewModel.
        viewModel = cinemaMainViewModel;
    }

    /**
     * Gson serializes r, and org.json reparses it so its fields can be walked by name; each
     * array-valued field becomes a city label. For example, a result with two list fields and one
     * string field yields two cities. A JSONException is only logged, and the spinner is still
     * initialized with the keys collected so far.
     */
    @Override public void onGetTeatherList(int code, String message, Result r) {
        Log.i("TABS", new Gson().toJson(r));
        resultData = r;

        try {
            //convert object ke string
            dataObj = new JSONObject(new Gson().toJson(r));
            Iterator<?> keys = dataObj.keys();

            while (keys.hasNext()) {
                String key = (String) keys.next();
                if (dataObj.get(key) instanceof JSONArray) {
                    dataKota.add(key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sub_spinner_kota.initializeStringValues(dataKota.toArray(new String[dataKota.size()]), getString(R.string.cinema_kota));
    }

    @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Only the dialog shown with tag cinemaDate is handled. monthOfYear is zero-based like
        // Calendar's month and goes straight into laporanDateFrom, the instance onClick created
        // before showing the dialog. The yyyy-MM-dd string is what the search sends, and the
        // visible label comes from indonesianFormat applied to that string.
        if (view.getTag().equals("cinemaDate")) {
            Log.d("date from - >", String.valueOf(dayOfMonth) + " " + String.valueOf(monthOfYear) + String.valueOf(year));
            laporanDateFrom.set(year, monthOfYear, dayOfMonth);
            dateTimeFrom = new DateTime(laporanDateFrom);
            dateSQLFormatFrom = dateTimeHelper.newFormat(year, monthOfYear, dayOfMonth, "yyyy-MM-dd");

            editPilihTanggal.setText(dateTimeHelper.indonesianFormat(dateSQLFormatFrom, DateTimeHelper.DATE_STANDART));
            editPilihTanggal.setTextSize(12);
        }
    }

    @Override public void onClick(View v) {

        if (v == editPilihTanggal) {
            // Each tap creates a fresh Calendar at the current date, so the dialog opens on today.
            laporanDateFrom = Calendar.getInstance();
            DatePickerDialog dpd = DatePickerDialog.newInstance(
                    this,
                    laporanDateFrom.get(Calendar.YEAR),
                    laporanDateFrom.get(Calendar.MONTH),
                    laporanDateFrom.get(Calendar.DAY_OF_MONTH)
            );
            dpd.autoDismiss(true);
            dpd.setAccentColor(Color.parseColor("#9d6423"));
            dpd.show(getFragmentManager(), "cinemaDate");
        } else if (v == txtCinehomeSearch) {
            // The search requires a chosen theater. The date is sent as stored, so without a
            // picked date TEATHER_DATE carries dateSQLFormatFrom's initial value.
            if (Steater_name != null) {
                Intent i = new Intent(this, CinemaListMovie.class);
                i.putExtra("TEATHER_NAME", Steater_name);
                i.putExtra("TEATHER_CODE", Steater_code);
                i.putExtra("TEATHER_ID", Steater_id);
                i.putExtra("TEATHER_DATE", dateSQLFormatFrom);
                startActivity(i);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
            } else {
                alertHelper.dialogNeutralOK(this, "", "Pilih Teather Terlebih Dahulu ..");
            }
        } else if (v == imgback) {
            finish();
        }

    }

    /**
     * Theaters of the selected city, each at an index one below its position in the theater
     * spinner.
     */
    final List<Teather> teatherList = new ArrayList<Teather>();

    /**
     * Holds one theater's id, code and name as read from a JSON array entry.
     */
    class Teather {
        String teater_id;
        String teater_code;
        String teater_name;

        public Teather(String teater_id, String teater_code, String teater_name) {
            this.teater_id = teater_id;
            this.teater_code = teater_code;
            this.teater_name = teater_name;
        }

        public String getTeater_id() {
            return teater_id;
        }

        public void setTeater_id(String teater_id) {
            this.teater_id = teater_id;
        }

        public String getTeater_code() {
            return teater_code;
        }

        public void setTeater_code(String teater_code) {
            this.teater_code = teater_code;
        }

        public String getTeater_name() {
            return teater_name;
        }

        public void setTeater_name(String teater_name) {
            this.teater_name = teater_name;
        }
    }

}

/*
 * Airport picker for the international flight search. onCreate reads the "code" extra to choose
 * departure or destination mode and shows a prompt. The search control sends the typed text to
 * flightMainViewModel.getAirPort with this screen as AirPortListener, and onGetAirPortList turns
 * the returned items into row maps in daftarBandara and shows them. Tapping a row stores its city,
 * code and name under int_departure_* or int_destination_* keys through FlightManager, then opens
 * FlightIntMainScreen and closes this screen. AirportLoadTask, with loadJSONFromAsset, fills the
 * same lists from a bundled JSON asset.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.flight.util.FlightManager;
import com.fenmelin.tabsreburn.products.international.adapter.FlightIntBandaraAdapter;
import com.fenmelin.tabsreburn.products.international.model.ProductFlightIntAirportResponseModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlightIntBandaraScreen extends ViewModelActivity implements FlightIntMainViewModel.AirPortListener {

    /**
     * Replaced by SetListViewAdapter each time the rows change.
     */
    FlightIntBandaraAdapter adapter;

    @Bind(R.id.activity_googlecards_listview)
    ListView list;

    @Bind(R.id.search_box_area) LinearLayout searchBoxArea;
    @Bind(R.id.edit_cari) EditText inputSearch;
    @Bind(R.id.txt_cancel) TextView txtCancel;

    @Bind(R.id.container_loading_area) LinearLayout containerLoadingArea;
    @Bind(R.id.progressBar) ProgressBar progressBar;
    @Bind(R.id.text_loading_msg) TextView textToadingMsg;

    /**
     * Shared by AirportLoadTask: created and shown in onPreExecute, dismissed in onPostExecute.
     */
    private ProgressDialog pDialog;
    // Keys of the airport row maps
    public static final String TAG_CODE = "PromoID";
    public static final String TAG_NAME = "PromoName";
    /**
     * Rows are written in onGetAirPortList and AirportLoadTask and read in the row click handler,
     * all through these constants.
     */
    public static final String TAG_COUNTRY = "PromoImage";
    public static final String TAG_CITY = "PromoDesc";

    /**
     * Scratch values overwritten row by row in AirportLoadTask.doInBackground, on the task's
     * background thread.
     */
    String airport_code;
    String airport_name;
    String city;
    String country;

    /**
     * Backing list for the adapter; the same object is handed over each time, and onCreate
     * replaces it with a fresh empty list.
     */
    ArrayList<HashMap<String, String>> daftarBandara = new ArrayList<HashMap<String, String>>();
    /**
     * Parallel lists with one entry per airport, in result order; onGetAirPortList appends to them
     * and AirportLoadTask replaces them.
     */
    public ArrayList<String> list_code = new ArrayList<>();
    public ArrayList<String> list_name = new ArrayList<>();
    public ArrayList<String> list_country = new ArrayList<>();
    public ArrayList<String> list_city = new ArrayList<>();

    /**
     * Stays "" when the intent has no extras; the click handler then takes the destination branch,
     * because only "depart" selects departure.
     */
    String data_jadwal = "";

    @Inject
    FlightIntMainViewModel flightIntMainViewModel;

    /**
     * The injector fills both view model fields from the same provider; createViewModel and the
     * search use this one.
     */
    @Inject
    FlightIntMainViewModel flightMainViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // Injection happens just above, ahead of super.onCreate, so the view model fields are set
        // before the base class starts up.
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_caribandara);

        ButterKnife.bind(this);

        daftarBandara = new ArrayList<HashMap<String, String>>();

        Intent intent = getIntent();
        // When extras are present they must hold "code": "departure" maps to "depart", and any
        // other string maps to "desti".
        Bundle extras = intent.getExtras();
        if (extras != null) {
            data_jadwal = (String) extras.get("code");
            if (data_jadwal.equals("departure")) {
                data_jadwal = "depart";
            } else {
                data_jadwal = "desti";
            }
        }

        // Reads the tapped row's map and saves it under the keys for the mode chosen above.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // Rows are the HashMaps built in onGetAirPortList, so the cast holds only while
                // the adapter is built from daftarBandara.
                HashMap<String, String> data = (HashMap<String, String>) ((FlightIntBandaraAdapter) parent.getAdapter()).getItem(position);
                // Example: a row with city X and code ABC is saved as the display text "X (ABC)",
                // and the code, name and city are also stored on their own.
                String name = data.get(TAG_NAME);
                String city = data.get(TAG_CITY);
                String code = data.get(TAG_CODE);

                // Any mode other than "depart" writes the destination keys.
                if (data_jadwal.equals("depart")) {
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_departure", city + " (" + code + ")");
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_departure_code", code);
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_departure_city_name", name);
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_departure_city", city);

                    // The main screen is opened as a new activity and this one finished, rather
                    // than returning a result, so the choice reaches it only through FlightManager
                    // storage.
                    Intent i = new Intent(FlightIntBandaraScreen.this, FlightIntMainScreen.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();

                } else {
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_destination", city + " (" + code + ")");
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_destination_code", code);
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_destination_city_name", name);
                    FlightManager.saveString(FlightIntBandaraScreen.this, "int_destination_city", city);

                    Intent i = new Intent(FlightIntBandaraScreen.this, FlightIntMainScreen.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();
                }
            }
        });

        // Starts in the prompt state with the list hidden, since nothing is shown until a search
        // returns.
        setGreeting();



        // The cancel text is relabelled and reused as the search trigger.
        txtCancel.setText("Cari");
        txtCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading state is set before the request, so the old list stays hidden until
                // onGetAirPortList answers; the text is sent as typed, even when empty.
                setLoading();
                flightMainViewModel.getAirPort(inputSearch.getText().toString(), FlightIntBandaraScreen.this);
            }
        });

    }


    /**
     * Each state method sets the message area and the list visibility together, so after any call
     * exactly one of the two is shown.
     */
    public void setLoading() {
        containerLoadingArea.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Mengambil Data...");
        progressBar.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    public void setGreeting() {
        containerLoadingArea.setVisibility(View.VISIBLE);
        textToadingMsg.setText("Ketikan Kota / Kode Bandara kemudian CARI");
        progressBar.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
    }

    public void setLoadingError(String msg) {
        containerLoadingArea.setVisibility(View.VISIBLE);
        textToadingMsg.setText(msg);
        progressBar.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
    }

    /**
     * Leaves the progress bar and message text as they were; setLoading and setLoadingError both
     * set them again.
     */
    public void setLoadingComplete() {
        containerLoadingArea.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void createViewModel() {
        viewModel = flightMainViewModel;
    }

    //initialize the adapter and list view.
    public void SetListViewAdapter(ArrayList<HashMap<String, String>> daftar) {
        adapter = new FlightIntBandaraAdapter(this, daftar);

        list.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 100 from a started activity restarts this screen with its own intent,
        // extras included, so the departure or destination mode is kept.
        if (resultCode == 100) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    public void onGetAirPortList(int code, String message, List<ProductFlightIntAirportResponseModel.AirPortItem> airPortList) {
        // Code 1 is the only success path; any other code shows message in place of the list.
        if(code == 1) {
            Log.i("TABS", new Gson().toJson(airPortList));
            // Only daftarBandara is cleared, and shown at once so that an empty answer empties the
            // list. list_code, list_name, list_country and list_city keep growing across searches.
            daftarBandara.clear();
            SetListViewAdapter(daftarBandara);
            setLoadingComplete();
            // The adapter is rebuilt after each added row: for 3 airports it is built 4 times, and
            // the last build holds all 3 rows.
            for (int i = 0; i < airPortList.size(); i++) {
                list_code.add(airPortList.get(i).getAirportCode());
                list_name.add(airPortList.get(i).getAirportName());
                list_country.add(airPortList.get(i).getCountry());
                list_city.add(airPortList.get(i).getCity());

                HashMap<String, String> map = new HashMap<String, String>();

                // The name is stored as returned, whereas AirportLoadTask upper-cases it.
                map.put(TAG_CODE, airPortList.get(i).getAirportCode());
                map.put(TAG_NAME, airPortList.get(i).getAirportName());
                map.put(TAG_COUNTRY, airPortList.get(i).getCountry());
                map.put(TAG_CITY, airPortList.get(i).getCity());
                // adding HashList to ArrayList
                daftarBandara.add(map);
                SetListViewAdapter(daftarBandara);
            }
        }else{
            // The list is hidden, but daftarBandara keeps the previous rows.
            setLoadingError(message);
        }

    }


    /**
     * Reads the whole data_bandara.json asset into a String. The buffer is sized from available(),
     * filled by one read and decoded as UTF-8; on IOException the method returns null.
     */
    public String loadJSONFromAsset() {
        String json = null;
        try {

            InputStream is = getAssets().open("data_bandara.json");

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;

    }

    /**
     * Fills the four lists and daftarBandara from the "airport" array of data_bandara.json.
     */
    class AirportLoadTask extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog can't be cancelled, so the user waits until onPostExecute dismisses it.
            pDialog = new ProgressDialog(FlightIntBandaraScreen.this);
            pDialog.setMessage("Please Wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * Loads all airports from the bundled JSON asset
         */
        protected String doInBackground(String... args) {

            // The four lists are replaced by new instances, but daftarBandara is appended to as
            // it stands.
            list_code = new ArrayList<String>();
            list_name = new ArrayList<String>();
            list_country = new ArrayList<String>();
            list_city = new ArrayList<String>();

            JSONArray jarr = null;
            try {
                // A JSONException at any row ends the loop and keeps the rows added before it.
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                jarr = obj.getJSONArray("airport");
                for (int i = 0; i < jarr.length(); i++) {
                    airport_code = jarr.getJSONObject(i).getString("airport_code");
                    // Airport names are upper-cased only here.
                    airport_name = jarr.getJSONObject(i).getString("airport_name").toUpperCase();
                    country = jarr.getJSONObject(i).getString("country");
                    city = jarr.getJSONObject(i).getString("city");

                    list_code.add(airport_code);
                    list_name.add(airport_name);
                    list_country.add(country);
                    list_city.add(city);

                    // creating new HashMap
                    HashMap<String, String> map = new HashMap<String, String>();

                    // adding each child node to HashMap key => value
                    map.put(TAG_CODE, airport_code);
                    map.put(TAG_NAME, airport_name);
                    map.put(TAG_COUNTRY, country);
                    map.put(TAG_CITY, city);

                    // adding HashList to ArrayList
                    daftarBandara.add(map);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after loading the airports
            pDialog.dismiss();
            // onPostExecute already runs on the main thread, so runOnUiThread runs the adapter
            // update at once.
            runOnUiThread(new Runnable() {
                public void run() {

                    SetListViewAdapter(daftarBandara);
                }
            });
        }

    }
}

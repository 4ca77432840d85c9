/*
 * Lets the user pick a departure or destination airport from a searchable list. onCreate starts a
 * remote airport request through FlightMainViewModel, shows the loading area, and reads from the
 * launch extras which leg is being chosen. The view model calls back onGetAirPortList, which turns
 * each airport into a HashMap row, binds the rows to FlightBandaraAdapter and reveals the list.
 * Typing filters the adapter. Tapping a row stores four strings through FlightManager under keys
 * for the chosen leg, then starts FlightMainScreen and finishes. An AsyncTask that reads the same
 * row format from a bundled JSON asset is also kept.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.fenmelin.tabsreburn.products.flight.adapter.FlightBandaraAdapter;
import com.fenmelin.tabsreburn.products.flight.model.ProductFlightAirportResponseModel;
import com.fenmelin.tabsreburn.products.flight.util.FlightManager;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AirPortListener so the view model can deliver the airport list back to this screen.
 */
public class FlightBandaraScreen extends ViewModelActivity implements
        FlightMainViewModel.AirPortListener {
    @Bind(R.id.activity_googlecards_listview)
    ListView list;

    @Bind(R.id.search_box_area)
    LinearLayout searchBoxArea;

    @Bind(R.id.edit_cari)
    EditText inputSearch;

    @Bind(R.id.txt_cancel)
    TextView txtCancel;

    @Bind(R.id.container_loading_area)
    LinearLayout containerLoadingArea;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    @Bind(R.id.text_loading_msg)
    TextView textToadingMsg;

    @Inject
    FlightMainViewModel flightMainViewModel;

    private ProgressDialog pDialog;
    /**
     * Row data behind the adapter; each map holds the four TAG_ keys, and both loaders append to
     * it.
     */
    ArrayList<HashMap<String, String>> daftarBandara = new ArrayList<HashMap<String, String>>();
    // Keys of an airport row in the list data
    public static final String TAG_CODE = "PromoID";
    public static final String TAG_NAME = "PromoName";
    public static final String TAG_COUNTRY = "PromoImage";
    public static final String TAG_CITY = "PromoDesc";

    FlightBandaraAdapter adapter;

    String airport_code;
    String airport_name;
    String country;
    String city;

    /**
     * Parallel lists that get one entry per airport in the same order as daftarBandara rows; item
     * clicks read from the row maps, not from these lists.
     */
    public ArrayList<String> list_code = new ArrayList<String>();
    public ArrayList<String> list_name = new ArrayList<String>();
    public ArrayList<String> list_country = new ArrayList<String>();
    public ArrayList<String> list_city = new ArrayList<String>();

    /**
     * Holds "depart" or "desti" once extras are read; if there are no extras it stays empty, which
     * makes item clicks take the destination branch.
     */
    String data_jadwal = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flight_caribandara);
        ButterKnife.bind(this);

        // The request is asynchronous: setLoading shows the spinner now, and the callback later
        // hides it or shows the error text.
        flightMainViewModel.getAirPort("INDONESIA", this);
        setLoading();

        // Replaces the list created at field initialisation; rows added later by the callback go
        // into this new list.
        daftarBandara = new ArrayList<HashMap<String, String>>();

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // Any "code" value other than "departure" selects the destination leg. If extras exist but
        // "code" is absent, equals is called on null and throws NullPointerException.
        if (extras != null) {
            data_jadwal = (String) extras.get("code");
            if (data_jadwal.equals("departure")) {
                data_jadwal = "depart";
            } else {
                data_jadwal = "desti";
            }
        }

        // Filtering is skipped until the first adapter exists, so text typed before the list loads
        // only takes effect on later keystrokes.
        inputSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
                // When user changed the Text
                if (adapter != null) {
                    adapter.getFilter().filter(cs);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
            }
        });



        // The row is read from the adapter passed in by the click, so after filtering the position
        // maps to the filtered row, not to daftarBandara.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Save the chosen airport and return to FlightMainScreen
                FlightBandaraAdapter adapter = (FlightBandaraAdapter) parent.getAdapter();
                HashMap<String, String> data = (HashMap<String, String>) adapter
                        .getItem(position);

                String name = data
                        .get(FlightBandaraScreen.TAG_NAME);
                String city = data
                        .get(FlightBandaraScreen.TAG_CITY);
                String code = data
                        .get(FlightBandaraScreen.TAG_CODE);

                // Example: a row with city "Surabaya" and code "SUB" stores "Surabaya (SUB)" as
                // the display value, plus the code, the upper or mixed case airport name and the
                // city under separate keys.
                if (data_jadwal.equals("depart")) {

                    FlightManager.saveString(FlightBandaraScreen.this,
                            "departure", city + " (" + code + ")");

                    FlightManager.saveString(FlightBandaraScreen.this,
                            "departure_code", code);

                    FlightManager.saveString(FlightBandaraScreen.this,
                            "departure_city_name", name);

                    FlightManager.saveString(FlightBandaraScreen.this,
                            "departure_city", city);

                    // A new FlightMainScreen is started rather than returning a result, so that
                    // screen has to read the saved strings to show the choice.
                    Intent i = new Intent(FlightBandaraScreen.this, FlightMainScreen.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();

                } else {

                    FlightManager.saveString(FlightBandaraScreen.this,
                            "destination",city + " (" + code + ")");
                    FlightManager.saveString(FlightBandaraScreen.this,
                            "destination_code", code);
                    FlightManager.saveString(FlightBandaraScreen.this,
                            "destination_city_name", name);
                    FlightManager.saveString(FlightBandaraScreen.this,
                            "destination_city", city);

                    Intent i = new Intent(FlightBandaraScreen.this, FlightMainScreen.class);
                    startActivity(i);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    finish();

                }


            }

        });


        // Cancel saves nothing and reopens FlightMainScreen the same way a selection does.
        txtCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FlightBandaraScreen.this, FlightMainScreen.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                finish();
            }
        });

    }

    /**
     * The three loading methods switch between spinner, error text and list; only setLoadingError
     * hides the progress bar.
     */
    public void setLoading(){
        containerLoadingArea.setVisibility(View.VISIBLE);
        list.setVisibility(View.GONE);
    }

    public void setLoadingError(String msg){
        containerLoadingArea.setVisibility(View.VISIBLE);
        textToadingMsg.setText(msg);
        progressBar.setVisibility(View.GONE);
        list.setVisibility(View.GONE);
    }

    public void setLoadingComplete(){
        containerLoadingArea.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }

    @Override
    protected void createViewModel() {
        viewModel = flightMainViewModel;
    }

    /**
     * Loads airports from the asset on a worker thread behind a modal, non-cancelable progress
     * dialog, then binds daftarBandara in onPostExecute.
     */
    class Activity extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pDialog = new ProgressDialog(FlightBandaraScreen.this);
            pDialog.setMessage("Please Wait...");
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();


        }

        /**
         * Loads all airports from the bundled asset
         * */
        protected String doInBackground(String... args) {

            // The four lists are replaced, but rows are still appended to daftarBandara, which
            // is not cleared.
            list_code = new ArrayList<String>();
            list_name = new ArrayList<String>();
            list_country = new ArrayList<String>();
            list_city = new ArrayList<String>();

            try {
                // If the asset cannot be read, loadJSONFromAsset returns null and the JSONObject
                // constructor gets null.
                JSONObject obj = new JSONObject(loadJSONFromAsset());
                JSONArray jarr = obj.getJSONArray("airport");

                // Airport names are upper-cased here but not in the remote callback. A missing
                // field makes getString throw JSONException, which ends the loop and keeps only
                // the rows added before it.
                for (int i = 0; i < jarr.length(); i++) {
                    airport_code = jarr.getJSONObject(i).getString("airport_code");
                    airport_name = (jarr.getJSONObject(i).getString("airport_name")).toUpperCase();
                    country = jarr.getJSONObject(i).getString("country");
                    city = jarr.getJSONObject(i).getString("city");

                    list_code.add(airport_code);
                    list_name.add(airport_name);
                    list_country.add(country);
                    list_city.add(city);

                    HashMap<String, String> data = new HashMap<String, String>();
                    data.put(TAG_CODE, airport_code);
                    data.put(TAG_NAME, airport_name);
                    data.put(TAG_COUNTRY, country);
                    data.put(TAG_CITY, city);
                    // adding HashList to ArrayList
                    daftarBandara.add(data);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog **
         */
        @Override
        protected void onPostExecute(String file_url) {
            // dismiss the dialog
            pDialog.dismiss();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Updating parsed JSON data into ListView
                    SetListViewAdapter(daftarBandara);
                }
            });

        }

    }

    public void SetListViewAdapter(ArrayList<HashMap<String, String>> daftar) {

        // Bind the airport rows to the list
        adapter = new FlightBandaraAdapter(this, daftar);
        list.setAdapter(adapter);
    }

    /**
     * On result code 100 the activity restarts itself with its own launch intent, which repeats
     * the airport request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == 100) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    /**
     * Code 1 is the only success value; any other code shows the message in the loading area and
     * leaves the list hidden.
     */
    @Override
    public  void onGetAirPortList(int code, String message,
                                  List<ProductFlightAirportResponseModel.AirPortItem> airPortList){
        if(code == 1){
            Log.i("TABS", new Gson().toJson(airPortList));

            setLoadingComplete();

            // A new adapter is built over the whole daftarBandara after each appended row, so when
            // the loop ends the list shows every row. An empty airPortList leaves no adapter, and
            // search typing then does nothing.
            for(int i=0; i<airPortList.size(); i++){
                list_code.add(airPortList.get(i).getAirportCode());
                list_name.add(airPortList.get(i).getAirportName());
                list_country.add(airPortList.get(i).getCountry());
                list_city.add(airPortList.get(i).getCity());

                HashMap<String, String> data = new HashMap<String, String>();
                data.put(TAG_CODE, airPortList.get(i).getAirportCode());
                data.put(TAG_NAME, airPortList.get(i).getAirportName());
                data.put(TAG_COUNTRY, airPortList.get(i).getCountry());
                data.put(TAG_CITY, airPortList.get(i).getCity());
                // adding HashList to ArrayList
                daftarBandara.add(data);

                SetListViewAdapter(daftarBandara);
            }
        }else{
            setLoadingError(message);
        }

    }

    /**
     * Sizes the buffer from available() and reads it with a single read call, then decodes the
     * bytes as UTF-8. On IOException it logs the trace and returns null.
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
}

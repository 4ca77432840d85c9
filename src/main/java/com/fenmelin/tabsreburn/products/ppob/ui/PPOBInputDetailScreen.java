/*
 * Lets the user pick a PPOB sub product, and for types other than PEMBAYARAN also a nominal, then
 * enter an id number by typing it, from a favorite, or from a contact's phone number. onCreate
 * reads the intent extras, registers the screen as the view model's listener and asks the view
 * model to parse PRODUCT_LIST_DATA. The view model answers through
 * onPPOBSubProductPembayaranLoaded or onPPOBSubProductPembelianLoaded, which fill the spinners and
 * attach listeners that push the chosen product code into the view model. The next button copies
 * the id number across and calls generateInquiry, whose answer arrives in onActionToInquiry. The
 * extras Bundle is shared by all these callbacks and must hold PRODUCT_TYPE.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;
import com.fenmelin.tabsreburn.products.ppob.viewmodels.PPOBInputDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;

public class PPOBInputDetailScreen extends ViewModelActivity implements PPOBInputDetailViewModel.Listener {

    /**
     * Passed to startActivityForResult in pickContact and checked in onActivityResult, so only the
     * contact picker's result is handled there.
     */
    static final int PICK_CONTACT_REQUEST = 1; //Request Code

    // parameter
    private List<String> listproduk_name;
    /**
     * Codes and names of the nominal entries for the currently chosen sub product, kept
     * index-aligned; both lists are replaced each time a sub product is chosen in the pembelian
     * flow.
     */
    private List<String> listproduk_code;
    /**
     * Read once in onCreate and consulted by every callback for PRODUCT_TYPE and the favorite
     * keys.
     */
    private Bundle extras;

    @Bind(R.id.txt_next) TextView txt_next;
    @Bind(R.id.sub_produk_spinner) CustomSpinner sub_produk_spinner;
    @Bind(R.id.sub_nominal_spinner) CustomSpinner sub_nominal_spinner;
    @Bind(R.id.input_ppob_id_no) TextView inputIdNo;
    @Bind(R.id.container_sub_product) LinearLayout contanerSubProduct;
    @Bind(R.id.container_sub_nominal) LinearLayout contanerSubNominal;
    @Bind(R.id.img_contact) ImageView img_contact;

    @Inject ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;
    @Inject
    PPOBInputDetailViewModel ppobInputDetailViewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // The injection on the line above must come first, so the injected helpers and the view
        // model that createViewModel hands over are set before any base-class setup runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_ppob_input);
        // Needs setContentView first, since every view bound here is required and binding fails if
        // the layout lacks one.
        ButterKnife.bind(this);

        // Set up once here so that onPickContact can later ask for READ_CONTACTS.
        Dexter.initialize(this);

        // get data params from intent
        extras = getIntent().getExtras();
        Log.i("TABS", "PRODUCT -> " + extras.getString("PRODUCT_LIST_DATA"));

        // Registering before the sub products are requested lets the loaded callbacks reach this
        // screen.
        ppobInputDetailViewModel.setOnPPOBInputDetailViewModel(this);

        // list with child spinner
        if (extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN")) {
            // Only the PEMBAYARAN flow hides the nominal container; its callback fills just the
            // sub product spinner, and each entry there carries its own code.
            contanerSubNominal.setVisibility(View.GONE);
            // get sub product for pembayaran like PLN, BPJS, etc.
            try {
                ppobInputDetailViewModel.getPPOBSubProductPembayaran(extras.getString("PRODUCT_LIST_DATA"));
            } catch (JSONException e) {
                // A parse failure is only printed, so the spinners stay unfilled and no product
                // code is set.
                e.printStackTrace();
            }
        } else {
            contanerSubNominal.setVisibility(View.VISIBLE);
            // get sub product for pembelian
            try {
                ppobInputDetailViewModel.getPPOBSubProductPembelian(extras.getString("PRODUCT_LIST_DATA"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Both inquiry values start empty; the spinner listeners and onNextStep set them later.
        resetInquiryData();
    }

    /**
     * After this call, an inquiry made before anything is chosen hands empty strings to the view
     * model.
     */
    public void resetInquiryData() {
        ppobInputDetailViewModel.setProductCode("");
        ppobInputDetailViewModel.setIdNo("");
    }

    /**
     * The base class works with viewModel, which is the same injected instance the callbacks talk
     * to.
     */
    @Override protected void createViewModel() {
        viewModel = ppobInputDetailViewModel;
    }

    @OnClick(R.id.txt_next)
    public void onNextStep() {
        // The id number is read at click time, so a typed value, a favorite prefill and a picked
        // contact all reach the view model the same way.
        ppobInputDetailViewModel.setIdNo(inputIdNo.getText().toString());
        // The view model answers through onActionToInquiry.
        ppobInputDetailViewModel.generateInquiry();
    }

    @OnClick(R.id.img_contact)
    public void onPickContact(){
        // Checks READ_CONTACTS. Only a grant opens the picker and a denial does nothing. When a
        // rationale would be shown, the request continues without showing one.
        Dexter.checkPermission(new PermissionListener() {
            @Override
            public void onPermissionGranted(PermissionGrantedResponse response) {
                pickContact();
            }

            @Override
            public void onPermissionDenied(PermissionDeniedResponse response) {

            }

            @Override
            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }, Manifest.permission.READ_CONTACTS);
    }

    private void pickContact(){
        // The MIME type set below limits the picker to phone entries, so the returned URI points
        // at a row that has a NUMBER column.
        Intent pickContactIntent = new Intent(Intent.ACTION_PICK, Uri.parse("content://contacts"));
        pickContactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE); // Show user only contacts w/ phone numbers
        startActivityForResult(pickContactIntent, PICK_CONTACT_REQUEST);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Check which request we're responding to
        if (requestCode == PICK_CONTACT_REQUEST) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                // Get the URI that points to the selected contact
                Uri contactUri = data.getData();
                // We only need the NUMBER column, because there will be only one row in the result
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};

                // Perform the query on the contact to get the NUMBER column
                // We don't need a selection or sort order (there's only one result for the given URI)
                // CAUTION: The query() method should be called from a separate thread to avoid blocking
                // your app's UI thread. You should consider using CursorLoader to perform the query.
                Cursor cursor = getContentResolver().query(contactUri, projection, null, null, null);
                cursor.moveToFirst();

                // Retrieve the phone number from the NUMBER column
                int column = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = cursor.getString(column);
                cursor.close();
                // Removes every plus sign, hyphen and space, so "+1 555-0100" becomes "15550100";
                // other characters such as parentheses stay.
                String noPel = number.replaceAll("\\+|\\-|\\ ", "");

                // Do something with the phone number...
                inputIdNo.setText(noPel);
            }
        }
    }

    /**
     * Fills sub_produk_spinner with the keys, with underscores turned into spaces. Choosing a sub
     * product parses its JSON array of produk_code/produk_name objects into sub_nominal_spinner,
     * and choosing a nominal sets the product code. When a favorite is loaded, the spinners are
     * preselected.
     */
    @Override public void onPPOBSubProductPembelianLoaded(List<String> ppobProductSubListKey, List<String> ppobProductSubListData) {
        Log.i("TABS", "KEY ->" + new Gson().toJson(ppobProductSubListKey));
        Log.i("TABS", "DATA ->" + new Gson().toJson(ppobProductSubListData));

        // Stays -1 when no favorite is loaded or no key matches.
        int favSelection = -1;
        // set spinner for sub kind
        final List<String> normalizeKey = new ArrayList<String>();
        for (int x = 0; x < ppobProductSubListKey.size(); x++) {
            normalizeKey.add(ppobProductSubListKey.get(x).replace("_", " "));

            // change nominal pelanggan as a first initial
            if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null) {
                // For TOKEN_PLN every pass overwrites favSelection with x, so it ends on the last
                // index: keys A,B,C give 2. For any other name, a match at x gives x+1 to skip the
                // hint at 0, so favorite B in A,B,C also gives 2.
                if (extras.getString("PRODUCT_FAVORITE_NAME").equals("TOKEN_PLN")) {
                    favSelection = x;
                } else {
                    if (extras.getString("PRODUCT_FAVORITE_NAME").equals(ppobProductSubListKey.get(x))) {
                        favSelection = x + 1;
                    }
                }
            }
        }

        if (extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN")) {
            sub_produk_spinner.initializeStringValues(normalizeKey.toArray(new String[normalizeKey.size()]), getString(R.string.ppob_produk_sub_menu));
            // With exactly one key the spinner is rebuilt without the hint text, which is why the
            // listener below indexes the data by position instead of position-1.
            if (normalizeKey.size() == 1) {
                sub_produk_spinner.initializeStringValues(normalizeKey.toArray(new String[normalizeKey.size()]));
            }
        } else {
            sub_produk_spinner.initializeStringValues(normalizeKey.toArray(new String[normalizeKey.size()]), getString(R.string.ppob_produk_nominal));
            if (normalizeKey.size() == 1) {
                sub_produk_spinner.initializeStringValues(normalizeKey.toArray(new String[normalizeKey.size()]));
            }

            // change nominal pelanggan as a first initial
            if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null) {
                inputIdNo.setText(extras.getString("PRODUCT_FAVORITE_NOPEL"));
                sub_produk_spinner.setSelection(favSelection);
            }
        }

        Log.d("size > ", String.valueOf(normalizeKey.size()));
        sub_produk_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Picking the hint text counts as no selection; the hint is chosen from
                // PRODUCT_TYPE the same way it was when the spinner was filled.
                if (adapterView.getSelectedItem().equals(getString(extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN") ? R.string.ppob_produk_sub_menu : R.string.ppob_produk_nominal))) {
                    onNothingSelected(adapterView);
                } else {
                    int favNominalSelection = -1;
                    String data;
                    // With one key there is no hint, so position maps straight to the data.
                    // Otherwise position 0 is the hint, so position 2 means data index 1.
                    if (normalizeKey.size() == 1) {
                        // replace is literal, not a regex: each pair of consecutive backslashes is
                        // removed before parsing.
                        data = ppobProductSubListData.get(position).replace("\\\\", "");
                    } else {
                        data = ppobProductSubListData.get(position-1).replace("\\\\", "");
                    }

                    try {
                        JSONArray jarray = new JSONArray(data);
                        Log.d("1111", String.valueOf(jarray.length()));

                        // Both lists are rebuilt on every selection, so the nominals shown always
                        // belong to the sub product now chosen.
                        listproduk_code = new ArrayList<String>();
                        listproduk_name = new ArrayList<String>();
                        for (int x = 0; x < jarray.length(); x++) {
                            String produk_code = jarray.getJSONObject(x).getString("produk_code");
                            String produk_name = jarray.getJSONObject(x).getString("produk_name");

                            listproduk_code.add(produk_code);
                            listproduk_name.add(produk_name);

                            // change nominal pelanggan as a first initial
                            if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null) {
                                if (extras.getString("PRODUCT_FAVORITE_CODE").equals(produk_code)) {
                                    // The +1 allows for the hint at index 0 of
                                    // sub_nominal_spinner, so a match on the third entry (x=2)
                                    // gives 3.
                                    favNominalSelection = x+1;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    if (extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN")) {
                        sub_nominal_spinner.initializeStringValues(listproduk_name.toArray(new String[listproduk_name.size()]), getString(R.string.ppob_produk_nominal));
                    } else {
                        sub_nominal_spinner.initializeStringValues(listproduk_name.toArray(new String[listproduk_name.size()]), getString(R.string.ppob_nominal));
                    }

                    // change nominal pelanggan as a first initial
                    if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null) {
                        sub_nominal_spinner.setSelection(favNominalSelection);
                    }

                    // The chosen sub product's raw JSON is captured so the nominal listener can
                    // look up codes by name.
                    final String finalData = data;
                    sub_nominal_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // The code is cleared first, so picking the hint, or a name that
                            // matches no entry, leaves it empty; if names repeat, the last match
                            // wins.
                            ppobInputDetailViewModel.setProductCode("");
                            try {
                                JSONArray jarrSubData = new JSONArray(finalData);
                                for (int x = 0; x < jarrSubData.length(); x++) {
                                    if (adapterView.getSelectedItem().equals(jarrSubData.getJSONObject(x).getString("produk_name"))) {
                                        Log.d("TABS", "XX-XX" + jarrSubData.getJSONObject(x).getString("produk_code"));
                                        ppobInputDetailViewModel.setProductCode(jarrSubData.getJSONObject(x).getString("produk_code"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            Log.d("nothing", "");
                            // Clearing here keeps an old code from reaching the inquiry.
                            ppobInputDetailViewModel.setProductCode("");
                        }
                    });
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d("nothing", "");
            }
        });

        // Until a sub product is chosen, the nominal spinner shows the ppob_array_sample resource
        // under a hint that depends on PRODUCT_TYPE; the sub product listener replaces these
        // values.
        final String[] types = getResources().getStringArray(R.array.ppob_array_sample);
        if (extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN")) {
            sub_nominal_spinner.initializeStringValues(types, getString(R.string.ppob_produk_nominal));
        } else {
            sub_nominal_spinner.initializeStringValues(types, getString(R.string.ppob_nominal));
        }
    }

    @Override public void onActionToInquiry(int code, String message, final PPOBInputDetailViewModel.PPOBProductItemData ppobProductItemData) {
        // Code 2 shows the message in a neutral alert and stays on this screen; any other code
        // opens PPOBInputInquiryScreen.
        if (code == 2) {
            // show validation error in alert
            alertHelper.dialogNeutralOK(PPOBInputDetailScreen.this, "", message);
        } else {
            // open inquiry page
            activityHelper.toActivity(PPOBInputDetailScreen.this, PPOBInputInquiryScreen.class, new ActivityHelper.ToActivityListener() {
                @Override public void setAction(Intent intent) {
                    Log.i("TABS", new Gson().toJson(ppobProductItemData) + " - " + ppobProductItemData.getProductCode());
                    // The inquiry screen gets the product code and the id number under
                    // PRODUCT_CODE_LABEL and ID_NO_LABEL.
                    intent.putExtra("PRODUCT_CODE_LABEL", ppobProductItemData.getProductCode());
                    intent.putExtra("ID_NO_LABEL", ppobProductItemData.getIdNo());
                }
            });
        }
    }

    @OnClick(R.id.actionbar_flight_left_icon) public void onActionLeft(){
        // Closes this screen without touching the view model.
        finish();
    }

    @Override
    public void onPPOBSubProductPembayaranLoaded(final List<PPOBInputDetailViewModel.PPOBProductSubItemData> ppobProductPembayaranData) {

        // Stays -1 if no favorite is loaded or no item code equals PRODUCT_FAVORITE_CODE, and is
        // then passed to setSelection unchanged.
        int favSelection = -1;

        // set spinner for sub kind
        List<String> productListLabel = new ArrayList<String>();
        for (int x = 0; x < ppobProductPembayaranData.size(); x++) {
            productListLabel.add(ppobProductPembayaranData.get(x).getProductName());

            // change nominal pelanggan as a first initial
            if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null && extras.getString("PRODUCT_FAVORITE_CODE").equals(ppobProductPembayaranData.get(x).getProductCode())) {
                // BPJS, PGN and PLN take the item's own position; the others skip the hint at 0.
                if (extras.getString("PRODUCT_FAVORITE_CODE").equals("BPJS") ||
                    extras.getString("PRODUCT_FAVORITE_CODE").equals("PGN") ||
                    extras.getString("PRODUCT_FAVORITE_CODE").equals("PLN")) {
                    // With items PLN and X, a PLN favorite gives 0 and an X favorite at index 1
                    // gives 2.
                    favSelection = x;
                } else {
                    favSelection = x + 1;
                }
            }
        }
        // onCreate only reaches this callback for PEMBAYARAN, but both branches are kept and
        // differ only in the hint text; a single item again drops the hint.
        if (extras.getString("PRODUCT_TYPE").equals("PEMBAYARAN")) {
            sub_produk_spinner.initializeStringValues(productListLabel.toArray(new String[productListLabel.size()]), getString(R.string.ppob_produk_sub_menu));
            if (productListLabel.size() == 1) {
                sub_produk_spinner.initializeStringValues(productListLabel.toArray(new String[productListLabel.size()]));
            }
        } else {
            sub_produk_spinner.initializeStringValues(productListLabel.toArray(new String[productListLabel.size()]), getString(R.string.ppob_produk_nominal));
            if (productListLabel.size() == 1) {
                sub_produk_spinner.initializeStringValues(productListLabel.toArray(new String[productListLabel.size()]));
            }
        }

        // change nominal pelanggan as a first initial
        if (extras.getString("PRODUCT_IS_LOAD_FAVORITE") != null) {
            // Unlike the pembelian callback, this applies the favorite whatever PRODUCT_TYPE is.
            inputIdNo.setText(extras.getString("PRODUCT_FAVORITE_NOPEL"));
            sub_produk_spinner.setSelection(favSelection);
        }

        sub_produk_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The code is cleared first, so the hint or an unmatched name leaves it empty; if
                // names repeat, the last matching item's code is kept.
                ppobInputDetailViewModel.setProductCode("");
                for (int i = 0; i < ppobProductPembayaranData.size(); i++ ) {
                    if (adapterView.getSelectedItem().equals(ppobProductPembayaranData.get(i).getProductName())) {
                        Log.i("TABS", ppobProductPembayaranData.get(i).getProductCode());
                        Log.i("TABS", ppobProductPembayaranData.get(i).getProductName());
                        ppobInputDetailViewModel.setProductCode(ppobProductPembayaranData.get(i).getProductCode());
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d("nothing", "");
                ppobInputDetailViewModel.setProductCode("");
            }
        });
    }
}

/*
 * Runs the deposit top-up by bank transfer: the user picks a destination account from a list
 * delivered by broadcast, picks a sender bank in a spinner, types a sender name and amount, and
 * submits through DasboardViewModel. onCreateView builds the list adapter, clears the view model's
 * bank selection, creates the broadcast receiver and fills the spinner; onResume then registers
 * the receiver so the list appears once the data arrives. The view model is the shared state: a
 * row click sets its bank id, the spinner sets its bank name, and confirm adds the remaining
 * fields before submitting with this fragment as the result listener.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupTransferBankResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class TopUpViaTransferBankFragment extends Fragment implements ViewPagerEx.OnPageChangeListener, DasboardViewModel.TopupDepositListener {

    private View layout;

    @Bind(R.id.topup_bank_list) RecyclerView bankListView;
    @Bind(R.id.topup_pilih_bank) CustomSpinner bankList;

    @Bind(R.id.container_loading_area) LinearLayout containerLoadingArea;
    @Bind(R.id.loading_area) ProgressBar loadingProgressBar;
    @Bind(R.id.loading_area_text_msg) TextView loadingMsg;

    @Bind(R.id.text_sender_name) TextView senderName;
    @Bind(R.id.text_amound) TextView amound;

    private RecyclerAdapter<BankListResponseModel.BankAkunItem> adapter;
    private BroadcastReceiver broadcastReceiver;
    private boolean receiverRegistered;
    /**
     * Maps the code later stored as the bank name to the label the spinner shows; the spinner
     * selection handler maps a chosen label back to its code.
     */
    public HashMap<String, String> bankData = new HashMap<String, String>();
    private String[] bankListData;
    private DasboardViewModel dasboardViewModel;
    private AlertHelper alertHelper;
    private final UserDetailModel.UserDetail userDetail;
    private ProgressDialog progressDialog;
    private ActivityHelper activityHelper;


    /**
     * The map must hold "mvp", "alertHelper", "activityHelper" and "userDetail" with the cast
     * types; a wrong type throws ClassCastException here.
     */
    public TopUpViaTransferBankFragment(HashMap<String, Object> objViewModel) {
        dasboardViewModel = (DasboardViewModel) objViewModel.get("mvp");
        alertHelper = (AlertHelper) objViewModel.get("alertHelper");
        activityHelper = (ActivityHelper) objViewModel.get("activityHelper");
        userDetail = (UserDetailModel.UserDetail) objViewModel.get("userDetail");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        layout = inflater.inflate(R.layout.fragment_top_via_bank, container, false);
        ButterKnife.bind(this, layout);

        // The adapter has to exist before the receiver below can add rows to it.
        createBankList();
        // The view model outlives this page, so a bank chosen on an earlier visit is dropped.
        dasboardViewModel.setBankId("").setBankName("");

        loadingMsg.setText("Mengambil data...");

        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An empty BANK_LIST_DATA marks a failed load; a missing extra would make the
                // equals call below throw.
                String getBankData = intent.getExtras().getString("BANK_LIST_DATA");
                String getResponseMsg = intent.getExtras().getString("RESPONSE_MSG");

                if (!getBankData.equals("")) {
                    containerLoadingArea.setVisibility(View.GONE);
                    bankListView.setVisibility(View.VISIBLE);

                    // TypeToken keeps the generic element type so Gson can turn the JSON array
                    // into a list of BankAkunItem objects.
                    Type type = new TypeToken<List<BankListResponseModel.BankAkunItem>>(){}.getType();
                    List<BankListResponseModel.BankAkunItem> getBankListData = new Gson().fromJson(getBankData, type);

                    // addAll appends, so a second broadcast adds its accounts after those already
                    // listed.
                    adapter.addAll(getBankListData);

                    // The layout manager and adapter are attached only when data arrives, so the
                    // list stays empty and hidden until then.
                    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                    llm.setOrientation(LinearLayoutManager.VERTICAL);

                    bankListView.setLayoutManager(llm);
                    bankListView.setAdapter(adapter);
                } else {
                    // On failure the loading area stays visible; only the progress bar hides and
                    // RESPONSE_MSG replaces the loading text.
                    loadingProgressBar.setVisibility(View.GONE);
                    loadingMsg.setText(getResponseMsg);
                }
            }
        };

        // The spinner shows the labels from bankData, with the choose-bank string as its prompt.
        bankList.initializeStringValues(createBankListSender(), getString(R.string.choose_bank_sender));
        bankList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every entry is compared with the selected label and the matching key becomes the
                // bank name; for example, if key "K" maps to label "K LONG", choosing "K LONG"
                // stores "K". If two keys shared one label, the last one iterated would win.
                for (String key : bankData.keySet()) {
                    if (adapterView.getSelectedItem().equals(bankData.get(key))){
                        dasboardViewModel.setBankName(key);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // One dialog is created per view and reused for every submission.
        progressDialog = new ProgressDialog(getActivity());

        return layout;
    }

    private void createBankList() {
        // A one-element array lets the anonymous adapter and click listener change the selection;
        // -1 means nothing is chosen, so no row starts checked.
        final int[] selectedIndex = {-1};
        adapter = new RecyclerAdapter<BankListResponseModel.BankAkunItem>(getActivity(), new int[]{R.layout.row_dasboard_bank}) {
            @Override
            protected void convert(final RecyclerAdapterHelper helper, final BankListResponseModel.BankAkunItem item) {

                helper.setText(R.id.bank_item, item.getBankName()+"\n"+item.getBankAkunNo()+"\n"+item.getBankAkunName());

                final RadioButton radioButton = helper.getView(R.id.bank_item);

                Log.i("TABS", selectedIndex[0]+" - "+helper.getAdapterPosition());

                // Rows are recycled, so each bind sets the check state from selectedIndex; without
                // this a reused row would keep the check of the row it last showed.
                if(selectedIndex[0] == helper.getAdapterPosition()){
                    helper.setChecked(R.id.bank_item, true);
                }else{
                    helper.setChecked(R.id.bank_item, false);
                }

                radioButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Storing the position and rebinding all rows leaves only the clicked row
                        // checked, giving single-choice behaviour across the list.
                        selectedIndex[0] = helper.getAdapterPosition();
                        helper.setChecked(R.id.bank_item, true);

                        // Only the bank id comes from the list row; the bank name is set
                        // separately by the spinner.
                        dasboardViewModel.setBankId(item.getBankId());

                        notifyDataSetChanged();
                    }
                });
            }
        };
    }

    private String[] createBankListSender() {
        bankData.put("BCA", "BCA");
        bankData.put("MANDIRI", "MANDIRI");
        bankData.put("BNI", "BNI");
        bankData.put("BRI", "BRI");
        bankData.put("CIMB", "CIMB NIAGA");
        bankData.put("DANAMON", "DANAMON");
        bankData.put("PERMATA", "PERMATA");
        bankData.put("PANIN", "PANIN BANK");
        bankData.put("BII", "BII");
        bankData.put("BTN", "BTN");
        bankData.put("OCBC", "OCBC NISP");
        bankData.put("UOB", "UOB");
        bankData.put("OCBC", "OCBC");
        bankData.put("BUKOPIN", "BUKOPIN");
        bankData.put("MEGA", "BANK MEGA");
        bankData.put("CITIBANK", "CITIBANK");

        // The array length follows the map's size, and a put on an existing key replaces its label
        // instead of adding an entry; the labels come out in HashMap iteration order, not in the
        // order they were put.
        bankListData = new String[bankData.size()];

        int bankIndex = 0;
        for (String key : bankData.keySet()) {
            bankListData[bankIndex++] = bankData.get(key);
        }

        return bankListData;
    }

    @Override
    public void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter("com.fenmelin.tabsreburn.bank.list.loaded.BroadcastReceiver");
        // The flag keeps repeated onResume calls from registering the receiver more than once;
        // nothing resets it.
        if (!receiverRegistered) {
            ActivityHelper.registerOwnReceiver(getActivity(), broadcastReceiver, filter);
            receiverRegistered = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The receiver is unregistered when the fragment is destroyed.
        getActivity().unregisterReceiver(broadcastReceiver);
    }

    @OnClick(R.id.btn_topup_konfirmasi)
    public void onBtnConfirmClicked() {
        // The dialog cannot be cancelled, so it stays until onTopupDepositTBAction dismisses it.
        progressDialog.setMessage("Mengirim data..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Bank id and name are not set here; they carry whatever the row and spinner chose, or the
        // empty strings set in onCreateView if the user chose nothing.
        dasboardViewModel.setSenderName(senderName.getText().toString());
        dasboardViewModel.setAmound(amound.getText().toString());
        dasboardViewModel.setUsername(userDetail.getUserInfo().getUsername());
        dasboardViewModel.setPartnerCode(userDetail.getUserInfo().getPartnerCode());
        // Passing this fragment makes onTopupDepositTBAction the callback for the result.
        dasboardViewModel.doTopupViaTransferBank(TopUpViaTransferBankFragment.this);
    }

    /**
     * The three page-change callbacks are required by ViewPagerEx.OnPageChangeListener and do
     * nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onTopupDepositTBAction(int resultCode, String message, Object resultObj) {
        // The progress dialog is closed first for either outcome.
        progressDialog.dismiss();
        // A result code of 1 counts as success: resultObj is then cast to TransferBankData for the
        // message, and tapping OK moves to the dashboard through toForceActivity. Any other code
        // just shows the message passed in.
        if (resultCode == 1) {

            alertHelper.dialogNeutralOK(getActivity(), "", ((TopupTransferBankResponseModel.TransferBankData) resultObj).getMsg(), new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    activityHelper.toForceActivity(getActivity(), DasboardScreen.class);
                }
            });
        } else {
            alertHelper.dialogNeutralOK(getActivity(), "", message);
        }

    }
}

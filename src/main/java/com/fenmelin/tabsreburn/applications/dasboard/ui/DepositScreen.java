/*
 * Shows the top-up deposit screen: a toolbar whose back arrow closes the activity, and a
 * DepositeFragment placed in fragment_place with a map of this activity's view model, helpers and
 * stored user data. The activity registers itself as the DasboardViewModel listener before
 * requesting the bank list, and each result arrives as a callback that is forwarded as a broadcast
 * limited to this app's package. Injection must come first in onCreate, since the map, the
 * listener registration and createViewModel all read the injected fields.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.appeaser.sublimenavigationviewlibrary.OnNavigationMenuEventListener;
import com.appeaser.sublimenavigationviewlibrary.SublimeBaseMenuItem;
import com.google.gson.Gson;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.DepositeFragment;
import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Hosts DepositeFragment and passes the bank list and virtual account results on to it as
 * broadcasts; the other listener callbacks are deliberately left empty.
 */
public class DepositScreen extends ViewModelActivity implements DasboardViewModel.Listener {

    /**
     * Set by the component's inject(this) at the top of onCreate; nothing may read them before
     * that call.
     */
    @Inject
    LoginViewModel loginViewModel;

    @Inject
    AlertHelper alertHelper;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    SymbolHelper symbolHelper;

    @Inject
    DasboardViewModel dasboardViewModel;

    private Toolbar toolbar;

    /**
     * Holds the fragment placed by onCreate; every onCreate swaps in a new instance.
     */
    Fragment fr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // super.onCreate runs only after injection, so anything the base class reads from these
        // fields during its own onCreate is already set.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deposit_main);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        toolbar.setTitle("TOPUP Deposit");

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow closes this activity rather than navigating to a parent screen.
                finish();
            }
        });

        // The fragment gets its collaborators through this map, and the string keys are the only
        // link between them, so they must match the names the fragment looks up.
        HashMap<String, Object> objData = new HashMap<>();
        objData.put("mvp", dasboardViewModel);
        objData.put("alertHelper", alertHelper);
        objData.put("activityHelper", activityHelper);
        // User detail and token are read once, when the screen is created, through
        // LoginViewModel's static accessors with this activity as context.
        objData.put("userDetail", LoginViewModel.getUserDetail(this));
        objData.put("userToken", LoginViewModel.getUserToken(this));

        fr = new DepositeFragment(objData);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace removes whatever already sits in fragment_place, so a second onCreate leaves one
        // DepositeFragment, not two stacked.
        fragmentTransaction.replace(R.id.fragment_place, fr);
        // commit is asynchronous; the fragment's views do not exist yet when this returns.
        fragmentTransaction.commit();

        // Must come before getBankList, or the bank list and virtual account results would not
        // reach this screen.
        dasboardViewModel.setOnDasboardViewModelListener(this);
        // The request is sent only once the first layout has made the pager's pages, whose
        // receivers take the result; it comes back through onBankListLoaded, not as a return value.
        findViewById(R.id.fragment_place).post(new Runnable() {
            @Override
            public void run() {
                dasboardViewModel.getBankList();
            }
        });

    }

    /**
     * The pages take live view models and helpers through their constructors, which a bundle
     * cannot hold, so no fragment or pager state is kept: a recreated screen builds fresh pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void createViewModel() {
        // Hands the injected instance to the base class as its view model, which only works once
        // injection has run.
        viewModel = dasboardViewModel;
    }

    @Override
    public void onSummaryReportLoaded(int code, String reason, SummaryReportResponseModel.SummaryData msg) {

    }

    @Override
    public void onNewSummaryReportLoaded(int code, String reason, NewSummaryReportResponseModel.SummaryData msg) {

    }

    @Override
    public void onTopupDepositTBAction(int code, String reason, Object msg) {

    }

    @Override
    public void onVirtualAccountLoaded(int code, String reason, Object msg) {
        Intent i = new Intent();
        // VA_DATA holds JSON only when code is 1; for any other code it is the empty string while
        // RESPONSE_CODE and RESPONSE_MSG still carry the result, so code 0 with reason X arrives
        // as VA_DATA "", RESPONSE_CODE 0 and RESPONSE_MSG X.
        i.putExtra("VA_DATA", code == 1 ? new Gson().toJson(msg) : "");
        i.putExtra("RESPONSE_CODE", code);
        i.putExtra("RESPONSE_MSG", reason);
        i.setAction("com.fenmelin.tabsreburn.virtual.account.loaded.BroadcastReceiver");
        // setPackage limits delivery to receivers inside this app's own package.
        i.setPackage(getPackageName());
        sendBroadcast(i);
    }

    @Override
    public void onBankListLoaded(int code, String reason, List<BankListResponseModel.BankAkunItem> msg) {

        // Both branches send the same action, so a waiting receiver gets an answer either way;
        // there is no RESPONSE_CODE extra, so failure shows only as an empty BANK_LIST_DATA, while
        // a successful but empty list serializes to "[]" and stays distinct from it.
        if(code == 1){

            Intent i = new Intent();
            i.putExtra("BANK_LIST_DATA", new Gson().toJson(msg));
            i.putExtra("RESPONSE_MSG", reason);
            i.setAction("com.fenmelin.tabsreburn.bank.list.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);

        }else{
            Intent i = new Intent();
            i.putExtra("BANK_LIST_DATA", "");
            i.putExtra("RESPONSE_MSG", reason);
            i.setAction("com.fenmelin.tabsreburn.bank.list.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);

            // Only the failure case also shows the reason in a dialog, after the broadcast has
            // gone out.
            alertHelper.dialogNeutralOK(this, "", reason);
        }

    }


    @Override
    public void onHeaderActionLeft() {

    }

    @Override
    public void onHeaderActionRight() {

    }

    @Override
    public void onSidebarMenuAction(OnNavigationMenuEventListener.Event event, SublimeBaseMenuItem menuItem) {

    }

    @Override
    public void onSidebarHeaderAction(View view) {

    }
}

/*
 * Runs the main dashboard activity: a pager whose pages are titled by tabTitle and kept in step
 * with a tab strip, a side drawer of product links, and an unread badge in that drawer. onCreate
 * injects dependencies, binds the views, builds the page fragments and tabs, and then starts the
 * summary-report and message-info requests. Results come back through the view-model listener
 * methods. Most of them repackage the data as JSON in a broadcast limited to this package, and
 * send an empty payload on failure. The message-info broadcast is also heard by a receiver that
 * onSidebarHeaderAction builds and the first onResume registers, which updates the drawer badge.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appeaser.sublimenavigationviewlibrary.OnNavigationMenuEventListener;
import com.appeaser.sublimenavigationviewlibrary.SublimeBaseMenuItem;
import com.appeaser.sublimenavigationviewlibrary.SublimeNavigationView;
import com.appeaser.sublimenavigationviewlibrary.SublimeTextWithBadgeMenuItem;
import com.google.gson.Gson;
import com.joanzapata.iconify.widget.IconButton;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuPopup;
import com.shehabic.droppy.animations.DroppyFadeInAnimation;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.adapter.DasboardTabAdapter;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.DepositeFragment;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.HomeFragment;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.LaporanFragment;
import com.fenmelin.tabsreburn.applications.dasboard.fragment.ProfilFragment;
import com.fenmelin.tabsreburn.applications.dasboard.model.BankListResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.MenuModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.SummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.TopupTransferBankResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.applications.message.model.MessageInfoResponseModel;
import com.fenmelin.tabsreburn.applications.message.ui.MessageScreen;
import com.fenmelin.tabsreburn.applications.message.viewmodel.MessageViewModel;
import com.fenmelin.tabsreburn.products.cinema.MoviesLaporanScreen;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.fenmelin.tabsreburn.products.etalase.EtalaseMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightHistory;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.hotel.HotelMainScreen;
import com.fenmelin.tabsreburn.products.hotel.LaporanHotel;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.kereta.Kereta;
import com.fenmelin.tabsreburn.products.kereta.LaporanKereta;
import com.fenmelin.tabsreburn.products.news.fragment.NewsFragment;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBHistoryScreen;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.tour.TourMainScreen;

import it.neokree.materialtabs.MaterialTab;
import it.neokree.materialtabs.MaterialTabHost;
import it.neokree.materialtabs.MaterialTabListener;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class DasboardScreen extends ViewModelActivity implements MaterialTabListener,ViewPager.OnPageChangeListener,
        DasboardViewModel.Listener,HomeFragment.Listener,DasboardTabAdapter.Listener,MessageViewModel.MessageInfoListener{

    @Inject DasboardViewModel dasboardViewModel;
    @Inject ActivityHelper activityHelper;
    @Inject UpdateProfileViewModel profileViewModel;
    @Inject AlertHelper alertHelper;
    @Inject DateTimeHelper dateTimeHelper;
    @Inject LoginViewModel loginViewModel;
    @Inject SymbolHelper symbolHelper;
    @Inject MessageViewModel messageViewModel;

    @Bind(R.id.tabHost) MaterialTabHost tabHost;
    @Bind(R.id.pager) ViewPager pager;
    @Bind(R.id.sidebar_menu_dasboard) SublimeNavigationView navigationDrawer;
    @Bind(R.id.sidebar_drawer_layout) DrawerLayout drawerLayout;
    /**
     * Created once in registerTab with this screen as its listener, so onTabCreated is where page
     * fragments are chosen by title.
     */
    private DasboardTabAdapter adapter;
    /**
     * Built in onSidebarHeaderAction, registered on the first onResume and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Never reset, so the receiver is registered at most once per activity instance, however often
     * the screen resumes.
     */
    private boolean receiverRegistered;
    /**
     * Titles in pager order. onTabCreated matches these exact strings, so a title changed here but
     * not in its switch sends that page to the default home fragment.
     */
    private String[] tabTitle = new String[]{"BERANDA","INFO & BERITA","LAPORAN"};
    /**
     * These are replaced whenever registerFragment runs again, as it does on a configuration
     * change.
     */
    private HomeFragment homeFragment;
    private DepositeFragment depositeFragment;
    private LaporanFragment laporanFragment;
    private ProfilFragment profilFragment;
    private NewsFragment newsFragment;
    /**
     * Session snapshots re-read from LoginViewModel where they are used; nothing else keeps them
     * current.
     */
    private UserDetailModel.UserDetail userDetail;
    private UserBalanceResponseModel.Balance userBalance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(DasboardScreen.this);
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dasboard);
        // Binding has to follow setContentView because the views are looked up in the inflated
        // layout, and every step below uses the bound fields.
        ButterKnife.bind(DasboardScreen.this);
        dasboardViewModel.setApplicationHeader(this);
        // The listener is set before any request below, so their results report back to this
        // screen.
        dasboardViewModel.setOnDasboardViewModelListener(this);
        dasboardViewModel.accessToSidebarHeader(navigationDrawer);
        // Fragments are built before the tabs because onTabCreated returns these fields and would
        // return null if they were still unset.
        registerFragment();
        registerTab();

        userDetail = LoginViewModel.getUserDetail(this);
        // Requires a stored user detail that holds user info; its username is sent with the
        // newest-summary request.
        dasboardViewModel.getNewSummaryReport(this,userDetail.getUserInfo().getUsername());

        // A missing token only raises a dialog and the screen keeps running. Only pressing OK
        // clears the session and force-opens the login screen.
        if(LoginViewModel.getUserToken(this) == null){
            alertHelper.dialogNeutralOK(this, "", "Ada beberapa data yang belum lengkap sehingga dapat menyebabkan error. Silakan coba login kembali untuk melengkapi data..",
                    new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    loginViewModel.unsetSessinLogin(DasboardScreen.this);
                    activityHelper.toForceActivity(DasboardScreen.this,LoginScreen.class);
                }
            });
        }

        // get info message
        messageViewModel.getInfoMessage(this, this);

        // The toggle serves only as a drawer listener, with no toolbar and zero description
        // strings. Its one override refreshes the unread badge whenever a closed drawer starts
        // being dragged.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this,drawerLayout, null, 0, 0) {
            @Override
            public void onDrawerStateChanged(int newState) {
                // Dragging a drawer that is already open does not refetch. The placeholder badge
                // stays until onActionGetInfoMessage broadcasts the result and the receiver
                // replaces it.
                if (newState == DrawerLayout.STATE_DRAGGING && !drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    ((SublimeTextWithBadgeMenuItem) navigationDrawer.getMenu().getMenuItem(R.id.tabs_message)).setBadgeText("...")
                            .setValueProvidedAsync(false);
                    // This screen is passed as the listener, so the result arrives in
                    // onActionGetInfoMessage.
                    messageViewModel.getInfoMessage(DasboardScreen.this, DasboardScreen.this);
                }
            }
        };
        // setDrawerListener replaces any earlier drawer listener with the toggle.
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
    }

    /**
     * Packs the shared helpers and the current session values into two maps that are passed to the
     * fragments' constructors. The home and news pages get the map that also holds loginViewModel;
     * the deposit, report and profile pages get the other. Token, detail and balance are read from
     * LoginViewModel when this runs, so each rebuild captures the session as it is at that moment.
     */
    private void registerFragment(){
        HashMap<String,Object> objData = new HashMap<>();
        objData.put("mvp",dasboardViewModel);
        objData.put("mvpLogReg",loginViewModel);
        objData.put("alertHelper",alertHelper);
        objData.put("activityHelper",activityHelper);
        objData.put("userToken",LoginViewModel.getUserToken(this));
        objData.put("symbolHelper",symbolHelper);
        objData.put("userDetail",LoginViewModel.getUserDetail(this));
        objData.put("balance",LoginViewModel.getUserBalance(this));
        objData.put("dateTimeHelper",dateTimeHelper);
        objData.put("mvpprofil",profileViewModel);

        HashMap<String,Object> objDataProfil = new HashMap<>();
        objDataProfil.put("mvp", dasboardViewModel);
        objDataProfil.put("mvpprofil", profileViewModel);
        objDataProfil.put("alertHelper", alertHelper);
        objDataProfil.put("activityHelper", activityHelper);
        objDataProfil.put("userToken",LoginViewModel.getUserToken(this));
        objDataProfil.put("userDetail",LoginViewModel.getUserDetail(this));
        objDataProfil.put("dateTimeHelper",dateTimeHelper);
        objDataProfil.put("balance",LoginViewModel.getUserBalance(this));
        objDataProfil.put("symbolHelper",symbolHelper);

        homeFragment = new HomeFragment(objData);
        homeFragment.setHomeFragmentListener(this);
        depositeFragment = new DepositeFragment(objDataProfil);
        laporanFragment = new LaporanFragment(objDataProfil);
        profilFragment = new ProfilFragment(objDataProfil);
        newsFragment = new NewsFragment(objData);
    }

    /**
     * Puts the adapter on the pager and adds one tab per adapter page, titled by the adapter. Tabs
     * and pages stay in step both ways: onTabSelected moves the pager and onPageSelected moves the
     * tab selection.
     */
    private void registerTab(){
        adapter = new DasboardTabAdapter(getSupportFragmentManager(),tabTitle,this);
        pager.setAdapter(adapter);
        pager.setOnPageChangeListener(this);

        for (int x = 0; x < adapter.getCount(); x++) {
            tabHost.addTab(
                    tabHost.newTab()
                            .setText(adapter.getPageTitle(x))
                            .setTabListener(this)
            );
        }
    }


    /**
     * The pages take live view models and helpers through their constructors, which a bundle
     * cannot hold, so no fragment or pager state is kept: a recreated screen builds fresh pages.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing must come after the super call, because that call is what writes the saved
        // state.
        outState.clear();
    }

    @Override
    protected void createViewModel() {
        // Gives the base activity the injected dashboard view model as its view model.
        viewModel = dasboardViewModel;
    }

    /**
     * The left header action opens the side drawer; the right action below does nothing.
     */
    @Override
    public void onHeaderActionLeft() {
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    @Override
    public void onHeaderActionRight() {

    }

    /**
     * Picks the page fragment by the title at the given position rather than by index, so the
     * order of tabTitle decides the order of pages. For example, selectedPos 1 reads INFO & BERITA
     * and returns newsFragment; a title with no case falls back to homeFragment.
     */
    @Override
    public Fragment onTabCreated(String[] tabTitle, int selectedPos) {
        Fragment fragment;
        switch (tabTitle[selectedPos]){
            case "BERANDA":
                fragment = homeFragment;break;
            case "INFO & BERITA":
                fragment = newsFragment;break;
            case "LAPORAN" :
                fragment = laporanFragment;break;
            default:fragment = homeFragment;
        }
        return fragment;
    }

    /**
     * Moves the pager to the tab's position and gives the tab the selected text color;
     * onTabUnselected restores the other color.
     */
    @Override
    public void onTabSelected(MaterialTab materialTab) {
        pager.setCurrentItem(materialTab.getPosition());
        materialTab.setTextColor(Color.parseColor("#b17936"));
    }

    @Override
    public void onTabReselected(MaterialTab materialTab) {}

    @Override
    public void onTabUnselected(MaterialTab materialTab) {
        materialTab.setTextColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    /**
     * Swiping selects the tab at the same position, which keeps the tab strip in step.
     */
    @Override
    public void onPageSelected(int position) {
        tabHost.setSelectedNavigationItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * Fills and wires the drawer header: name, formatted balance, close link, profile and
     * more-menu actions, and the message badge. Detail and balance are re-read from storage on
     * each call. It also builds broadcastReceiver, which has to exist before the first onResume
     * registers it.
     */
    @Override
    public void onSidebarHeaderAction(View headerAccess) {
        userDetail = LoginViewModel.getUserDetail(this);
        userBalance = LoginViewModel.getUserBalance(this);

        final TextView userInfo = (TextView)headerAccess.findViewById(R.id.text_username_info_sidebar);
        // Requires a partner detail with a PIC entry; the name shown is the PIC's, not the
        // username.
        userInfo.setText(userDetail.getPartnerDetail().getPic().getName());

        TextView depositeInfo = (TextView)headerAccess.findViewById(R.id.text_deposite_info_sidebar);
        // A null balance is formatted as the string 0 through the same price helper.
        depositeInfo.setText(symbolHelper.setPrice(userBalance.getBalance() != null ? userBalance.getBalance():"0").show());

        headerAccess.findViewById(R.id.link_navigation_drawer_sidebar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        headerAccess.findViewById(R.id.link_add_deposit_sidebar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add-deposit link only shows a toast; the more menu below is what opens
                // DepositScreen.
                alertHelper.toast(DasboardScreen.this,"Open Deposite");
            }
        });

        // Tapping the name opens the profile editor, like the more menu's edit item, and closes
        // the drawer.
        userInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityHelper.toActivity(DasboardScreen.this, UpdateProfileScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        IconButton iconMoreMenu = (IconButton)headerAccess.findViewById(R.id.link_navigation_more_drawer_sidebar);
        // Anchor clicks are off, so the popup appears only through the click listener set on the
        // icon below. Each handled item closes the drawer; an id with no case leaves the drawer
        // open.
        final DroppyMenuPopup moreMenu = new DroppyMenuPopup.Builder(this, iconMoreMenu).fromMenu(R.menu.tabs_sidebar_header_more_menu)
                .triggerOnAnchorClick(false)
                .setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        switch(id){
                            case R.id.menu_edit_profile:
                                activityHelper.toActivity(DasboardScreen.this,UpdateProfileScreen.class);
                                drawerLayout.closeDrawer(Gravity.LEFT);
                                break;
                            case R.id.menu_topup_deposit:
                                activityHelper.toActivity(DasboardScreen.this, DepositScreen.class);
                                drawerLayout.closeDrawer(Gravity.LEFT);
                                break;
                            case R.id.menu_referal:
                                alertHelper.toast(DasboardScreen.this,"Masih dalam tahap pengembangan");
                                drawerLayout.closeDrawer(Gravity.LEFT);
                                break;
                        }
                    }
                })
                .setOnDismissCallback(new DroppyMenuPopup.OnDismissCallback() {
                    @Override
                    public void call() {

                    }
                })
                .setPopupAnimation(new DroppyFadeInAnimation()).setXOffset(5).setYOffset(0).build();
        iconMoreMenu.setOnClickListener(new android.view.View.OnClickListener(){
            @Override
            public void onClick(View view) {
                moreMenu.show();
            }
        });

        ((SublimeTextWithBadgeMenuItem) navigationDrawer.getMenu().getMenuItem(R.id.tabs_message)).setBadgeText("0")
                .setValueProvidedAsync(false);

        // Reads the message-info JSON from the MSG_INFO_DATA extra and writes its unread total
        // into the drawer's message badge, which the code above has just reset to 0.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, android.content.Intent intent) {
                // The extras are assumed present. Both branches of onActionGetInfoMessage put
                // MSG_INFO_DATA, including on failure.
                String getMessageInfo  = intent.getExtras().getString("MSG_INFO_DATA");
                MessageInfoResponseModel.MessageInfo messageInfo = new Gson().fromJson(getMessageInfo, MessageInfoResponseModel.MessageInfo.class);
                // a failed request broadcasts empty data, which parses to null
                if (messageInfo == null) {
                    return;
                }
                ((SublimeTextWithBadgeMenuItem) navigationDrawer.getMenu().getMenuItem(R.id.tabs_message)).setBadgeText(messageInfo.getTotalUnread())
                        .setValueProvidedAsync(false);
            }
        };
    }


    /**
     * Opens the screen for each drawer item id and then closes the drawer. Logout asks for
     * confirmation first: OK clears the session and force-opens the login screen, and cancel only
     * closes the drawer. An id with no case does nothing and leaves the drawer open.
     */
    @Override
    public void onSidebarMenuAction(OnNavigationMenuEventListener.Event event, SublimeBaseMenuItem selectedMenu) {
        switch (selectedMenu.getItemId()){
            case R.id.tabs_flight_header_1:
                activityHelper.toActivity(DasboardScreen.this,FlightMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_flight_header_international:
                activityHelper.toActivity(DasboardScreen.this,FlightIntMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_flight_header_2:
                activityHelper.toActivity(DasboardScreen.this,FlightHistory.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_train_header_1:
                activityHelper.toActivity(DasboardScreen.this,Kereta.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_train_header_2:
                activityHelper.toActivity(DasboardScreen.this,LaporanKereta.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_hotel_header_1:
                activityHelper.toActivity(DasboardScreen.this,HotelMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_hotel_header_2:
                activityHelper.toActivity(DasboardScreen.this,LaporanHotel.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_ppob_header_1:
                activityHelper.toActivity(DasboardScreen.this,PPOBMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_ppob_header_2:
                activityHelper.toActivity(DasboardScreen.this,PPOBHistoryScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_cinema_header_1:
                activityHelper.toActivity(DasboardScreen.this,CinemaMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_cinema_header_2:
                activityHelper.toActivity(DasboardScreen.this,MoviesLaporanScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_tour_header_1:
                activityHelper.toActivity(DasboardScreen.this,TourMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_etalase_header_1:
                activityHelper.toActivity(DasboardScreen.this,EtalaseMainScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_bantuan:
                activityHelper.toActivity(DasboardScreen.this,BantuanScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_message:
                activityHelper.toActivity(DasboardScreen.this, MessageScreen.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.tabs_logout:
                alertHelper.dialogConfirm(DasboardScreen.this, "", "Are you sure to logout?", new AlertHelper.dialogConfirmListener() {
                    @Override
                    public void onOkClick() {
                        loginViewModel.unsetSessinLogin(DasboardScreen.this);
                        activityHelper.toForceActivity(DasboardScreen.this, LoginScreen.class);
                    }

                    @Override
                    public void onCancelClick() {
                        drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                });
                break;
        }
    }

    /**
     * Code 1 means success, and the summary goes out as JSON. Any other code still broadcasts on
     * the same action with an empty SUMMARY_DATA, so listening pages learn of the failure, and
     * then shows the message in a dialog.
     */
    @Override
    public void onSummaryReportLoaded(int code,String message, SummaryReportResponseModel.SummaryData summaryData) {
        if(code == 1){
            Intent i = new Intent();
            i.putExtra("SUMMARY_DATA", new Gson().toJson(summaryData));
            i.setAction("com.fenmelin.tabsreburn.summary.report.loaded.BroadcastReceiver");
            // setPackage limits delivery to receivers in this app's own package.
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }else{
            Intent i = new Intent();
            i.putExtra("SUMMARY_DATA", "");
            i.setAction("com.fenmelin.tabsreburn.summary.report.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
            alertHelper.dialogNeutralOK(this,"",message);
        }
    }

    /**
     * Follows the older summary callback but uses its own action, adds the response code and
     * message as extras, and shows no dialog on failure; the code and message travel in the
     * broadcast instead.
     */
    @Override
    public void onNewSummaryReportLoaded(int code, String message, NewSummaryReportResponseModel.SummaryData summaryData) {
        if(code == 1){
            Intent i = new Intent();
            i.putExtra("SUMMARY_DATA", new Gson().toJson(summaryData));
            i.putExtra("RESPONSE_CODE",code);
            i.putExtra("RESPONSE_MSG",message);
            i.setAction("com.fenmelin.tabsreburn.report.summary.newest.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }else{
            Intent i = new Intent();
            i.putExtra("SUMMARY_DATA", "");
            i.putExtra("RESPONSE_CODE",code);
            i.putExtra("RESPONSE_MSG",message);
            i.setAction("com.fenmelin.tabsreburn.report.summary.newest.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }
    }

    /**
     * Serializes the whole bank account list as one JSON array under BANK_LIST_DATA. On failure
     * that extra is empty and the reason is both broadcast and shown in a dialog.
     */
    @Override
    public void onBankListLoaded(int code, String reason, List<BankListResponseModel.BankAkunItem> bankAkunList) {
        if(code == 1){
            Intent i = new Intent();
            i.putExtra("BANK_LIST_DATA",new Gson().toJson(bankAkunList));
            i.putExtra("RESPONSE_MSG",reason);
            i.setAction("com.fenmelin.tabsreburn.bank.list.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }else {
            Intent i = new Intent();
            i.putExtra("BANK_LIST_DATA", "");
            i.putExtra("RESPONSE_MSG",reason);
            i.setAction("com.fenmelin.tabsreburn.bank.list.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
            alertHelper.dialogNeutralOK(this, "", reason);
        }
    }

    /**
     * On success the data must be a TransferBankData, since it is cast without a check. Its own
     * message is shown, and OK returns the pager to position 0, the BERANDA page, and hides the
     * keyboard.
     */
    @Override
    public void onTopupDepositTBAction(int code, String message, Object data) {
        if(code == 1){
            TopupTransferBankResponseModel.TransferBankData transferBank = (TopupTransferBankResponseModel.TransferBankData)data;
            alertHelper.dialogNeutralOK(this, "", transferBank.getMsg(), new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    pager.setCurrentItem(0);
                    setHideKeyboard();
                }
            });
        }else{
            alertHelper.dialogNeutralOK(this,"",message);
        }
    }

    /**
     * Sends whatever object the view model returned as JSON, along with the code and message.
     * Failure sends an empty VA_DATA and also shows the message.
     */
    @Override
    public void onVirtualAccountLoaded(int code, String message, Object data) {
        if(code == 1){
            Intent i = new Intent();
            i.putExtra("VA_DATA", new Gson().toJson(data));
            i.putExtra("RESPONSE_CODE",code);
            i.putExtra("RESPONSE_MSG",message);
            i.setAction("com.fenmelin.tabsreburn.virtual.account.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }
        else{
            Intent i = new Intent();
            i.putExtra("VA_DATA", "");
            i.putExtra("RESPONSE_CODE",code);
            i.putExtra("RESPONSE_MSG",message);
            i.setAction("com.fenmelin.tabsreburn.virtual.account.loaded.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
            alertHelper.dialogNeutralOK(this,"",message);
        }
    }

    /**
     * Adds slide captions mapped to image addresses into the caller's map. Because it is a HashMap
     * the slides carry no order, and a caption already present is overwritten.
     */
    @Override
    public void onImageSliderCreated(HashMap<String, String> urlSlider) {
        urlSlider.put("Hannibal", "https://promo.example/agent/static/promo/2.jpg");
        urlSlider.put("Big Bang Theory", "https://promo.example/agent/static/promo/3.jpg");
        urlSlider.put("House of Cards", "https://promo.example/agent/static/promo/4.jpg");
        urlSlider.put("Game of Thrones", "https://promo.example/agent/static/promo/5.jpg");
    }

    /**
     * Appends eight tiles. Their ids, not their list positions, drive onGridMenuAction, so items
     * already in the list shift the positions while the ids still resolve.
     */
    @Override
    public void onGridMenuCreated(List<MenuModel> menu) {
        menu.add(new MenuModel(1, "Flight", R.mipmap.ic_das_flight));
        menu.add(new MenuModel(2, "Flight International", R.mipmap.ic_das_international));
        menu.add(new MenuModel(3, "Tiket Kereta Api", R.mipmap.ic_das_train));
        menu.add(new MenuModel(4, "hotel", R.mipmap.ic_das_hotel));
        menu.add(new MenuModel(5, "PPOB", R.mipmap.ic_das_ppob));
        menu.add(new MenuModel(6, "cinema", R.mipmap.ic_das_cinema));
        menu.add(new MenuModel(7, "umroh",R.mipmap.ic_das_umroh));
        menu.add(new MenuModel(8, "Etalase",R.mipmap.ic_das_ukm));
    }

    @Override
    public void onGridMenuAction(List<MenuModel> menu, AdapterView<?> parent, View view, int position, long id) {
        // Switches on the tapped item's id. For example, position 6 in the list built above holds
        // id 7, the umroh tile, which opens TourMainScreen; an id outside 1 to 8 does nothing.
        switch(menu.get(position).getId()){
            case 1:
                activityHelper.toActivity(DasboardScreen.this,FlightMainScreen.class);break;
            case 2:
                activityHelper.toActivity(DasboardScreen.this,FlightIntMainScreen.class);break;
            case 3:
                activityHelper.toActivity(DasboardScreen.this,Kereta.class);break;
            case 4:
                activityHelper.toActivity(DasboardScreen.this,HotelMainScreen.class);break;
            case 5:
                activityHelper.toActivity(DasboardScreen.this,PPOBMainScreen.class);break;
            case 6:
                activityHelper.toActivity(DasboardScreen.this,CinemaMainScreen.class);break;
            case 7:
                activityHelper.toActivity(DasboardScreen.this,TourMainScreen.class);break;
            case 8:
                activityHelper.toActivity(DasboardScreen.this,EtalaseMainScreen.class);break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the fragment fields with the session values as they are now, so later
        // onTabCreated calls return the new instances.
        super.onConfigurationChanged(newConfig);
        registerFragment();
    }

    /**
     * Back never closes the screen by itself: it asks for confirmation, and only OK calls
     * systemExit; cancel keeps the screen open.
     */
    @Override
    public void onBackPressed() {
        alertHelper.dialogConfirm(this, "", "Are you sure to exit?", new AlertHelper.dialogConfirmListener() {
            @Override
            public void onOkClick() {
                activityHelper.systemExit(DasboardScreen.this);
            }

            @Override
            public void onCancelClick() {}
        });
    }

    /**
     * The receiver is registered on the first resume, for the message-info action only.
     */
    @Override
    public void onResume() {
        super.onResume();
        // DepositScreen takes the shared listener while it is open; it is taken back here.
        dasboardViewModel.setOnDasboardViewModelListener(this);
        if (receiverRegistered) {
            return;
        }
        // The flag is set here, and the early return above skips both steps on every later resume.
        receiverRegistered = true;
        IntentFilter filter = new IntentFilter("com.fenmelin.tabsreburn.message.info.BroadcastReceiver");
        // The filter covers only the action that onActionGetInfoMessage broadcasts.
        ActivityHelper.registerOwnReceiver(this, broadcastReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the single registration made in onResume.
        unregisterReceiver(broadcastReceiver);
    }

    /**
     * Broadcasts the info as JSON on the action the badge receiver listens for. On failure the
     * extra is empty and the badge keeps its current text.
     */
    @Override
    public void onActionGetInfoMessage(int code, String msg, MessageInfoResponseModel.MessageInfo messageInfo) {
        if(code == 1){
            Intent i = new Intent();
            i.putExtra("MSG_INFO_DATA",new Gson().toJson(messageInfo));
            i.putExtra("RESPONSE_CODE",code);
            i.setAction("com.fenmelin.tabsreburn.message.info.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }else{
            Intent i = new Intent();
            i.putExtra("MSG_INFO_DATA","");
            i.putExtra("RESPONSE_CODE",code);
            i.setAction("com.fenmelin.tabsreburn.message.info.BroadcastReceiver");
            i.setPackage(getPackageName());
            sendBroadcast(i);
        }
    }
}

/*
 * Builds the dashboard home screen: the user's name, partner code and deposit balance, a
 * four-column grid of product icons that each open a product screen, and four summary figures for
 * the day and the month. The constructor pulls its collaborators out of a map, and onCreateView
 * inflates the layout, binds the views, installs click handlers, asks the listener for menu items
 * and slider URLs, then fires two asynchronous requests. Their results come back through
 * onNewSummaryReportLoaded and onGetRefreshBalance, which replace the "Loading.." placeholders.
 * Tapping the balance or the summary card repeats the matching request, and the listener must be
 * set before the view is created.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.dalsarix.adapter.RecyclerAdapter;
import com.dalsarix.adapter.RecyclerAdapterHelper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.helpers.ViewHelper;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.applications.dasboard.adapter.DasboardHomeMenuAdapter;
import com.fenmelin.tabsreburn.applications.dasboard.model.MenuModel;
import com.fenmelin.tabsreburn.applications.dasboard.model.NewSummaryReportResponseModel;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.ui.TransferDepositScreen;
import com.fenmelin.tabsreburn.applications.dasboard.util.GridSpacingItemDecoration;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserBalanceResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen;
import com.fenmelin.tabsreburn.products.etalase.EtalaseMainScreen;
import com.fenmelin.tabsreburn.products.flight.ui.FlightMainScreen;
import com.fenmelin.tabsreburn.products.hotel.HotelMainScreen;
import com.fenmelin.tabsreburn.products.international.ui.FlightIntMainScreen;
import com.fenmelin.tabsreburn.products.kereta.Kereta;
import com.fenmelin.tabsreburn.products.ppob.ui.PPOBMainScreen;
import com.fenmelin.tabsreburn.products.tour.TourMainScreen;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Main menu directory
 * Summary report of mounting income {hari, bulan} and mounting transaction {hari, bulan}
 */
public class HomeFragment extends Fragment implements
        BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener,
        DasboardViewModel.SummaryListener,
        LoginViewModel.RefreshBalanceListener {

    @Bind(R.id.grid_slider_home_fragment)
    SliderLayout sliderLayout;

    @Bind(R.id.grid_dasboard_home_fragment)
    RecyclerView gridMenuItem;

    @Bind(R.id.container_loading_flight_area)
    LinearLayout containerLoadingFlight;

    @Bind(R.id.container_sr_flight_area)
    RelativeLayout containerSummaryReportFlight;

    @Bind(R.id.container_loading_hotel_area)
    LinearLayout containerLoadingHotel;

    @Bind(R.id.container_sr_hotel_area)
    RelativeLayout containerSummaryReportHotel;

    @Bind(R.id.container_loading_ppob_area)
    LinearLayout containerLoadingPPOB;

    @Bind(R.id.container_sr_ppob_area)
    RelativeLayout containerSummaryReportPPOB;

    @Bind(R.id.container_loading_cinema_area)
    LinearLayout containerLoadingCinema;

    @Bind(R.id.container_sr_cinema_area)
    RelativeLayout containerSummaryReportCinema;

    @Bind(R.id.text_das_flight_trx)
    TextView jumlahFlightTrx;

    @Bind(R.id.text_das_flight_bulan)
    TextView totalFlightTrx;

    @Bind(R.id.text_das_hotel_trx)
    TextView jumlahHotelTrx;

    @Bind(R.id.text_das_hotel_bulan)
    TextView totalHotelTrx;

    @Bind(R.id.text_das_ppob_trx)
    TextView jumlahPPOBTrx;

    @Bind(R.id.text_das_ppob_bulan)
    TextView totalPPOBTrx;

    @Bind(R.id.text_das_cinema_trx)
    TextView jumlahCinemaTrx;

    @Bind(R.id.text_das_cinema_bulan)
    TextView totalCinemaTrx;

    @Bind(R.id.txt_trx_hari)
    TextView trxHari;

    @Bind(R.id.txt_trx_bulan)
    TextView trxBln;

    @Bind(R.id.txt_pendapatan_hari)
    TextView trxPendatapanHari;

    @Bind(R.id.txt_pendapatan_bulan)
    TextView trxPendatapanBln;


    @Bind(R.id.txt_profil_user_full_name)
    TextView txt_profil_user_full_name;

    @Bind(R.id.txt_deposit_home)
    TextView txt_deposit_home;

    @Bind(R.id.txt_code_agen)
    TextView txt_code_agen;

    @Bind(R.id.txt_share)
    TextView txt_share;

    @Bind(R.id.img_kirim_saldo)
    ImageView img_kirim_saldo;

    @Bind(R.id.img_isi_saldo)
    ImageView img_isi_saldo;

    @Bind(R.id.circleImageView)
    CircleImageView circleImageView;

    private HashMap<String, Object> objData;
    private SymbolHelper symbolHelper;
    private DasboardViewModel dasboardViewModel;

    private LoginViewModel loginViewModel;

    /**
     * Read in onCreateView through chained getters, so the user detail, its partner detail, pic
     * and user info must all be non-null by then.
     */
    private UserDetailModel.UserDetail userDetail;

    private UpdateProfileViewModel profileViewModel;

    private AlertHelper alertHelper;

    private UserBalanceResponseModel.Balance userBalance;

    /**
     * Optional; when null, the slider map and the menu list stay empty and the grid shows no
     * items.
     */
    private Listener listener;
    private ActivityHelper activityHelper;
    private RecyclerAdapter<MenuModel> adapter;
    private DasboardHomeMenuAdapter homeMenuAdapter;
    private ViewHelper viewHelper;

    /**
     * Each collaborator is looked up by a fixed key and cast; a value of the wrong type throws
     * ClassCastException here, while a missing key leaves the field null until first dereferenced,
     * which for the view models, symbol helper and user detail happens during onCreateView or a
     * callback.
     */
    public HomeFragment(HashMap<String, Object> objData) {
        this.symbolHelper = (SymbolHelper) objData.get("symbolHelper");
        this.dasboardViewModel = (DasboardViewModel) objData.get("mvp");
        this.loginViewModel = (LoginViewModel) objData.get("mvpLogReg");
        this.userDetail = (UserDetailModel.UserDetail) objData.get("userDetail");
        this.profileViewModel = (UpdateProfileViewModel) objData.get("mvpprofil");
        this.alertHelper = (AlertHelper) objData.get("alertHelper");
        this.userBalance = (UserBalanceResponseModel.Balance) objData.get("balance");
        this.activityHelper = (ActivityHelper) objData.get("activityHelper");

    }

    private BroadcastReceiver broadcastReceiver;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {


        // attachToRoot is false because the fragment returns the view and the fragment manager
        // attaches it to container itself.
        View layout = inflater.inflate(R.layout.fragment_dasboard_home, container, false);
        // Binding must come before the setText calls below, which read the bound fields.
        ButterKnife.bind(this, layout);
        this.txt_profil_user_full_name.setText(this.userDetail.getPartnerDetail().getPic().getName());
        this.txt_code_agen.setText(this.userDetail.getUserInfo().getPartnerCode());
        // Shares plain text made of a fixed address followed by the partner code; the chooser lets
        // the user pick the receiving app each time.
        this.txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(
                        android.content.Intent.EXTRA_TEXT,
                        "https://agency.example/agent/ref/" + userDetail.getUserInfo().getPartnerCode());
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        img_kirim_saldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityHelper.toActivity(getActivity(), TransferDepositScreen.class);
            }
        });

        img_isi_saldo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeFragment.this.getActivity(), DepositScreen.class);
                startActivity(i);
            }
        });

        // Passes the balance text as currently shown, so the profile screen may receive
        // "Loading.." or "-" if the balance request is still running or did not return code 0.
        circleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeFragment.this.getActivity(), ProfileDetailScreen.class);
                i.putExtra("balance", txt_deposit_home.getText().toString());
                startActivity(i);
            }
        });

        /** Banner url slider collection, filled by the listener in onImageSliderCreated(HashMap<String, String>) **/
        HashMap<String, String> urlSlider = new HashMap<>();
        // The listener fills the map in place, so it has to be set before this point for any
        // slider entry to exist.
        if (listener != null) {
            listener.onImageSliderCreated(urlSlider);
        }

        Picasso.with(getActivity()).load("http://").into(new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
                int widht = bitmap.getWidth();
                int height = bitmap.getHeight();
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        });

        for (String s : urlSlider.keySet()) {
            DefaultSliderView dsv = new DefaultSliderView(getActivity());
        }

        // Passed to the listener to fill in place; the order of its items decides which screen
        // each icon opens through the switch below.
        final List<MenuModel> menu = new ArrayList<>();
        if (listener != null) {
            listener.onGridMenuCreated(menu);
        }
        adapter = new RecyclerAdapter<MenuModel>(getActivity(), new int[]{R.layout.fragment_dasboard_home_menu_items}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, final MenuModel data) {
                // The adapter position is read when the item is bound and shifted by one to match
                // the case numbers: the first icon, at position 0, becomes case 1 and opens
                // FlightMainScreen, and the third, at position 2, becomes 3 and opens Kereta.
                // Items past the eighth match no case and do nothing on click.
                final int position = helper.getAdapterPosition() + 1;
                // getIcon must return a drawable resource id, since it is loaded as one.
                helper.setImageResource(R.id.image, data.getIcon());
                helper.setOnClickListener(R.id.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        /** Next - Using Jump to activity */
                        switch (position) {
                            case 1:
                                activityHelper.toActivity(getActivity(), FlightMainScreen.class);
                                break;
                            case 2:
                                activityHelper.toActivity(getActivity(), FlightIntMainScreen.class);
                                break;
                            case 3:
                                activityHelper.toActivity(getActivity(), Kereta.class);
                                break;
                            case 4:
                                activityHelper.toActivity(getActivity(), HotelMainScreen.class);
                                break;
                            case 5:
                                activityHelper.toActivity(getActivity(), PPOBMainScreen.class);
                                break;
                            case 6:
                                activityHelper.toActivity(getActivity(), CinemaMainScreen.class);
                                break;
                            case 7:
                                activityHelper.toActivity(getActivity(), TourMainScreen.class);
                                break;
                            case 8:
                                activityHelper.toActivity(getActivity(), EtalaseMainScreen.class);
                                break;
                        }

                    }
                });
            }
        };
        adapter.addAll(menu);
        // Four columns, matching the span count given to GridSpacingItemDecoration below; change
        // both together or the spacing no longer lines up with the columns.
        final GridLayoutManager llm = new GridLayoutManager(getActivity(), 4);
        llm.setOrientation(GridLayoutManager.VERTICAL);
        gridMenuItem.setLayoutManager(llm);
        gridMenuItem.addItemDecoration(new GridSpacingItemDecoration(4, 0, false));
        gridMenuItem.setAdapter(adapter);

        // The placeholders stay until onNewSummaryReportLoaded overwrites them, which happens only
        // for code 1, so a failed report leaves "Loading.." on screen.
        this.trxHari.setText("Loading..");
        this.trxBln.setText("Loading..");
        this.trxPendatapanHari.setText("Loading..");
        this.trxPendatapanBln.setText("Loading..");
        // The report is requested for the logged-in user name read through LoginViewModel, with
        // this fragment as the SummaryListener that receives the result.
        this.dasboardViewModel.getNewSummaryOnPageReport(getActivity(), LoginViewModel.getUserName(getActivity()), HomeFragment.this);
        txt_deposit_home.setText("Loading..");
        // Runs alongside the summary request; its result arrives in onGetRefreshBalance.
        loginViewModel.getBalance(getActivity(), HomeFragment.this);

        return layout;
    }


    /**
     * Wired by the view binder to a click on the balance text; it shows the placeholder again
     * before re-requesting so a slow reply is visible as loading.
     */
    @OnClick(R.id.txt_deposit_home)
    public void onBalanceRefresh() {
        txt_deposit_home.setText("Loading..");
        loginViewModel.getBalance(getActivity(), HomeFragment.this);
    }


    @Override
    public void onSliderClick(BaseSliderView slider) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Must be called before onCreateView runs, since the listener is only consulted there.
     */
    public void setHomeFragmentListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        /**
         * Receives an empty list to fill in place; the position of each added item decides the
         * screen opened when its icon is tapped.
         */
        void onGridMenuCreated(List<MenuModel> menuItems);

        void onGridMenuAction(List<MenuModel> menuItems, AdapterView<?> parent, View view,
                              int position, long id);

        /**
         * in this callback, we have to pass of banner url images slider to display in slider gallery of main dasboard
         * @param sliderUrls, key is your name slider title for identifier image while image load is finish,
         *                    value is a image remote url
         */
        void onImageSliderCreated(HashMap<String, String> sliderUrls);
    }


    @Override
    public void onNewSummaryReportLoaded(int code, String message, NewSummaryReportResponseModel.SummaryData summaryData) {
        // Code 1 marks a successful report; any other code leaves the four fields as they were.
        if (code == 1) {
            // The same symbolHelper instance formats all four values, so each line sets both
            // symbol and price before show instead of relying on the state left by the line
            // before.
            this.trxHari.setText(this.symbolHelper.setSymbol("Rp.").setPrice(summaryData.getOmsetHari()).show());
            this.trxBln.setText(this.symbolHelper.setSymbol("Rp.").setPrice(summaryData.getOmsetBulan()).show());
            this.trxPendatapanHari.setText(this.symbolHelper.setSymbol("Rp.").setPrice(summaryData.getIncomeHari()).show());
            this.trxPendatapanBln.setText(this.symbolHelper.setSymbol("Rp.").setPrice(summaryData.getIncomeBulan()).show());
        }

    }

    /**
     * Repeats the summary part of onCreateView: reset the four values to the placeholder, then
     * request the report again with this fragment as the callback.
     */
    @OnClick(R.id.scard)
    public void onActionSummaryRefresh() {
        this.trxHari.setText("Loading..");
        this.trxBln.setText("Loading..");
        this.trxPendatapanHari.setText("Loading..");
        this.trxPendatapanBln.setText("Loading..");
        this.dasboardViewModel.getNewSummaryOnPageReport(getActivity(), LoginViewModel.getUserName(getActivity()), HomeFragment.this);
    }

    @Override
    public void onGetRefreshBalance(int code, String msg, UserBalanceResponseModel.Balance balance) {
        // Success here is code 0, unlike the summary report's code 1; any other code shows "-"
        // rather than keeping "Loading..". For a balance of 150000 the text is whatever
        // symbolHelper.show builds from "Rp." and 150000.
        if (code == 0) {
            txt_deposit_home.setText(symbolHelper.setSymbol("Rp.").setPrice( balance.getBalance()).show());
        } else {
            txt_deposit_home.setText("-");
        }
    }
}

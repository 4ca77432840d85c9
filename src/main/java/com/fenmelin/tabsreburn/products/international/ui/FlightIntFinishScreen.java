/*
 * Shows the finishing screen for an international flight search item. It injects its view model
 * and helper, inflates the layout, binds the views, and fills the route and date labels from the
 * item passed in the launching intent. Back presses do nothing, so the menu text, which opens the
 * dashboard through the helper, is the exit from this screen.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightFinishViewModel;
import com.fenmelin.tabsreburn.products.international.viewmodels.FlightIntMainViewModel;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class FlightIntFinishScreen extends ViewModelActivity {


    @Inject
    FlightFinishViewModel finishViewModel;

    @Inject
    ActivityHelper activityHelper;

    @Bind(R.id.depart_name)
    TextView departName;

    @Bind(R.id.destination_name)
    TextView destinationName;

    @Bind(R.id.date_label)
    TextView dateLabel;

    @Bind(R.id.fpa_image_status)
    ImageView fpaImageStatus;

    @Bind(R.id.fpa_text_menu)
    TextView fpaTextMenu;

    private FlightIntMainViewModel.SearchItemData itemData;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // Injection runs first so that finishViewModel and activityHelper are already set when the
        // base class's onCreate runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_pembayaran_akhir);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        // The default font settings are set again each time this screen is created.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Lato-Light.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );
        // The launching intent must carry this extra; without it, itemData is null and the getter
        // calls below throw.
        itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");


        // The trailing " - " makes the two labels read as a route, for example "A - " followed by
        // "B".
        departName.setText(itemData.getDepartName() + " - ");
        destinationName.setText(itemData.getDestinationName());
        dateLabel.setText(itemData.getDateDepartLabel());
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void createViewModel() {
        // The base class's viewModel field gets the injected instance rather than a new one.
        viewModel = finishViewModel;
    }

    @OnClick(R.id.fpa_text_menu)
    public void actionToMenu() {
        // Because back is disabled, this tap is the only way to leave the screen.
        activityHelper.toForceActivity(this, DasboardScreen.class);
    }
}

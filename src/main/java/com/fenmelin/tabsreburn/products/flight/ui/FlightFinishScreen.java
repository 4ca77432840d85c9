/*
 * Shows the finished flight's departure, destination and date, taken from the search item passed
 * in the starting intent, and lets the user jump to the dashboard. onCreate injects dependencies,
 * inflates the layout, binds views, sets the default font and then fills the three labels. The
 * menu click reaches actionToMenu through the generated binder.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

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
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightMainViewModel;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class FlightFinishScreen extends ViewModelActivity {
	@Bind(R.id.depart_name) TextView departName;
	@Bind(R.id.destination_name) TextView destinationName;
    @Bind(R.id.date_label) TextView dateLabel;
    @Bind(R.id.fpa_image_status) ImageView fpaImageStatus;
    @Bind(R.id.fpa_text_menu) TextView fpaTextMenu;
    @Inject FlightFinishViewModel finishViewModel;
    @Inject ActivityHelper activityHelper;
    private FlightMainViewModel.SearchItemData itemData;
	@Override
	protected void createViewModel() {
		// finishViewModel is set only after the inject call in onCreate has run; before that, this
		// assigns null.
		this.viewModel = finishViewModel;
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		((TABSApplication) getApplication()).getComponent().inject(this);
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, because bind looks up the bound ids in
		// it.
		setContentView(R.layout.flight_pembayaran_akhir);
		ButterKnife.bind(this);
		// initDefault sets the default font for the whole app, not just for this screen.
		CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
				.setDefaultFontPath("fonts/Lato-Light.ttf")
				.setFontAttrId(R.attr.fontPath)
				.build());
		// The starting intent must carry a SearchItemData under this key. Without it, itemData is
		// null and the next line fails.
		itemData = getIntent().getParcelableExtra("_SEARCH_ITEM_DATA_");
		// The departure name gets a " - " suffix so it reads as the first half of the route shown
		// next to it.
		departName.setText(itemData.getDepartName() + " - ");
		destinationName.setText(itemData.getDestinationName());
		dateLabel.setText(itemData.getDateDepartLabel());
	}
	@OnClick(R.id.fpa_text_menu)
	public void actionToMenu(){
		activityHelper.toForceActivity(this, DasboardScreen.class);
	}
}

/*
 * Screen that shows the logged-in user's partner contact (PIC name, email and first phone) in
 * three fields, and closes on either the toolbar cancel or the finish control. Dependencies are
 * injected first, then the layout is inflated and bound, then the fields are filled from the
 * stored user detail; createViewModel hands the injected FlightAgentDetailViewModel to the base
 * class.
 */
package com.fenmelin.tabsreburn.products.international.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.products.flight.viewmodels.FlightAgentDetailViewModel;

import javax.inject.Inject;

public class FlightIntAgentDetailScreen extends ViewModelActivity {
	
	@Bind(R.id.txt_kontak_name)EditText txtKontakName;
	@Bind(R.id.txt_kontak_notelp)EditText txtKontakNotelp;
	@Bind(R.id.txt_kontak_email)EditText txtKontakEmail;
	
	@Inject FlightAgentDetailViewModel agentDetailViewModel;
	
	private UserDetailModel.UserDetail userDetail;
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState){


		((TABSApplication) getApplication()).getComponent().inject(this);
		setNoTitle(this);
		// Injection happens just above, ahead of super.onCreate, so agentDetailViewModel is
		// already set while the base class starts up.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.flight_kontak);
		// Binding must follow setContentView, because the ids are looked up in the inflated
		// layout.
		ButterKnife.bind(this);
		
		userDetail = LoginViewModel.getUserDetail(this);
		
		// Assumes the stored user detail has a partner with a PIC; a null at either step throws
		// before any field is filled.
		txtKontakName.setText(userDetail.getPartnerDetail().getPic().getName());
		txtKontakEmail.setText(userDetail.getPartnerDetail().getPic().getEmail());
		txtKontakNotelp.setText(userDetail.getPartnerDetail().getPic().getPhone1());
		
	}
	
	@OnClick(R.id.toolbar_cancel)
	public void onCancel(){
		finish();
	}
	
	@OnClick(R.id.txt_kontak_selesai)
	public void onFinishViewDetail(){
		
		finish();
	}
	
	@Override
	protected void createViewModel() {
		viewModel = agentDetailViewModel;
		
	}

	
}

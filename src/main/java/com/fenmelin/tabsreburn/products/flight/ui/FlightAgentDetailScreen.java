/*
 * Shows the logged-in partner's contact person read-only and closes on either button. onCreate
 * asks the application component to inject the view model, sets up the window, inflates the
 * layout, binds the views through the generated binder and then fills the three fields from the
 * stored user detail. Both click handlers simply finish the activity.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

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

public class FlightAgentDetailScreen extends ViewModelActivity {

    @Bind(R.id.txt_kontak_name)
    EditText txtKontakName;

    @Bind(R.id.txt_kontak_notelp)
    EditText txtKontakNotelp;

    @Bind(R.id.txt_kontak_email)
    EditText txtKontakEmail;

    private UserDetailModel.UserDetail userDetail;

    @Inject
    FlightAgentDetailViewModel agentDetailViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        // Injection runs first, so agentDetailViewModel is already set when createViewModel hands
        // it to the base class.
        setNoTitle(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flight_kontak);
        ButterKnife.bind(this);

        // The name, email and phone fields are filled once here from the stored login detail. A
        // null anywhere in the getPartnerDetail().getPic() chain throws NullPointerException and
        // the screen fails to open.
        userDetail = LoginViewModel.getUserDetail(this);

        txtKontakName.setText(userDetail.getPartnerDetail().getPic().getName());
        txtKontakEmail.setText(userDetail.getPartnerDetail().getPic().getEmail());
        txtKontakNotelp.setText(userDetail.getPartnerDetail().getPic().getPhone1());
    }

    @Override
    protected void createViewModel() {
        // Gives the base activity the injected instance instead of building a new one.
        viewModel = agentDetailViewModel;
    }

    /**
     * Cancel and finish behave the same way: the activity closes without setting a result, and
     * edits in the fields are not read.
     */
    @OnClick(R.id.toolbar_cancel)
    public void onCancel(){
        finish();
    }

    @OnClick(R.id.txt_kontak_selesai)
    public void onFinishViewDetail(){
        finish();
    }
}

/*
 * Shows the registration form, collects the chosen level and the typed account details, and passes
 * them to RegisterViewModel.doRegister. The view model reports back through
 * onActionRegisterResponse, which this screen subscribes to in createViewModel. On success a
 * dialog is shown and then the login screen opens; on failure the message is shown. Fields are
 * filled by Dagger injection at the top of onCreate and by ButterKnife binding after the layout is
 * set, so both must finish before any handler uses them.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.RegisterViewModel;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegisterScreen extends ViewModelActivity implements View.OnClickListener, RegisterViewModel.Listener, ViewModelActivity.HeaderCustomThemeListener{

    @Bind(R.id.btn_register_login)Button btnRegister;
    @Bind(R.id.input_fullname_register)EditText inputFullname;
    @Bind(R.id.input_user_register)EditText inputUser;
    @Bind(R.id.input_pass_register)EditText inputPass;
    @Bind(R.id.input_email_register)EditText inputEmail;
    @Bind(R.id.input_pass_confirm_register)EditText inputPassConfirm;
    @Bind(R.id.input_phone_register)EditText inputPhone;
    @Bind(R.id.input_reference_code_register)EditText inputReferenceCode;
    @Bind(R.id.sub_reg_level)
    CustomSpinner sub_reg_level;

    /**
     * Level names for the spinner. The listener reads this list at the spinner position minus one.
     */
    private List<String> listlevel;
    /**
     * Level sent with the registration request. It stays empty until a real level is picked.
     */
    private String levelType = "";

    @Inject
    RegisterViewModel registerViewModel;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication)getApplication()).getComponent().inject(this);
        // Injection comes before super.onCreate, so the injected fields are set before any
        // base-class code in onCreate can read them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        setHeaderThema(this, R.layout.actionbar_template, this);
        // Binding needs the layout set above. Every bound view is required, so a missing id fails
        // at this call.
        ButterKnife.bind(this);

        //Membuat Temporary data untuk level//
        listlevel = new ArrayList<>();
        listlevel.add("Kios");
        listlevel.add("Sub-Agent");
        listlevel.add("Agent");
        listlevel.add("Distributor");
        listlevel.add("Cabang");
        //Menampilkan Level Spinner
        sub_reg_level.initializeStringValues(listlevel.toArray(new String[listlevel.size()]), getString(R.string.ppob_reg_level));
        sub_reg_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Any item other than the hint maps to listlevel at position minus one; for
                // example, position 3 gives listlevel.get(2), which is "Agent". Selecting the hint
                // leaves levelType as it was.
                if(!adapterView.getSelectedItem().equals(getString(R.string.ppob_reg_level))) {
                    levelType = listlevel.get(i - 1);
                    Log.d("list Level>>",listlevel.get(i-1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                levelType = "";
            }
        });


    }

    @Override
    protected void createViewModel() {
    // Hands the injected view model to the base class and subscribes this screen to it. That
    // subscription is how onActionRegisterResponse gets called.
    viewModel = registerViewModel;
    registerViewModel.setOnRegisterViewModelListener(this);
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.btn_register_login)
    public void onActionRegisterClicked(){
        // The button stays disabled until onActionRegisterResponse re-enables it, so it cannot
        // send a second request in the meantime.
        btnRegister.setText("Loading...");
        btnRegister.setEnabled(false);
        // levelType is still empty if no level was picked. The view model receives the raw field
        // texts in this order: level, user, password, confirmation, full name, email, phone,
        // reference code.
        registerViewModel.doRegister(levelType ,inputUser.getText().toString(),inputPass.getText().toString(), inputPassConfirm.getText().toString(),
                inputFullname.getText().toString(), inputEmail.getText().toString(), inputPhone.getText().toString(), inputReferenceCode.getText().toString());
    }

    @Override
    public void onHeaderMenuAction(View v) {
        // Passes the header view, the title "Register", and this screen as the header listener.
        registerViewModel.setHeaderAction(v,"Register", this);
    }

    @Override
    public void onActionRegisterResponse(int code,String messsage) {
        // The button's label and enabled state are restored before either dialog, whatever the
        // result.
        btnRegister.setText(getString(R.string.register_button_submit));
        btnRegister.setEnabled(true);
        // Code 0 is the success case, and closing its dialog moves to LoginScreen through
        // toForceActivity. Any other code shows the message after its HTML is converted to plain
        // text.
        if(code == 0){
            alertHelper.dialogNeutralOK(this, "", messsage, new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    activityHelper.toForceActivity(RegisterScreen.this, LoginScreen.class);
                }
            });
        }else{
            alertHelper.dialogNeutralOK(this, "", Html.fromHtml(messsage).toString());
        }

    }

    @Override
    public void onHeaderActionLeft() {
      // The left header action closes this screen.
      finish();
    }

    @Override
    public void onHeaderActionRight() {

    }
}

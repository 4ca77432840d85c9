/*
 * Sends a forgot-password request for the typed login. The submit button shows a progress dialog
 * the user cannot cancel and passes the input to ForgotPassViewModel. This activity, as that view
 * model's Listener, receives the result in onActionForgotPass. A code of 0 shows the message and,
 * once the user confirms, forces navigation to the login screen. Any other code shows the message
 * and leaves the user here to retry, and Cancel simply closes the activity.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.ForgotPassViewModel;

import javax.inject.Inject;

public class ForgotPassScreen extends ViewModelActivity implements ForgotPassViewModel.Listener {
    @Bind(R.id.btn_cancel)
    Button btnCancel;
    @Bind(R.id.btn_submit_login)
    Button btnSubmitLogin;
    @Bind(R.id.ic_user_login)
    ImageView icUserLogin;
    @Bind(R.id.input_user_login)
    EditText inputUserLogin;
    @Bind(R.id.textView62)
    TextView textView62;

    private ProgressDialog progressDialog;

    @Inject
    ForgotPassViewModel forgotPassViewModel;
    @Inject
    ActivityHelper activityHelper;
    @Inject
    AlertHelper alertHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so the injected fields are set before the base
        // activity's onCreate runs.
        TABSApplication.class.cast(getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);
        setNoTitle(this);
        setHideKeyboard();
        setContentView(R.layout.activity_forgot_password);
        // Views are bound only after setContentView, because the binder looks them up in the
        // inflated layout.
        ButterKnife.bind(this);

        progressDialog = new ProgressDialog(this);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @OnClick(R.id.btn_submit_login)
    public void onActionResetPassword() {
        progressDialog.setMessage("Mengirim permintaan..");
        // The user cannot dismiss the dialog, and only onActionForgotPass closes it, so the
        // request must report back before the screen unlocks.
        progressDialog.setCancelable(false);
        progressDialog.show();

        forgotPassViewModel.doForgotPass(inputUserLogin.getText().toString(), this);
    }

    @Override
    protected void createViewModel() {
        viewModel = forgotPassViewModel;
    }

    @Override
    public void onActionForgotPass(int code, String message) {
        progressDialog.dismiss();
        if (code == 0) {
            alertHelper.dialogNeutralOK(this, "", message, new AlertHelper.dialogNeutralListener() {
                @Override
                public void onClicked() {
                    activityHelper.toForceActivity(ForgotPassScreen.this, LoginScreen.class);
                }
            });
        } else {
            alertHelper.dialogNeutralOK(this, "", message);
        }
    }
}

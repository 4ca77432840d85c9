/*
 * Shows the signed-in agent's profile and lets the agent open profile sub-screens, share a
 * referral link, open marketing files and request an account upgrade. onCreate injects
 * dependencies and binds views. It then reads the stored user detail and the balance passed in the
 * starting intent, fills the text fields and installs every click and selection handler. The level
 * spinner writes the chosen name into levelType. doUpgrade asks for confirmation, then sends that
 * value through UpdateProfileViewModel with the screen as listener, and onActionUpgrade closes the
 * progress dialog and reports the result. progressDialog, created at the end of onCreate, is
 * shared by the request and its callback.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.fenmelin.mvp.helpers.ActivityHelper;
import com.fenmelin.mvp.helpers.AlertHelper;
import com.fenmelin.mvp.helpers.DateTimeHelper;
import com.fenmelin.mvp.helpers.SymbolHelper;
import com.fenmelin.mvp.viewmodels.ViewModelActivity;
import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.TABSApplication;
import com.fenmelin.tabsreburn.applications.dasboard.viewmodels.DasboardViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserDetailModel;
import com.fenmelin.tabsreburn.applications.loginregister.model.UserUpgradeResponseModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.LoginViewModel;
import com.fenmelin.tabsreburn.applications.loginregister.viewmodels.UpdateProfileViewModel;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileDetailScreen extends ViewModelActivity implements UpdateProfileViewModel.ListenerUpgrade {
    @Bind(R.id.toolbar)
    Toolbar toolbar;

    @Bind(R.id.profil_user_profil)
    RelativeLayout profil_user_profil;

    @Bind(R.id.profil_user_corpo)
    RelativeLayout profil_user_corpo;

    @Bind(R.id.profil_user_ganti_password)
    RelativeLayout profil_user_ganti_password;

    @Bind(R.id.user_profil_unduh_cer)
    ImageView user_profil_unduh_cer;

    @Bind(R.id.user_profil_unduh_banner)
    ImageView user_profil_unduh_banner;

    @Bind(R.id.user_profil_unduh_xbanner)
    ImageView user_profil_unduh_xbanner;

    @Bind(R.id.txt_profil_user_full_name)
    TextView txt_profil_user_full_name;

    @Bind(R.id.txt_profil_user_active_income)
    TextView txt_profil_user_active_income;

    @Bind(R.id.txt_deposit_home)
    TextView txt_deposit_home;

    @Bind(R.id.txt_code_agen)
    TextView txt_code_agen;

    @Bind(R.id.img_top)
    ImageView img_top;

    @Bind(R.id.scroll_profil)
    ScrollView scroll_profil;

    @Bind(R.id.txt_share)
    TextView txt_share;

    @Bind(R.id.profil_user_unduhan)
    ExpandableRelativeLayout profil_user_unduhan;

    @Bind(R.id.profil_user_upgrade)
    ExpandableRelativeLayout profil_user_upgrade;

    @Bind(R.id.expandableLayout)
    ExpandableLinearLayout expandableLayout;

    @Bind(R.id.expandableLayout_upgrade)
    ExpandableLinearLayout expandableLayout_upgrade;

    @Bind(R.id.button12)
    Button button12;

    @Bind(R.id.button10)
    Button button10;

    @Bind(R.id.button10s)
    Button button10s;

    @Bind(R.id.txt_level_prof)
    TextView txt_level_prof;

    @Inject
    DateTimeHelper dateTimeHelper;

    @Inject
    UpdateProfileViewModel profileViewModel;

    @Inject
    SymbolHelper symbolHelper;

    @Inject
    LoginViewModel loginViewModel;

    @Inject
    DasboardViewModel dasboardViewModel;

    @Inject
    ActivityHelper activityHelper;

    @Inject
    AlertHelper alertHelper;

    /**
     * Loaded once in onCreate; the share link and the profile text fields all read from it.
     */
    private UserDetailModel.UserDetail userDetail;
    private ProgressDialog progressDialog;

    @Bind(R.id.sub_reg_level)
    CustomSpinner sub_reg_level;

    /**
     * Level names, in the same order as the spinner items after its hint entry; the selection
     * listener indexes into this list by position.
     */
    private ArrayList<String> listlevel;
    /**
     * The level sent by doUpgrade. It stays empty until a real level is picked.
     */
    private String levelType = "";

    @Bind(R.id.upgrade_fee)
    TextView biayaAdmin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((TABSApplication) getApplication()).getComponent().inject(this);
        // Injection runs before super.onCreate, so every @Inject field is already set when the
        // base class's setup runs, including createViewModel reading profileViewModel.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_profile_detail);
        // Binding must follow setContentView because every bound view is looked up as required in
        // the inflated layout.
        ButterKnife.bind(this);
        userDetail = LoginViewModel.getUserDetail(this);
        // If the "balance" extra is absent, the literal default "balance" is used. The value is
        // shown in txt_deposit_home unchanged.
        String balance = getIntent().getExtras().getString("balance", "balance");
        toolbar.setTitle("Profil Agen");
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar's bar after setSupportActionBar has
        // installed it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Each sub-screen has two triggers: a button and a row. button12 and profil_user_profil
        // open BeforeFragmentScreen with tipeProfil "1". button10 and profil_user_corpo pass "2",
        // and button10s and profil_user_ganti_password pass "3".
        button12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "1");
                startActivity(profilUser);
            }
        });

        profil_user_profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "1");
                startActivity(profilUser);
            }
        });

        button10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "2");
                startActivity(profilUser);
            }
        });

        profil_user_corpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "2");
                startActivity(profilUser);
            }
        });

        button10s.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "3");
                startActivity(profilUser);
            }
        });

        profil_user_ganti_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent profilUser = new Intent(ProfileDetailScreen.this, BeforeFragmentScreen.class);
                profilUser.putExtra("tipeProfil", "3");
                startActivity(profilUser);
            }
        });

        txt_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is a link ending in the agent's partner code, which is also the
                // value shown in txt_code_agen. The chooser lets the user pick any app that
                // accepts plain text.
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://agent-portal.example/agent/ref/" + userDetail.getUserInfo().getPartnerCode());
                startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });

        // All of these values come from the stored user detail except the deposit text, which
        // comes from the intent extra read above.
        txt_profil_user_full_name.setText(userDetail.getPartnerDetail().getPic().getName());
        txt_profil_user_active_income.setText(userDetail.getPackageSelelection().getActiveIncome());
        txt_code_agen.setText(userDetail.getUserInfo().getPartnerCode());
        txt_deposit_home.setText(balance);
        txt_level_prof.setText(userDetail.getPackageSelelection().getPartnerTypeName());

        profil_user_unduhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The arrow image is flipped to match the state the layout is moving into: up when
                // expanding, down when collapsing.
                if (!expandableLayout.isExpanded()) {
                    expandableLayout.expand();
                    img_top.setImageResource(R.mipmap.arrow_up);
                }
                else {
                    img_top.setImageResource(R.mipmap.arrow_down);
                    expandableLayout.collapse();
                }
            }
        });


        // This handler updates the same img_top arrow as the downloads section, so the arrow shows
        // whichever section was toggled last.
        profil_user_upgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!expandableLayout_upgrade.isExpanded()) {
                    expandableLayout_upgrade.expand();
                    img_top.setImageResource(R.mipmap.arrow_up);
                    // The scroll to the bottom happens in both branches. When collapsing, it runs
                    // before collapse starts.
                    scroll_profil.fullScroll(ScrollView.FOCUS_DOWN);

                }
                else {
                    img_top.setImageResource(R.mipmap.arrow_down);
                    scroll_profil.fullScroll(ScrollView.FOCUS_DOWN);
                    expandableLayout_upgrade.collapse();

                }
            }
        });

        listlevel = new ArrayList<>();
        listlevel.add("Kios");
        listlevel.add("Sub-Agent");
        listlevel.add("Agent");
        listlevel.add("Distributor");
        listlevel.add("Cabang");
        // The spinner receives these five names plus a hint string, which becomes its first entry.
        // The hint is also compared against the selection below.
        sub_reg_level.initializeStringValues(listlevel.toArray(new String[listlevel.size()]), getString(R.string.ppob_reg_level));
        sub_reg_level.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The hint entry sits at position 0, so list items are shifted by one
                if (!parent.getSelectedItem().equals(getString(R.string.ppob_reg_level))){
                    // For example, picking "Agent" gives spinner position 3, and listlevel.get(2)
                    // is "Agent". Picking the hint skips this branch, so levelType keeps whatever
                    // level was chosen before.
                    levelType = listlevel.get(position-1);
                    Log.d("list Level>>", listlevel.get(position-1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clearing levelType means a later upgrade sends an empty level.
                levelType = "";
            }
        });

        // Created last in onCreate. Both the confirm handler in doUpgrade and onActionUpgrade
        // depend on it being non-null.
        progressDialog = new ProgressDialog(this);
    }


    /**
     * Uri.encode percent-encodes the stored user name and password, so characters such as & or =
     * in them cannot split the query string. The page is opened in whatever app handles
     * ACTION_VIEW.
     */
    @OnClick(R.id.profil_user_unduh_cer)
    public void downloadCert() {

        String user = LoginViewModel.getUserName(this);
        String pass = LoginViewModel.getUserPass(this);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://agent-portal.example/agent-dev/activation/app?uid=YOUR_APP_ID&usn="+Uri.encode(user)+"&pwd="+Uri.encode(pass)+"&menu=cert"));
        startActivity(browserIntent);

    }

    /**
     * Opens a fixed PDF address in the app that handles ACTION_VIEW. No user data is added to the
     * request.
     */
    @OnClick(R.id.profil_user_banner)
    public void downloadBanner() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://agent-portal.example/agent/static/banner.pdf"));
        startActivity(browserIntent);

    }

    /**
     * Same pattern as downloadBanner, with the x-banner file.
     */
    @OnClick(R.id.profil_user_xbanner)
    public void downloadXBanner() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://agent-portal.example/agent/static/xbanner.pdf"));
        startActivity(browserIntent);

    }

    /**
     * Nothing is sent until the user confirms the dialog. Cancelling does nothing and leaves
     * levelType as it is.
     */
    @OnClick(R.id.btn_upgrade)
    public void doUpgrade(){

        alertHelper.dialogConfirm(this, "", "Apakah anda yakin untuk melakukan upgrade? Proses upgrade akan memotong sisa saldo anda.", new AlertHelper.dialogConfirmListener() {
            @Override
            public void onOkClick() {
                progressDialog.setMessage("Mengirim data..");
                // The dialog cannot be dismissed by the user; only onActionUpgrade closes it when
                // the view model reports back.
                progressDialog.setCancelable(false);
                progressDialog.show();
                // levelType is read when OK is pressed, so the level selected at that moment is
                // sent, even if that is the empty string.
                String target = levelType;
                profileViewModel.doUpgrade(ProfileDetailScreen.this, target, ProfileDetailScreen.this);
            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    @Override
    protected void createViewModel() {
        // Hands the injected UpdateProfileViewModel to the base class as this screen's view model.
        viewModel = profileViewModel;
    }

    @Override
    public void onActionUpgrade(int code, String message, UserUpgradeResponseModel.UpgradeData upgradeData) {
        progressDialog.dismiss();
        if (code == 0){
            alertHelper.dialogNeutralOK(this, "", "Prosess upgrade berhasil. Silakan logout untuk menggunakan akun baru anda");
        }else{
            alertHelper.dialogNeutralOK(this, "", message);
        }
    }
}

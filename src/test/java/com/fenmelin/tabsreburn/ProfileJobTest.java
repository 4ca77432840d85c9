/*
 * Covers the agent profile screens: the detail screen reached from the dashboard avatar, the
 * single forms it opens as BeforeFragmentScreen, and the tabbed UpdateProfileScreen reached from
 * the drawer header. Saves are checked against the Agent record in the backend's Store and against
 * the stored session values read through session. leaveBeforeAnswer and the inline password case
 * destroy a form right after save is pressed, and check that the session values are still updated.
 */
package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.BeforeFragmentScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ProfileDetailScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.UpdateProfileScreen;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.backend.Agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The agent's profile: view, edit personal and company data, change password, upgrade level,
 * share and download, from the screens, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest extends AppTestCase {

    private static String clickAndAnswer(Activity activity, int id) {
        // Returns the text of the dialog the click brings up, for callers that assert on it or
        // only need it dismissed.
        click(activity, id);
        return answerDialog();
    }

    /** From the dashboard's avatar, once the home page shows the balance. */
    /** Opens a form, changes one field, saves and leaves before the answer; the stored detail follows. */
    private static void leaveBeforeAnswer(ProfileDetailScreen detail, int form, int field, String value, int save) {
        click(detail, form);
        // The form's intent is taken from the started activity and built through a controller, so
        // the test can drive the form's lifecycle itself.
        ActivityController<BeforeFragmentScreen> left = Robolectric.buildActivity(BeforeFragmentScreen.class, nextStarted()).setup();
        type(left.get(), field, value);
        left.get().findViewById(save).performClick();
        // The form is paused, stopped and destroyed right after save is pressed.
        left.pause().stop().destroy();
        // The session's user data must still take the new value even though its screen is gone.
        waitFor(() -> session("_sessions_userdata_").contains(value));
    }

    private static ProfileDetailScreen openProfileDetail(DasboardScreen dashboard) {
        // Waits until the home page shows the balance, so the dashboard has loaded before the
        // avatar is tapped.
        waitFor(() -> text(dashboard, R.id.txt_deposit_home).startsWith("Rp"));
        return open(dashboard, R.id.circleImageView, ProfileDetailScreen.class);
    }

    private static String upgrade(ProfileDetailScreen detail, String level) {
        // Opens the upgrade panel on the detail screen, where the level is chosen from its
        // spinner.
        click(detail, R.id.profil_user_upgrade);
        choose(detail, R.id.sub_reg_level, level);
        // Two dialogs follow the upgrade button. The first one's text is dropped, and the second
        // one's text is returned.
        clickAndAnswer(detail, R.id.btn_upgrade);
        return answerDialog();
    }

    @Test
    public void editProfileChangePasswordAndUpgrade() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        ProfileDetailScreen detail = openProfileDetail(dashboard);
        assertEquals("Budi Santoso", text(detail, R.id.txt_profil_user_full_name));
        assertEquals("TB00101", text(detail, R.id.txt_code_agen));
        // The detail shows the balance of 5,000,000 with dots grouping the digits.
        assertEquals("Rp. 5.000.000", text(detail, R.id.txt_deposit_home));

        click(detail, R.id.txt_share);
        // The share starts a chooser whose EXTRA_INTENT holds the send intent. Its text is a
        // referral link ending in the agent's code.
        Intent shared = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://agent-portal.example/agent/ref/TB00101", shared.getStringExtra(Intent.EXTRA_TEXT));

        // personal data, the birth date from the picker
        BeforeFragmentScreen personal = open(detail, R.id.button12, BeforeFragmentScreen.class);
        // The personal form opens with the stored birth date.
        assertEquals("1985-06-21", text(personal, R.id.text_tgl_lahir_profile));
        type(personal, R.id.text_fullname_profile, "Budi S. Santoso");
        type(personal, R.id.text_city_profile, "Cimahi");
        choose(personal, R.id.list_gender_profile, "Female");
        click(personal, R.id.text_tgl_lahir_profile);
        DatePickerDialog picker = (DatePickerDialog) personal.getFragmentManager().findFragmentByTag("birthdate");
        assertTrue(picker.getDialog().isShowing());
        // The picker's month is zero-based, so month 2 is March and the stored date becomes
        // 1986-03-09.
        picker.onDayOfMonthSelected(1986, 2, 9);
        // idle lets the picked date reach the field before the save.
        idle();
        clickAndAnswer(personal, R.id.btn_update_profile);
        Agent agent = backend.store().agent("agent1");
        assertEquals("Budi S. Santoso", agent.profile("pic_name"));
        assertEquals("1986-03-09", agent.profile("pic_birth_date"));
        // The spinner label Female is stored in lower case.
        assertEquals("female", agent.profile("pic_sex"));
        assertEquals("Cimahi", agent.profile("pic_city"));

        // company data; the personal data saved before stays
        BeforeFragmentScreen company = open(detail, R.id.button10, BeforeFragmentScreen.class);
        type(company, R.id.input_goverment_name_company_profile, "PT Budi Wisata");
        clickAndAnswer(company, R.id.btn_update_company_profile);
        assertEquals("PT Budi Wisata", agent.profile("org_company_name"));
        // pic_name still holds the earlier save, so the company form does not overwrite personal
        // fields.
        assertEquals("Budi S. Santoso", agent.profile("pic_name"));

        // password: the stored password follows, so later calls (which log in again) go on working
        BeforeFragmentScreen password = open(detail, R.id.button10s, BeforeFragmentScreen.class);
        type(password, R.id.input_old_pass_privacy_profile, "rahasia1");
        type(password, R.id.input_new_pass_privacy_profile, "sandiBaru1");
        type(password, R.id.input_new_pass_confirm_privacy_profile, "sandiBaru1");
        clickAndAnswer(password, R.id.btn_update_privacy_profile);
        // Both the Store and the session hold the new password.
        assertEquals("sandiBaru1", agent.password);
        assertEquals("sandiBaru1", session("_sessions_pass_"));

        // The certificate download opens a URL built from the username and the current password,
        // which shows the session already holds the new one.
        click(detail, R.id.profil_user_unduh_cer);
        assertEquals("https://agent-portal.example/agent-dev/activation/app?uid=YOUR_APP_ID&usn=agent1&pwd=sandiBaru1&menu=cert",
                nextStarted().getDataString());

        // changed again and left before the answer: the stored password still follows
        click(detail, R.id.button10s);
        // The same lifecycle steps as leaveBeforeAnswer, here for the password form.
        ActivityController<BeforeFragmentScreen> left = Robolectric.buildActivity(BeforeFragmentScreen.class, nextStarted()).setup();
        type(left.get(), R.id.input_old_pass_privacy_profile, "sandiBaru1");
        type(left.get(), R.id.input_new_pass_privacy_profile, "sandiBaru2");
        type(left.get(), R.id.input_new_pass_confirm_privacy_profile, "sandiBaru2");
        left.get().findViewById(R.id.btn_update_privacy_profile).performClick();
        left.pause().stop().destroy();
        // The session password must reach the second new value even though the form was destroyed
        // before the answer.
        waitFor(() -> "sandiBaru2".equals(session("_sessions_pass_")));
        // and so does the stored detail, after either profile form
        leaveBeforeAnswer(detail, R.id.button10, R.id.input_goverment_no_lagalitas_company_profile, "AHU-0099",
                R.id.btn_update_company_profile);
        leaveBeforeAnswer(detail, R.id.button12, R.id.text_city_profile, "Cirebon", R.id.btn_update_profile);

        // Agent (1,500,000) to Distributor (3,500,000) costs the difference
        assertTrue(upgrade(detail, "Distributor").startsWith("Prosess upgrade berhasil"));
        assertEquals("Distributor", agent.level);
        // 3,500,000 less 1,500,000 is 2,000,000, so the balance goes from 5,000,000 to 3,000,000.
        assertEquals(3_000_000, agent.balance);

        // opened again from the drawer header, the tabs show the new values
        UpdateProfileScreen tabs = open(dashboard, R.id.text_username_info_sidebar, UpdateProfileScreen.class);
        // The header shows the username, while the form shows the saved full name and birth date.
        assertEquals("agent1", text(tabs, R.id.header_fullname_profile));
        assertEquals("Budi S. Santoso", text(tabs, R.id.text_fullname_profile));
        assertEquals("1986-03-09", text(tabs, R.id.text_tgl_lahir_profile));
        ((ViewPager) tabs.findViewById(R.id.pager_profile)).setCurrentItem(2);
        idle();
        // Page 2 of the pager holds the company form.
        assertEquals("PT Budi Wisata", text(tabs, R.id.input_goverment_name_company_profile));
    }

    /** Both forms of the tabs, one after the other: each save keeps the other's data and answers its own form. */
    @Test
    public void tabsSaveBothForms() {
        DasboardScreen dashboard = logIn("agent3", "rahasia3");
        UpdateProfileScreen tabs = open(dashboard, R.id.text_username_info_sidebar, UpdateProfileScreen.class);
        ViewPager pager = tabs.findViewById(R.id.pager_profile);
        // Visiting page 2 and then page 1 makes both form pages exist, so each can be filled in
        // turn.
        pager.setCurrentItem(2);
        idle();
        pager.setCurrentItem(1);
        idle();

        type(tabs, R.id.text_fullname_profile, "Andi W.");
        clickAndAnswer(tabs, R.id.btn_update_profile);
        // After the answer, the button shows its normal label again.
        assertEquals("Simpan Perubahan", text(tabs, R.id.btn_update_profile));
        pager.setCurrentItem(2);
        idle();
        type(tabs, R.id.input_goverment_name_company_profile, "PT Andi Tour");
        clickAndAnswer(tabs, R.id.btn_update_company_profile);
        Agent agent = backend.store().agent("agent3");
        assertEquals("PT Andi Tour", agent.profile("org_company_name"));
        // The company save kept the name saved just before it.
        assertEquals("Andi W.", agent.profile("pic_name"));
    }

    @Test
    public void refusals() {
        DasboardScreen dashboard = logIn("agent2", "rahasia2");
        UpdateProfileScreen tabs = open(dashboard, R.id.text_username_info_sidebar, UpdateProfileScreen.class);
        ((ViewPager) tabs.findViewById(R.id.pager_profile)).setCurrentItem(3);
        idle();

        type(tabs, R.id.input_old_pass_privacy_profile, "salah");
        type(tabs, R.id.input_new_pass_privacy_profile, "sandiBaru2");
        type(tabs, R.id.input_new_pass_confirm_privacy_profile, "sandiBaru2");
        // A wrong old password is refused first.
        assertEquals("Password lama salah", clickAndAnswer(tabs, R.id.btn_update_privacy_profile));
        type(tabs, R.id.input_old_pass_privacy_profile, "rahasia2");
        // The new password stays typed and only the confirmation differs, so the mismatch check
        // answers.
        type(tabs, R.id.input_new_pass_confirm_privacy_profile, "sandiLain2");
        assertEquals("Konfirmasi password salah..!!", clickAndAnswer(tabs, R.id.btn_update_privacy_profile));
        Agent agent = backend.store().agent("agent2");
        // Neither refusal changed the Store or the session.
        assertEquals("rahasia2", agent.password);
        assertEquals("rahasia2", session("_sessions_pass_"));

        // Kios to Agent costs 1,500,000; the balance is 250,000
        ProfileDetailScreen detail = openProfileDetail(dashboard);
        // The upgrade needs 1,500,000 and the balance is 250,000, so it is refused and both the
        // level and the balance stay.
        assertTrue(upgrade(detail, "Agent").startsWith("Saldo tidak cukup"));
        assertEquals("Kios", agent.level);
        assertEquals(250_000, agent.balance);
    }
}

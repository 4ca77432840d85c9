package com.fenmelin.tabsreburn;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.RegisterScreen;
import com.fenmelin.tabsreburn.applications.splashscreen.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Log in, stay logged in, log out, register and forgot password, from the screens, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest extends AppTestCase {

    private static String session(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("_sessions_", Context.MODE_PRIVATE).getString(key, null);
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Waits for a dialog other than the one given, returns its message and presses OK. */
    private static String answerDialog(final Dialog before) {
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return message;
    }

    @Test
    public void logInStayLoggedInAndLogOut() {
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        assertEquals("agent1", session("_sessions_user_"));
        assertNotNull(session("_sessions_userdata_"));

        // started again, the splash leads past the login screen to the dashboard
        Robolectric.buildActivity(SplashScreen.class).setup();
        follow(LoginScreen.class);
        follow(DasboardScreen.class);

        click(dashboard, R.id.tabs_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        follow(LoginScreen.class);
        assertNull(session("_sessions_userdata_"));
    }

    @Test
    public void loginRefusals() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(login, R.id.input_user_login, "agent1");
        type(login, R.id.input_pass_login, "salah");
        click(login, R.id.btn_submit_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());

        type(login, R.id.input_pass_login, "");
        ShadowToast.reset();
        click(login, R.id.btn_submit_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(session("_sessions_userdata_"));
    }

    private RegisterScreen openRegister() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        click(login, R.id.btn_register_login);
        RegisterScreen register = follow(RegisterScreen.class);
        type(register, R.id.input_fullname_register, "Sari Dewi");
        type(register, R.id.input_pass_register, "sandi123");
        type(register, R.id.input_pass_confirm_register, "sandi123");
        type(register, R.id.input_email_register, "sari@tabs.test");
        type(register, R.id.input_phone_register, "081299990000");
        type(register, R.id.input_reference_code_register, "TB00101");
        ((Spinner) register.findViewById(R.id.sub_reg_level)).setSelection(1);
        return register;
    }

    @Test
    public void registerThenLogIn() {
        RegisterScreen register = openRegister();
        type(register, R.id.input_user_register, "sari");
        Dialog before = ShadowDialog.getLatestDialog();
        click(register, R.id.btn_register_login);
        answerDialog(before);
        follow(LoginScreen.class);
        assertEquals("TB00101", backend.store().agent("sari").referredBy);
        assertEquals("Kios", backend.store().agent("sari").level);

        logIn("sari", "sandi123");
    }

    @Test
    public void registerRefusals() {
        RegisterScreen register = openRegister();
        type(register, R.id.input_user_register, "agent2");
        Dialog before = ShadowDialog.getLatestDialog();
        click(register, R.id.btn_register_login);
        String taken = answerDialog(before);
        assertTrue(taken, taken.toLowerCase().contains("username"));

        type(register, R.id.input_user_register, "baru");
        type(register, R.id.input_pass_confirm_register, "lain");
        before = ShadowDialog.getLatestDialog();
        click(register, R.id.btn_register_login);
        String differs = answerDialog(before);
        assertTrue(differs, differs.toLowerCase().contains("password"));
        assertNull(backend.store().agent("baru"));
    }

    @Test
    public void forgotPassword() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        click(login, R.id.link_forgot_pass_login);
        ForgotPassScreen forgot = follow(ForgotPassScreen.class);

        click(forgot, R.id.btn_submit_login);
        assertEquals("Email tidak boleh kosong..!!", answerDialog(null));

        type(forgot, R.id.input_user_login, "nobody@tabs.test");
        Dialog before = ShadowDialog.getLatestDialog();
        click(forgot, R.id.btn_submit_login);
        answerDialog(before);
        assertTrue(backend.store().passwordResets().isEmpty());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(forgot, R.id.input_user_login, "agent2@tabs.test");
        before = ShadowDialog.getLatestDialog();
        click(forgot, R.id.btn_submit_login);
        answerDialog(before);
        follow(LoginScreen.class);
        assertEquals("agent2@tabs.test", backend.store().passwordResets().get(0));
    }
}

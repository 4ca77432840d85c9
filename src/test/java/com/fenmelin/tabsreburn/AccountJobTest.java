/*
 * Drives the account screens under Robolectric: splash, login, register and forgot password,
 * through typed input and button clicks. Each test then checks which screen starts next, the toast
 * or dialog text, the saved session keys and what the backend store recorded. Typing, clicking,
 * waiting and session reads go through helpers inherited from AppTestCase. The class keeps no
 * fields, so no state is shared between tests, but the steps inside a test build on one another
 * and must keep their order.
 */
package com.fenmelin.tabsreburn;

import android.widget.Spinner;

import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.ForgotPassScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.RegisterScreen;
import com.fenmelin.tabsreburn.applications.splashscreen.ui.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Log in, stay logged in, log out, register and forgot password, from the screens, against the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest extends AppTestCase {

    @Test
    public void logInStayLoggedInAndLogOut() {
        // without "stay logged in", the app started again asks to log in
        logIn("agent1", "rahasia1", false);
        // After a login without stay-logged-in, the splash opens the login screen and nothing
        // further starts.
        Robolectric.buildActivity(SplashScreen.class).setup();
        follow(LoginScreen.class);
        assertNull(nextStarted());

        // the login screen rebuilt (turned) while the answer is on its way: the session is whole
        ActivityController<LoginScreen> turned = Robolectric.buildActivity(LoginScreen.class).setup();
        type(turned.get(), R.id.input_user_login, "agent1");
        type(turned.get(), R.id.input_pass_login, "rahasia1");
        turned.get().findViewById(R.id.btn_submit_login).performClick();
        // Recreating right after the click, before the reply arrives, checks that the reply still
        // reaches the rebuilt screen and stores the password.
        turned.recreate();
        follow(DasboardScreen.class);
        assertEquals("rahasia1", session("_sessions_pass_"));

        // The two-argument login is the one after which a fresh splash goes on to the dashboard,
        // as checked below.
        DasboardScreen dashboard = logIn("agent1", "rahasia1");
        assertEquals("agent1", session("_sessions_user_"));
        assertNotNull(session("_sessions_userdata_"));

        // started again, the splash leads past the login screen to the dashboard
        Robolectric.buildActivity(SplashScreen.class).setup();
        // Even with a saved session the splash passes through the login screen, which then
        // forwards to the dashboard.
        follow(LoginScreen.class);
        follow(DasboardScreen.class);

        // The user data key must be gone after logout.
        logOut(dashboard);
        assertNull(session("_sessions_userdata_"));
    }

    @Test
    public void loginRefusals() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(login, R.id.input_user_login, "agent1");
        type(login, R.id.input_pass_login, "salah");
        click(login, R.id.btn_submit_login);
        // The reply comes back asynchronously, so the toast is read only once one exists.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());

        // An empty password gets the same text as a wrong one.
        type(login, R.id.input_pass_login, "");
        // Without the reset, waitFor would stop at the previous toast.
        ShadowToast.reset();
        click(login, R.id.btn_submit_login);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Username atau password salah", ShadowToast.getTextOfLatestToast());
        // Neither refusal may start a screen or write the user data.
        assertNull(nextStarted());
        assertNull(session("_sessions_userdata_"));
    }

    /**
     * Fills every field except the username, with matching password and confirmation, so each test
     * picks the username itself.
     */
    private RegisterScreen openRegister() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        RegisterScreen register = open(login, R.id.btn_register_login, RegisterScreen.class);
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
        click(register, R.id.btn_register_login);
        // The success dialog has to be answered before the login screen follows.
        answerDialog();
        follow(LoginScreen.class);
        assertEquals("TB00101", backend.store().agent("sari").referredBy);
        // Spinner position 1 is stored as the level "Kios".
        assertEquals("Kios", backend.store().agent("sari").level);

        logIn("sari", "sandi123");
    }

    @Test
    public void registerRefusals() {
        RegisterScreen register = openRegister();
        type(register, R.id.input_user_register, "agent2");
        click(register, R.id.btn_register_login);
        // "agent2" already exists in the store, so the refusal names the username.
        String taken = answerDialog();
        assertTrue(taken, taken.toLowerCase().contains("username"));

        type(register, R.id.input_user_register, "baru");
        // A confirmation that differs is refused, and nothing is stored for "baru".
        type(register, R.id.input_pass_confirm_register, "lain");
        click(register, R.id.btn_register_login);
        String differs = answerDialog();
        assertTrue(differs, differs.toLowerCase().contains("password"));
        assertNull(backend.store().agent("baru"));
    }

    @Test
    public void forgotPassword() {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ForgotPassScreen forgot = open(login, R.id.link_forgot_pass_login, ForgotPassScreen.class);

        // An empty email is refused with this exact message.
        click(forgot, R.id.btn_submit_login);
        assertEquals("Email tidak boleh kosong..!!", answerDialog());

        // An unknown address is answered with a dialog, records no reset and opens no screen.
        type(forgot, R.id.input_user_login, "nobody@tabs.test");
        click(forgot, R.id.btn_submit_login);
        answerDialog();
        assertTrue(backend.store().passwordResets().isEmpty());
        assertNull(nextStarted());

        // A known address is recorded as the first reset, and the login screen follows.
        type(forgot, R.id.input_user_login, "agent2@tabs.test");
        click(forgot, R.id.btn_submit_login);
        answerDialog();
        follow(LoginScreen.class);
        assertEquals("agent2@tabs.test", backend.store().passwordResets().get(0));
    }
}

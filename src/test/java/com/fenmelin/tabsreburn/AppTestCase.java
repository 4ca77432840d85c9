package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import standin.backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in on this machine and points the app at it; drives screens the way
 * the app opens them.
 */
public abstract class AppTestCase {

    protected static BackendServer backend;
    private static ProxySelector proxySelector;

    @BeforeClass
    public static void startBackend() {
        backend = BackendServer.start(0);
        System.setProperty(RestClient.BASE_URL_PROPERTY, backend.baseUrl());
        System.setProperty("youtubeparser.base.url", backend.baseUrl() + "youtube/search");
        // Some screens load images from outside hosts (Picasso, Glide): those requests are sent
        // to a closed local port instead, so nothing leaves this machine.
        proxySelector = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                if ("127.0.0.1".equals(uri.getHost()) || uri.getScheme().equals("socket")) {
                    return Collections.singletonList(Proxy.NO_PROXY);
                }
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 1)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
        System.clearProperty("youtubeparser.base.url");
        ProxySelector.setDefault(proxySelector);
        backend.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on real threads). */
    protected static void waitFor(Callable<Boolean> condition) {
        long deadline = System.nanoTime() + 30_000_000_000L;
        try {
            while (!condition.call()) {
                if (System.nanoTime() > deadline) {
                    fail("condition not reached in time");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the app asked to open last, started as Android would start it. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> expected) {
        final Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        assertNotNull(next[0].getComponent());
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            fail("opened " + next[0].getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /**
     * Logs in on the login screen as a user would, ticking "stay logged in" if asked, and returns
     * the dashboard it opens.
     */
    protected static DasboardScreen logIn(String user, String pass, boolean stayLoggedIn) {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        type(login, R.id.input_user_login, user);
        type(login, R.id.input_pass_login, pass);
        ((CheckBox) login.findViewById(R.id.checkbox_in_login)).setChecked(stayLoggedIn);
        return open(login, R.id.btn_submit_login, DasboardScreen.class);
    }

    protected static DasboardScreen logIn(String user, String pass) {
        return logIn(user, pass, true);
    }

    /** Logs out through the drawer and its confirmation, back to the login screen. */
    protected static void logOut(DasboardScreen dashboard) {
        click(dashboard, R.id.tabs_logout);
        answerDialog();
        follow(LoginScreen.class);
    }

    /** Clicks the view and returns the screen that the click opens. */
    protected static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        return follow(screen);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Selects the spinner item with this text once the spinner holds it. */
    protected static void choose(Activity screen, int spinnerId, String item) {
        Spinner spinner = screen.findViewById(spinnerId);
        waitFor(() -> position(spinner, item) >= 0);
        spinner.setSelection(position(spinner, item));
        idle();
    }

    private static int position(Spinner spinner, String item) {
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (item.equals(spinner.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** Taps the date label and the day on the picker it opens. */
    protected static void pickDate(Activity screen, int label, String tag, Calendar day) {
        click(screen, label);
        ((DatePickerDialog) screen.getFragmentManager().findFragmentByTag(tag)).onDayOfMonthSelected(
                day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        idle();
    }

    /** Waits for a showing alert, returns its message and presses OK. */
    protected static String answerDialog() {
        final Dialog[] dialog = new Dialog[1];
        waitFor(() -> (dialog[0] = ShadowDialog.getLatestDialog()) instanceof AlertDialog && dialog[0].isShowing());
        String message = text(dialog[0].getWindow().getDecorView(), android.R.id.message);
        click(((AlertDialog) dialog[0]).getButton(DialogInterface.BUTTON_POSITIVE));
        return message;
    }

    protected static String session(String key) {
        return RuntimeEnvironment.getApplication().getSharedPreferences("_sessions_", Context.MODE_PRIVATE).getString(key, null);
    }

    /** The screen the app asked to open since the last look, if any. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Row i of the list, bound by the list's adapter. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** The unread count at the end of the drawer's message row. */
    protected static String badge(DasboardScreen dashboard) {
        ViewGroup row = dashboard.findViewById(R.id.tabs_message);
        return ((TextView) row.getChildAt(row.getChildCount() - 1)).getText().toString();
    }
}

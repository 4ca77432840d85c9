package com.fenmelin.tabsreburn;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import android.widget.Button;
import android.widget.EditText;

import com.fenmelin.mvp.networking.RestClient;
import com.fenmelin.tabsreburn.applications.dasboard.ui.DasboardScreen;
import com.fenmelin.tabsreburn.applications.loginregister.ui.LoginScreen;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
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
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(next[0].getComponent());
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            fail("opened " + next[0].getComponent().getClassName() + ", expected " + expected.getName());
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** Logs in on the login screen as a user would and returns the dashboard it opens. */
    protected static DasboardScreen logIn(String user, String pass) {
        LoginScreen login = Robolectric.buildActivity(LoginScreen.class).setup().get();
        ((EditText) login.findViewById(R.id.input_user_login)).setText(user);
        ((EditText) login.findViewById(R.id.input_pass_login)).setText(pass);
        ((Button) login.findViewById(R.id.btn_submit_login)).performClick();
        return follow(DasboardScreen.class);
    }
}

/*
 * Runs the splash delay on a background thread and calls the registered Listener when the delay
 * completes, pausing and restarting with the screen lifecycle. The fields _active and splashThread
 * are volatile because the UI thread changes them in onPause and onResume while the timer thread
 * reads them. The class also saves the slider list JSON in the private preferences file
 * "_sessions_" and reads it back as a list.
 */
package com.fenmelin.tabsreburn.applications.splashscreen.viewmodels;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmelin.mvp.viewmodels.BaseViewModel;
import com.fenmelin.mvp.viewmodels.IViewModel;

import java.util.List;

public class SplashViewModel extends BaseViewModel implements IViewModel {

    public interface Listener {
        void onSplashFinish();
    }

    private Listener listener;
    private SharedPreferences sharedpreferences;
    /**
     * Holds the most recently started timer thread; an older thread compares itself with this
     * field and stays silent once it has been replaced.
     */
    private volatile Thread splashThread;
    protected volatile boolean _active = true;
    /**
     * In milliseconds; at 100 ms per step the timer needs 20 active steps to finish, so 2000 ms
     * means 20 steps.
     */
    protected int _splashTime = 2000;

    public void setOnSplashViewModelListner(Listener listner) {
        this.listener = listner;
    }

    public void splashAction() {
        // Waits for the splash time, then notifies the listener even if interrupted, unless the
        // screen paused meanwhile or a newer splash thread replaced this one
        Thread splashTread = new Thread() {
            @Override
            public void run() {
                int waited = 0;
                try {
                    // A sleep that ends after a pause counts for nothing: if the screen pauses
                    // 1200 ms in, the loop exits and the finally block skips the callback.
                    while (_active && (waited < _splashTime)) {
                        sleep(100);
                        if (_active) {
                            waited += 100;
                        }
                    }
                } catch (InterruptedException e) {
                } finally {
                    // This runs even after an interruption, unless the splash was paused or
                    // restarted. The listener must be set before splashAction is called, or this
                    // throws.
                    if (_active && splashThread == this) {
                        listener.onSplashFinish();
                    }
                }
            }
        };
        // The field is assigned before start so the new thread already sees itself as current when
        // its finally block runs.
        splashThread = splashTread;
        splashTread.start();
    }


    @Override
    public void setCurrentActivity(Activity value) {

    }

    @Override
    public void onResume() {
        // Restarts only when a splash had already begun and was paused; the new thread counts
        // again from 0, so a splash paused at 1200 ms waits a full 2000 ms after resume.
        if (!_active && splashThread != null) {
            _active = true;
            splashAction();
        }
    }

    @Override
    public void onPause() {
        // Stops the running timer within at most one 100 ms step and prevents its callback.
        _active = false;
    }

    public void setSliderData(Activity activity, String sliderData) {
        // The file name and key here must match the ones in getLocalSlider; commit writes
        // synchronously and its boolean result is ignored.
        sharedpreferences = activity.getSharedPreferences("_sessions_", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("SLIDER_LOCAL_URL", sliderData);
        editor.commit();
    }

    public static List<String> getLocalSlider(Activity activity) {

        SharedPreferences preferances = activity.getSharedPreferences("_sessions_", Context.MODE_PRIVATE);
        String sliderLocalUrlData = preferances.getString("SLIDER_LOCAL_URL", null);
        // With nothing stored getString yields null, and Gson returns null for null input, so
        // callers can receive null instead of an empty list.
        List<String> sliderLocalUrlList = new Gson().fromJson(sliderLocalUrlData, new TypeToken<List<String>>() {
        }.getType());
        return sliderLocalUrlList;
    }

}

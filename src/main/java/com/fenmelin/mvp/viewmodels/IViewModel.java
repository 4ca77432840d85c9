/*
 * Lifecycle contract for view models: a Handler on creation, resume, pause and destroy events, and
 * the current activity.
 */
package com.fenmelin.mvp.viewmodels;

import android.app.Activity;
import android.os.Handler;

public interface IViewModel {

    void onCreate(Handler handler);

    void onResume();

    void onPause();

    void onDestroy();

    void setCurrentActivity(Activity activity);
}

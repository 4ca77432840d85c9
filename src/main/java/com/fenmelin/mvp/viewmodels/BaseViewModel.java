package com.fenmelin.mvp.viewmodels;

import android.os.Handler;

/**
 * Base of the view models: no view model uses the Handler the activity hands over in onCreate.
 */
public abstract class BaseViewModel implements IViewModel {

    @Override
    public void onCreate(Handler handler) {
    }

    @Override
    public void onDestroy() {
    }
}

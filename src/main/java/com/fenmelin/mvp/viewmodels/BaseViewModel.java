package com.fenmelin.mvp.viewmodels;

import android.os.Handler;

/**
 * Base of the view models: keeps the Handler that the activity hands over in onCreate.
 */
public abstract class BaseViewModel implements IViewModel {

    protected Handler handler;

    @Override
    public void onCreate(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onDestroy() {
        handler = null;
    }
}

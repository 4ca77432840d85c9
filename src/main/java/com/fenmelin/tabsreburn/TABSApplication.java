package com.fenmelin.tabsreburn;

import android.app.Application;

/**
 * Builds the Dagger component once; every screen injects itself from it.
 */
public class TABSApplication extends Application {

    private TABSComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerTABSComponent.builder().tABSModules(new TABSModules()).build();
    }

    public TABSComponent getComponent() {
        return component;
    }
}

/*
 * Abstract activity base that passes each new base context through CalligraphyContextWrapper
 * before the framework attaches it. Subclasses therefore inflate views through the Calligraphy
 * font wrapper.
 */
package com.fenmelin.mvp.viewmodels;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}

/*
 * Connects a FlightSendInvoiceScreen to its inflated layout. bind looks up each annotated view by
 * id, casts it to the field's type and stores it, and routes send-button clicks to sendEmail.
 * unbind clears the same five fields.
 */
package com.fenmelin.tabsreburn.products.flight.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class FlightSendInvoiceScreen$$ViewBinder<T extends FlightSendInvoiceScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, and castView fails the same way when the view has another type.
    view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.etemail, "field 'etemail'");
    target.etemail = (EditText) finder.castView(view, R.id.etemail, "field 'etemail'");
    view = (View) finder.findRequiredView(source, R.id.llemail, "field 'llemail'");
    target.llemail = (LinearLayout) finder.castView(view, R.id.llemail, "field 'llemail'");
    view = (View) finder.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'sendEmail'");
    target.btnSend = (Button) finder.castView(view, R.id.btnSend, "field 'btnSend'");
    // view still holds the send button here, so the listener goes on it before view is reused for
    // textView7. The debouncing listener drops clicks that arrive right after one it has already
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendEmail();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = (TextView) finder.castView(view, R.id.textView7, "field 'textView7'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.etemail = null;
    target.llemail = null;
    target.btnSend = null;
    target.textView7 = null;
  }
}

/*
 * Connects PPOBSendInvoice to its inflated layout. bind looks up the toolbar, email field, email
 * container, send button and a text view by id, and casts each into the matching target field.
 * unbind sets all five back to null. No listeners are attached here; the activity sets its own in
 * onCreate.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class PPOBSendInvoice$$ViewBinder<T extends PPOBSendInvoice> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids fails at bind time rather than
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.etemail, "field 'etemail'");
    target.etemail = finder.castView(view, R.id.etemail, "field 'etemail'");
    view = finder.findRequiredView(source, R.id.llemail, "field 'llemail'");
    target.llemail = finder.castView(view, R.id.llemail, "field 'llemail'");
    view = finder.findRequiredView(source, R.id.btnSend, "field 'btnSend'");
    target.btnSend = finder.castView(view, R.id.btnSend, "field 'btnSend'");
    view = finder.findRequiredView(source, R.id.textView7, "field 'textView7'");
    target.textView7 = finder.castView(view, R.id.textView7, "field 'textView7'");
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

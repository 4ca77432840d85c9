/*
 * Connects CreateMessageScreen's annotated fields and its click handler to views in the inflated
 * layout. bind looks up each id with findRequiredView, which fails with the quoted field
 * description when the view is absent, then casts the view to the field's type. The send button
 * gets a debouncing listener that calls onActionSendMsg, and unbind clears the four view fields.
 * bind must run after the activity's content view is set.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class CreateMessageScreen$$ViewBinder<T extends CreateMessageScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_tittle, "field 'toolbarTittle'");
    target.toolbarTittle = finder.castView(view, R.id.toolbar_tittle, "field 'toolbarTittle'");
    view = finder.findRequiredView(source, R.id.text_message, "field 'inputMessage'");
    target.inputMessage = finder.castView(view, R.id.text_message, "field 'inputMessage'");
    view = finder.findRequiredView(source, R.id.text_id_agent_value, "field 'inputAgenId'");
    target.inputAgenId = finder.castView(view, R.id.text_id_agent_value, "field 'inputAgenId'");
    // The button itself is not stored on the target; only its click listener remains after
    // binding.
    view = finder.findRequiredView(source, R.id.btn_send_msg, "method 'onActionSendMsg'");
    // The debouncing listener drops repeated clicks that arrive in quick succession, which limits
    // duplicate send requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionSendMsg();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are set to null here; the click listener stays on the button view.
    target.toolbar = null;
    target.toolbarTittle = null;
    target.inputMessage = null;
    target.inputAgenId = null;
  }
}

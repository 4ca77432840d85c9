/*
 * Connects MessageScreen's toolbar, loading views, list and create button to their layout ids, and
 * wires the button's click to createMessageAction. bind finds each view in source by id and casts
 * it to the field's type. unbind nulls the seven fields, but the click listener stays attached to
 * the button view itself.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class MessageScreen$$ViewBinder<T extends MessageScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with the quoted description if its id is missing, so all seven ids must be
    // present in the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_tittle, "field 'toolbarTittle'");
    target.toolbarTittle = finder.castView(view, R.id.toolbar_tittle, "field 'toolbarTittle'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
    view = finder.findRequiredView(source, R.id.message_list, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.message_list, "field 'recyclerView'");
    // The description names both the field and the method because this one view also receives the
    // click listener set below.
    view = finder.findRequiredView(source, R.id.btn_create_message, "field 'BtncreateMessage' and method 'createMessageAction'");
    target.BtncreateMessage = finder.castView(view, R.id.btn_create_message, "field 'BtncreateMessage'");
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a rapid double
    // tap reaches createMessageAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.createMessageAction();
      }
    });
  }

  /**
   * Only fields are cleared here. The target must be bound again before any of them are used.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTittle = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
    target.recyclerView = null;
    target.BtncreateMessage = null;
  }
}

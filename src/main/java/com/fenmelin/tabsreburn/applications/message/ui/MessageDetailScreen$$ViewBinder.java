/*
 * Connects the four view fields of MessageDetailScreen to their views in the layout and later
 * releases them. bind looks up each view by id in source and casts it to the field's type. unbind
 * sets each of those fields back to null, so the activity no longer holds the views.
 */
package com.fenmelin.tabsreburn.applications.message.ui;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class MessageDetailScreen$$ViewBinder<T extends MessageDetailScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the id is not found in source, so the
    // layout must contain all four ids.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_tittle, "field 'toolbarTittle'");
    target.toolbarTittle = finder.castView(view, R.id.toolbar_tittle, "field 'toolbarTittle'");
    view = finder.findRequiredView(source, R.id.text_message, "field 'inputMessage'");
    target.inputMessage = finder.castView(view, R.id.text_message, "field 'inputMessage'");
    view = finder.findRequiredView(source, R.id.text_id_agent_value, "field 'inputAgenId'");
    target.inputAgenId = finder.castView(view, R.id.text_id_agent_value, "field 'inputAgenId'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTittle = null;
    target.inputMessage = null;
    target.inputAgenId = null;
  }
}

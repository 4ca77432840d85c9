/*
 * Connects NewsScreen's five view fields to the views with matching ids in the given source, and
 * sets them back to null on unbind. bind finds each required view and casts it to the field's
 * type. unbind drops all five references so the screen stops holding views.
 */
package com.fenmelin.tabsreburn.products.news.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class NewsScreen$$ViewBinder<T extends NewsScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * The text argument on each call identifies the field in the failure message if the view is
   * missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.news_list, "field 'newsList'");
    target.newsList = finder.castView(view, R.id.news_list, "field 'newsList'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
    target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.newsList = null;
    target.containerLoadingArea = null;
    target.progressBar = null;
    target.textToadingMsg = null;
  }
}

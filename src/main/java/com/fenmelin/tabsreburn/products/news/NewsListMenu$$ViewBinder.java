/*
 * Binds the three views of a NewsListMenu screen for ButterKnife: bind finds each required view by
 * id in source and casts it into the matching field of target, and unbind nulls those same fields.
 * No click handlers are attached here.
 */
package com.fenmelin.tabsreburn.products.news;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class NewsListMenu$$ViewBinder<T extends NewsListMenu> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appBarLayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.r_news, "field 'rNews'");
    target.rNews = finder.castView(view, R.id.r_news, "field 'rNews'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.appBarLayout = null;
    target.rNews = null;
  }
}

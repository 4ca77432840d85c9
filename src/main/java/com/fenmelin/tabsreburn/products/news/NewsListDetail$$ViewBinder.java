/*
 * Wires the views of a NewsListDetail screen for ButterKnife: bind looks up each required view by
 * resource id in source, casts it into the matching field of target, and hooks debounced click
 * listeners that call target.shareBerita on both the share icon and the share text. unbind nulls
 * the seven fields that bind filled, so it only undoes the field assignments and leaves the click
 * listeners on the views. The target's fields are only valid between a bind call and the matching
 * unbind.
 */
package com.fenmelin.tabsreburn.products.news;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsListDetail$$ViewBinder<T extends NewsListDetail> implements ButterKnife.ViewBinder<T> {
  /**
   * The description strings passed with each lookup name the field or method, so a missing or
   * wrongly typed view reports which binding failed.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.appBarLayout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.appBarLayout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.txt_news_tittle, "field 'textNewsTitle'");
    target.textNewsTitle = finder.castView(view, R.id.txt_news_tittle, "field 'textNewsTitle'");
    view = finder.findRequiredView(source, R.id.img_news_, "field 'imgNews'");
    target.imgNews = finder.castView(view, R.id.img_news_, "field 'imgNews'");
    view = finder.findRequiredView(source, R.id.txt_news_desc, "field 'textNewsDesc'");
    target.textNewsDesc = finder.castView(view, R.id.txt_news_desc, "field 'textNewsDesc'");
    view = finder.findRequiredView(source, R.id.txt_news_date, "field 'textNewsDate'");
    target.textNewsDate = finder.castView(view, R.id.txt_news_date, "field 'textNewsDate'");
    // The share icon is both a bound field and a click target, so one lookup serves the cast and
    // the listener.
    view = finder.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'shareBerita'");
    target.imgShare = finder.castView(view, R.id.img_share, "field 'imgShare'");
    // Debounced so a quick double tap does not open several share choosers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.shareBerita();
      }
    });
    // The share text is looked up only to attach a listener; no field keeps it, which is why
    // unbind has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.text_share, "method 'shareBerita'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.shareBerita();
      }
    });
  }

  /**
   * Clears only field references; views keep their listeners, which still hold target.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.appBarLayout = null;
    target.textNewsTitle = null;
    target.imgNews = null;
    target.textNewsDesc = null;
    target.textNewsDate = null;
    target.imgShare = null;
  }
}

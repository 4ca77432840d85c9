/*
 * ButterKnife binder for CinemaListMovieDetail: bind looks up the back image and the recycler view
 * by id, failing with an exception that names the field if either is absent or of the wrong type,
 * and unbind clears both fields.
 */
package com.fenmelin.tabsreburn.products.cinema;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class CinemaListMovieDetail$$ViewBinder<T extends com.fenmelin.tabsreburn.products.cinema.CinemaListMovieDetail> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_back_pick, "field 'imgback'");
    target.imgback = finder.castView(view, R.id.img_back_pick, "field 'imgback'");
    view = finder.findRequiredView(source, R.id.recycle_movie, "field 'recycle_movie'");
    target.recycle_movie = finder.castView(view, R.id.recycle_movie, "field 'recycle_movie'");
  }

  @Override
  public void unbind(T target) {
    target.imgback = null;
    target.recycle_movie = null;
  }
}

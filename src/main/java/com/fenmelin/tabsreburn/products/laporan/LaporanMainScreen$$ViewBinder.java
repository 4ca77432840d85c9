/*
 * Looks up five views by id through a ButterKnife finder and stores each one in the matching field
 * of a LaporanMainScreen target, and unbind later clears those same fields. bind must run after
 * the target's layout has been inflated, because every lookup is required.
 */
package com.fenmelin.tabsreburn.products.laporan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class LaporanMainScreen$$ViewBinder<T extends LaporanMainScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent, and castView
    // then converts the found view to the field's declared type.
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgBack'");
    target.imgBack = finder.castView(view, R.id.img_back, "field 'imgBack'");
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel'");
    target.toolbarCancel = finder.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'");
    view = finder.findRequiredView(source, R.id.relativeLayout18, "field 'relativeLayout18'");
    target.relativeLayout18 = finder.castView(view, R.id.relativeLayout18, "field 'relativeLayout18'");
    view = finder.findRequiredView(source, R.id.r_laporan, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.r_laporan, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.lll, "field 'lll'");
    target.lll = finder.castView(view, R.id.lll, "field 'lll'");
  }

  @Override
  public void unbind(T target) {
    // Setting the fields to null drops the screen's references to its views.
    target.imgBack = null;
    target.toolbarCancel = null;
    target.relativeLayout18 = null;
    target.recyclerView = null;
    target.lll = null;
  }
}

/*
 * Fills NewsFragment's twenty-one widget fields from an inflated view hierarchy and clears them
 * again. bind looks up each view id in source through the Finder, casts the result to the field's
 * declared type and stores it on the target, while unbind sets the same fields back to null.
 * ButterKnife.bind must run before the fragment touches any of these fields, and
 * ButterKnife.unbind after its view is destroyed, which is the order NewsFragment follows in
 * onCreateView and onDestroyView.
 */
package com.fenmelin.tabsreburn.products.news.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * The bound on T lets the same binder serve NewsFragment or any subclass of it, since it only
 * writes fields that NewsFragment declares.
 */
public class NewsFragment$$ViewBinder<T extends com.fenmelin.tabsreburn.products.news.fragment.NewsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup, and each lookup is a find-then-cast pair. The
    // quoted field name is only used in the error message when a step fails.
    View view;
    // findRequiredView fails rather than returning null, so a layout that lacks any one of these
    // ids stops binding before the later fields are set.
    view = finder.findRequiredView(source, R.id.txt_n1_desc, "field 'txtN1Desc'");
    target.txtN1Desc = finder.castView(view, R.id.txt_n1_desc, "field 'txtN1Desc'");
    view = finder.findRequiredView(source, R.id.txt_n1_tittle, "field 'txtN1Tittle'");
    target.txtN1Tittle = finder.castView(view, R.id.txt_n1_tittle, "field 'txtN1Tittle'");
    view = finder.findRequiredView(source, R.id.lihat_1, "field 'lihat1'");
    target.lihat1 = finder.castView(view, R.id.lihat_1, "field 'lihat1'");
    view = finder.findRequiredView(source, R.id.l_n1, "field 'lN1'");
    target.lN1 = finder.castView(view, R.id.l_n1, "field 'lN1'");
    view = finder.findRequiredView(source, R.id.btn_sp_1, "field 'btnSp1'");
    target.btnSp1 = finder.castView(view, R.id.btn_sp_1, "field 'btnSp1'");
    view = finder.findRequiredView(source, R.id.r_n_1, "field 'rN1'");
    target.rN1 = finder.castView(view, R.id.r_n_1, "field 'rN1'");
    view = finder.findRequiredView(source, R.id.txt_n2_desc, "field 'txtN2Desc'");
    target.txtN2Desc = finder.castView(view, R.id.txt_n2_desc, "field 'txtN2Desc'");
    view = finder.findRequiredView(source, R.id.txt_n2_tittle, "field 'txtN2Tittle'");
    target.txtN2Tittle = finder.castView(view, R.id.txt_n2_tittle, "field 'txtN2Tittle'");
    view = finder.findRequiredView(source, R.id.lihat_2, "field 'lihat2'");
    target.lihat2 = finder.castView(view, R.id.lihat_2, "field 'lihat2'");
    view = finder.findRequiredView(source, R.id.l_n2, "field 'lN2'");
    target.lN2 = finder.castView(view, R.id.l_n2, "field 'lN2'");
    view = finder.findRequiredView(source, R.id.btn_sp_2, "field 'btnSp2'");
    target.btnSp2 = finder.castView(view, R.id.btn_sp_2, "field 'btnSp2'");
    view = finder.findRequiredView(source, R.id.r_n_2, "field 'rN2'");
    target.rN2 = finder.castView(view, R.id.r_n_2, "field 'rN2'");
    view = finder.findRequiredView(source, R.id.txt_n3_desc, "field 'txtN3Desc'");
    target.txtN3Desc = finder.castView(view, R.id.txt_n3_desc, "field 'txtN3Desc'");
    view = finder.findRequiredView(source, R.id.txt_n3_tittle, "field 'txtN3Tittle'");
    target.txtN3Tittle = finder.castView(view, R.id.txt_n3_tittle, "field 'txtN3Tittle'");
    view = finder.findRequiredView(source, R.id.lihat_3, "field 'lihat3'");
    target.lihat3 = finder.castView(view, R.id.lihat_3, "field 'lihat3'");
    view = finder.findRequiredView(source, R.id.l_n3, "field 'lN3'");
    target.lN3 = finder.castView(view, R.id.l_n3, "field 'lN3'");
    view = finder.findRequiredView(source, R.id.btn_sp_3, "field 'btnSp3'");
    target.btnSp3 = finder.castView(view, R.id.btn_sp_3, "field 'btnSp3'");
    view = finder.findRequiredView(source, R.id.r_n_3, "field 'rN3'");
    target.rN3 = finder.castView(view, R.id.r_n_3, "field 'rN3'");
    // The three image views are bound last, so a failure earlier in the method leaves them unset.
    view = finder.findRequiredView(source, R.id.img_n1_, "field 'imageView1'");
    target.imageView1 = finder.castView(view, R.id.img_n1_, "field 'imageView1'");
    view = finder.findRequiredView(source, R.id.img_n2_, "field 'imageView2'");
    target.imageView2 = finder.castView(view, R.id.img_n2_, "field 'imageView2'");
    view = finder.findRequiredView(source, R.id.img_n3_, "field 'imageView3'");
    target.imageView3 = finder.castView(view, R.id.img_n3_, "field 'imageView3'");
  }

  @Override
  public void unbind(T target) {
    target.txtN1Desc = null;
    target.txtN1Tittle = null;
    target.lihat1 = null;
    target.lN1 = null;
    target.btnSp1 = null;
    target.rN1 = null;
    target.txtN2Desc = null;
    target.txtN2Tittle = null;
    target.lihat2 = null;
    target.lN2 = null;
    target.btnSp2 = null;
    target.rN2 = null;
    target.txtN3Desc = null;
    target.txtN3Tittle = null;
    target.lihat3 = null;
    target.lN3 = null;
    target.btnSp3 = null;
    target.rN3 = null;
    target.imageView1 = null;
    target.imageView2 = null;
    target.imageView3 = null;
  }
}

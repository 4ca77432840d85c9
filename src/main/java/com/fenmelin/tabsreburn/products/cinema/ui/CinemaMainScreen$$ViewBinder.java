/*
 * Wires the screen's layout views into a CinemaMainScreen. bind looks up each view by resource id
 * in source through the ButterKnife finder, casts it to the field's declared type and assigns it
 * to the matching field. unbind clears the same nineteen fields. bind must run after the screen's
 * content view has been set, because every lookup goes through source.
 */
package com.fenmelin.tabsreburn.products.cinema.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * Generic over the target, so one binder serves CinemaMainScreen and any subclass of it. Every
 * field it writes must be reachable from this package, which is why the screen declares them
 * without private.
 */
public class CinemaMainScreen$$ViewBinder<T extends com.fenmelin.tabsreburn.products.cinema.ui.CinemaMainScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_cinhome_search, "field 'txtCinehomeSearch'");
    target.txtCinehomeSearch = finder.castView(view, R.id.txt_cinhome_search, "field 'txtCinehomeSearch'");
    view = finder.findRequiredView(source, R.id.img_back, "field 'imgback'");
    target.imgback = finder.castView(view, R.id.img_back, "field 'imgback'");
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel'");
    target.toolbarCancel = finder.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'");
    view = finder.findRequiredView(source, R.id.relativeLayout18, "field 'relativeLayout18'");
    target.relativeLayout18 = finder.castView(view, R.id.relativeLayout18, "field 'relativeLayout18'");
    view = finder.findRequiredView(source, R.id.lll, "field 'lll'");
    target.lll = finder.castView(view, R.id.lll, "field 'lll'");
    view = finder.findRequiredView(source, R.id.editPilihKota, "field 'editPilihKota'");
    target.editPilihKota = finder.castView(view, R.id.editPilihKota, "field 'editPilihKota'");
    view = finder.findRequiredView(source, R.id.imageView35, "field 'imageView35'");
    target.imageView35 = finder.castView(view, R.id.imageView35, "field 'imageView35'");
    view = finder.findRequiredView(source, R.id.cardView3, "field 'cardView3'");
    target.cardView3 = finder.castView(view, R.id.cardView3, "field 'cardView3'");
    view = finder.findRequiredView(source, R.id.editPilihTeather, "field 'editPilihTeather'");
    target.editPilihTeather = finder.castView(view, R.id.editPilihTeather, "field 'editPilihTeather'");
    view = finder.findRequiredView(source, R.id.imageView21, "field 'imageView21'");
    target.imageView21 = finder.castView(view, R.id.imageView21, "field 'imageView21'");
    view = finder.findRequiredView(source, R.id.cardView3111, "field 'cardView3111'");
    target.cardView3111 = finder.castView(view, R.id.cardView3111, "field 'cardView3111'");
    view = finder.findRequiredView(source, R.id.editPilihTanggal, "field 'editPilihTanggal'");
    target.editPilihTanggal = finder.castView(view, R.id.editPilihTanggal, "field 'editPilihTanggal'");
    view = finder.findRequiredView(source, R.id.imageView23, "field 'imageView23'");
    target.imageView23 = finder.castView(view, R.id.imageView23, "field 'imageView23'");
    view = finder.findRequiredView(source, R.id.datePickMovie, "field 'datePickMovie'");
    target.datePickMovie = finder.castView(view, R.id.datePickMovie, "field 'datePickMovie'");
    view = finder.findRequiredView(source, R.id.imageView29, "field 'imageView29'");
    target.imageView29 = finder.castView(view, R.id.imageView29, "field 'imageView29'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.imageView17, "field 'imageView17'");
    target.imageView17 = finder.castView(view, R.id.imageView17, "field 'imageView17'");
    // The two CustomSpinner fields are bound last. The screen attaches its selection listeners to
    // them only after bind has returned.
    view = finder.findRequiredView(source, R.id.sub_spinner_kota, "field 'sub_spinner_kota'");
    target.sub_spinner_kota = finder.castView(view, R.id.sub_spinner_kota, "field 'sub_spinner_kota'");
    view = finder.findRequiredView(source, R.id.sub_spinner_teather, "field 'sub_spinner_teather'");
    target.sub_spinner_teather = finder.castView(view, R.id.sub_spinner_teather, "field 'sub_spinner_teather'");
  }

  @Override
  public void unbind(T target) {
    target.txtCinehomeSearch = null;
    target.imgback = null;
    target.toolbarCancel = null;
    target.relativeLayout18 = null;
    target.lll = null;
    target.editPilihKota = null;
    target.imageView35 = null;
    target.cardView3 = null;
    target.editPilihTeather = null;
    target.imageView21 = null;
    target.cardView3111 = null;
    target.editPilihTanggal = null;
    target.imageView23 = null;
    target.datePickMovie = null;
    target.imageView29 = null;
    target.imageView = null;
    target.imageView17 = null;
    target.sub_spinner_kota = null;
    target.sub_spinner_teather = null;
  }
}

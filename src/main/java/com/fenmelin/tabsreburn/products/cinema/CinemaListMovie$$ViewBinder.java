/*
 * ButterKnife view binder for CinemaListMovie: bind resolves 34 view ids from the given source and
 * stores each in the matching field of the activity, and unbind sets those same fields back to
 * null. Every field assigned in bind is cleared in unbind, so both methods must be edited together
 * when a bound view is added to or removed from the activity. Views are looked up one at a time in
 * a fixed order through the Finder, which reports a failure using the field label passed with each
 * id.
 */
package com.fenmelin.tabsreburn.products.cinema;

import android.view.View;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class CinemaListMovie$$ViewBinder<T extends com.fenmelin.tabsreburn.products.cinema.CinemaListMovie> implements ButterKnife.ViewBinder<T> {
  /**
   * The target's content view must already hold these ids; CinemaListMovie calls setContentView
   * before ButterKnife.bind for that reason.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is missing, and the quoted
    // label only names the field in that error. Because lookups run in sequence, a failure leaves
    // the fields assigned before it set and the rest untouched.
    view = finder.findRequiredView(source, R.id.txt_cinhome_search, "field 'txtCinehomeSearch'");
    // castView casts to the field's declared type, so a layout widget whose class does not match
    // the field, such as a TextView where a Button is declared, fails here with the field label
    // rather than at a later use.
    target.txtCinehomeSearch = finder.castView(view, R.id.txt_cinhome_search, "field 'txtCinehomeSearch'");
    view = finder.findRequiredView(source, R.id.recycle_movie, "field 'rcMovie'");
    target.rcMovie = finder.castView(view, R.id.recycle_movie, "field 'rcMovie'");
    view = finder.findRequiredView(source, R.id.img_back_pick, "field 'imgback'");
    target.imgback = finder.castView(view, R.id.img_back_pick, "field 'imgback'");
    view = finder.findRequiredView(source, R.id.button1, "field 'button1'");
    target.button1 = finder.castView(view, R.id.button1, "field 'button1'");
    view = finder.findRequiredView(source, R.id.button2, "field 'button2'");
    target.button2 = finder.castView(view, R.id.button2, "field 'button2'");
    view = finder.findRequiredView(source, R.id.button3, "field 'button3'");
    target.button3 = finder.castView(view, R.id.button3, "field 'button3'");
    view = finder.findRequiredView(source, R.id.button4, "field 'button4'");
    target.button4 = finder.castView(view, R.id.button4, "field 'button4'");
    view = finder.findRequiredView(source, R.id.button5, "field 'button5'");
    target.button5 = finder.castView(view, R.id.button5, "field 'button5'");
    view = finder.findRequiredView(source, R.id.button6, "field 'button6'");
    target.button6 = finder.castView(view, R.id.button6, "field 'button6'");
    view = finder.findRequiredView(source, R.id.toolbar_cancel, "field 'toolbarCancel'");
    target.toolbarCancel = finder.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'");
    view = finder.findRequiredView(source, R.id.relativeLayout18, "field 'relativeLayout18'");
    target.relativeLayout18 = finder.castView(view, R.id.relativeLayout18, "field 'relativeLayout18'");
    view = finder.findRequiredView(source, R.id.lll, "field 'lll'");
    target.lll = finder.castView(view, R.id.lll, "field 'lll'");
    view = finder.findRequiredView(source, R.id.imageView17, "field 'imageView17'");
    target.imageView17 = finder.castView(view, R.id.imageView17, "field 'imageView17'");
    view = finder.findRequiredView(source, R.id.imageView29, "field 'imageView29'");
    target.imageView29 = finder.castView(view, R.id.imageView29, "field 'imageView29'");
    view = finder.findRequiredView(source, R.id.imageView13, "field 'imageView13'");
    target.imageView13 = finder.castView(view, R.id.imageView13, "field 'imageView13'");
    view = finder.findRequiredView(source, R.id.view_movie1, "field 'viewMovie1'");
    // Fields declared as plain View take the found view directly with no cast, since any view
    // matches that type; the same holds for i2121, i512, viewMovie, i2 and i5.
    target.viewMovie1 = view;
    view = finder.findRequiredView(source, R.id.r_item_movie1, "field 'rItemMovie1'");
    target.rItemMovie1 = finder.castView(view, R.id.r_item_movie1, "field 'rItemMovie1'");
    view = finder.findRequiredView(source, R.id.i112, "field 'i112'");
    target.i112 = finder.castView(view, R.id.i112, "field 'i112'");
    view = finder.findRequiredView(source, R.id.i2121, "field 'i2121'");
    target.i2121 = view;
    view = finder.findRequiredView(source, R.id.r12, "field 'r12'");
    target.r12 = finder.castView(view, R.id.r12, "field 'r12'");
    view = finder.findRequiredView(source, R.id.i512, "field 'i512'");
    target.i512 = view;
    view = finder.findRequiredView(source, R.id.i41212, "field 'i41212'");
    target.i41212 = finder.castView(view, R.id.i41212, "field 'i41212'");
    view = finder.findRequiredView(source, R.id.r3, "field 'r3'");
    target.r3 = finder.castView(view, R.id.r3, "field 'r3'");
    view = finder.findRequiredView(source, R.id.hello, "field 'hello'");
    target.hello = finder.castView(view, R.id.hello, "field 'hello'");
    view = finder.findRequiredView(source, R.id.imageView13212, "field 'imageView13212'");
    target.imageView13212 = finder.castView(view, R.id.imageView13212, "field 'imageView13212'");
    view = finder.findRequiredView(source, R.id.view_movie, "field 'viewMovie'");
    target.viewMovie = view;
    view = finder.findRequiredView(source, R.id.r_item_movie, "field 'rItemMovie'");
    target.rItemMovie = finder.castView(view, R.id.r_item_movie, "field 'rItemMovie'");
    view = finder.findRequiredView(source, R.id.i1, "field 'i1'");
    target.i1 = finder.castView(view, R.id.i1, "field 'i1'");
    view = finder.findRequiredView(source, R.id.i2, "field 'i2'");
    target.i2 = view;
    view = finder.findRequiredView(source, R.id.r1, "field 'r1'");
    target.r1 = finder.castView(view, R.id.r1, "field 'r1'");
    view = finder.findRequiredView(source, R.id.i4, "field 'i4'");
    target.i4 = finder.castView(view, R.id.i4, "field 'i4'");
    view = finder.findRequiredView(source, R.id.i5, "field 'i5'");
    target.i5 = view;
    view = finder.findRequiredView(source, R.id.r3121, "field 'r3121'");
    target.r3121 = finder.castView(view, R.id.r3121, "field 'r3121'");
    view = finder.findRequiredView(source, R.id.asda, "field 'asda'");
    target.asda = finder.castView(view, R.id.asda, "field 'asda'");
  }

  /**
   * Clears the references in the same order bind set them so the activity stops holding its views;
   * it only nulls fields and does not remove listeners set on those views.
   */
  @Override
  public void unbind(T target) {
    target.txtCinehomeSearch = null;
    target.rcMovie = null;
    target.imgback = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.button4 = null;
    target.button5 = null;
    target.button6 = null;
    target.toolbarCancel = null;
    target.relativeLayout18 = null;
    target.lll = null;
    target.imageView17 = null;
    target.imageView29 = null;
    target.imageView13 = null;
    target.viewMovie1 = null;
    target.rItemMovie1 = null;
    target.i112 = null;
    target.i2121 = null;
    target.r12 = null;
    target.i512 = null;
    target.i41212 = null;
    target.r3 = null;
    target.hello = null;
    target.imageView13212 = null;
    target.viewMovie = null;
    target.rItemMovie = null;
    target.i1 = null;
    target.i2 = null;
    target.r1 = null;
    target.i4 = null;
    target.i5 = null;
    target.r3121 = null;
    target.asda = null;
  }
}

/*
 * Binds the four required views of a DasboardScreen layout into the activity's fields and later
 * clears them. bind finds each view by id in the given source and casts it to its field's type;
 * unbind sets every bound field back to null.
 */
package com.fenmelin.tabsreburn.applications.dasboard.ui;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.appeaser.sublimenavigationviewlibrary.SublimeNavigationView;
import com.fenmelin.tabsreburn.R;

import it.neokree.materialtabs.MaterialTabHost;

public class DasboardScreen$$ViewBinder<T extends DasboardScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up and then cast. The quoted field name is used in the error raised when a
   * required id is missing or the view has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tabHost, "field 'tabHost'");
    target.tabHost = finder.castView(view, R.id.tabHost, "field 'tabHost'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.sidebar_menu_dasboard, "field 'navigationDrawer'");
    target.navigationDrawer = finder.castView(view, R.id.sidebar_menu_dasboard, "field 'navigationDrawer'");
    view = finder.findRequiredView(source, R.id.sidebar_drawer_layout, "field 'drawerLayout'");
    target.drawerLayout = finder.castView(view, R.id.sidebar_drawer_layout, "field 'drawerLayout'");
  }

  @Override public void unbind(T target) {
    target.tabHost = null;
    target.pager = null;
    target.navigationDrawer = null;
    target.drawerLayout = null;
  }
}

/*
 * Connects PPOBMainScreen to its inflated layout. bind looks up the pager and tab views by id and
 * casts them into the target's fields. It then hangs a debouncing click listener on the action
 * bar's left icon, which calls onActionLeft. unbind nulls the two view fields.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class PPOBMainScreen$$ViewBinder<T extends PPOBMainScreen> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    // A required lookup, so a layout without this icon fails at bind time instead of leaving the
    // click unwired.
    view = finder.findRequiredView(source, R.id.actionbar_flight_left_icon, "method 'onActionLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionLeft();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.viewPager = null;
    target.tabLayout = null;
  }
}

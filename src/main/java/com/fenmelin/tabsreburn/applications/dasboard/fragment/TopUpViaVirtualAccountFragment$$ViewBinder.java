/*
 * Connects TopUpViaVirtualAccountFragment to its inflated layout with the Butter Knife library.
 * bind looks up each required view by id, casts it to the field's type and stores it on the
 * target. It also hooks the show button to the fragment's showVirtualAccount method. unbind clears
 * the same seven fields so the fragment stops holding views after they are gone.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

/**
 * T is bounded to the fragment so the binder can write its package-visible fields directly.
 */
public class TopUpViaVirtualAccountFragment$$ViewBinder<T extends TopUpViaVirtualAccountFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout; the quoted text names the
    // field in that error message.
    view = finder.findRequiredView(source, R.id.container_show_virtual_account, "field 'containerShowVA'");
    target.containerShowVA = finder.castView(view, R.id.container_show_virtual_account, "field 'containerShowVA'");
    view = finder.findRequiredView(source, R.id.container_virtual_account_area, "field 'containerVA'");
    target.containerVA = finder.castView(view, R.id.container_virtual_account_area, "field 'containerVA'");
    view = finder.findRequiredView(source, R.id.loading_area, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.loading_area, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.loading_area_text_msg, "field 'textLoadingMsg'");
    target.textLoadingMsg = finder.castView(view, R.id.loading_area_text_msg, "field 'textLoadingMsg'");
    view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
    target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
    view = finder.findRequiredView(source, R.id.text_va_data, "field 'textVirtualAccountData'");
    target.textVirtualAccountData = finder.castView(view, R.id.text_va_data, "field 'textVirtualAccountData'");
    view = finder.findRequiredView(source, R.id.text_va_expired, "field 'textVirtualAccountExpired'");
    target.textVirtualAccountExpired = finder.castView(view, R.id.text_va_expired, "field 'textVirtualAccountExpired'");
    // The button is looked up for its click only, so no field is stored for it.
    view = finder.findRequiredView(source, R.id.btn_show_virtual_account, "method 'showVirtualAccount'");
    // The debouncing listener drops extra taps that land in the same frame, so one burst of taps
    // starts one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.showVirtualAccount();
      }
    });
  }

  /**
   * Only the fields are nulled here; the click listener stays on the button view.
   */
  @Override public void unbind(T target) {
    target.containerShowVA = null;
    target.containerVA = null;
    target.progressBar = null;
    target.textLoadingMsg = null;
    target.containerLoadingArea = null;
    target.textVirtualAccountData = null;
    target.textVirtualAccountExpired = null;
  }
}

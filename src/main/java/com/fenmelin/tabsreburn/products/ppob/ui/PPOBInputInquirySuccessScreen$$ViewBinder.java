/*
 * Binds the fpa_text_menu view to txt_next on PPOBInputInquirySuccessScreen and attaches a
 * debounced click that calls toPPOBPayment. One view serves as both field and click target, which
 * is why the description names both. unbind clears only the field and leaves the listener on the
 * view.
 */
package com.fenmelin.tabsreburn.products.ppob.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class PPOBInputInquirySuccessScreen$$ViewBinder<T extends PPOBInputInquirySuccessScreen> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fpa_text_menu, "field 'txt_next' and method 'toPPOBPayment'");
    target.txt_next = finder.castView(view, R.id.fpa_text_menu, "field 'txt_next'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.toPPOBPayment();
      }
    });
  }

  @Override public void unbind(T target) {
    target.txt_next = null;
  }
}

/*
 * Attaches the profile layout's views to a ProfilFragment and detaches them again. bind looks up
 * each of ten ids in source through the Finder, whose findRequiredView fails when an id is absent,
 * and castView converts each view to the field's declared type; the quoted text names the field or
 * method in any error. Only the transfer-balance view also gets a click listener. unbind nulls the
 * same ten fields so the fragment stops holding views once its layout is gone.
 */
package com.fenmelin.tabsreburn.applications.dasboard.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class ProfilFragment$$ViewBinder<T extends ProfilFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One lookup serves both the field and the click handler, which is why the error text names
    // both of them.
    view = finder.findRequiredView(source, R.id.profil_transfer_saldo, "field 'profil_transfer_saldo' and method 'onActionTransferSaldo'");
    target.profil_transfer_saldo = finder.castView(view, R.id.profil_transfer_saldo, "field 'profil_transfer_saldo'");
    // The debouncing listener ignores a click that follows too quickly after one it has just
    // handled, so a fast double tap calls onActionTransferSaldo once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onActionTransferSaldo();
      }
    });
    // From here on each view is bound to a field only, with no listener; the top-up and profile
    // rows get their click handlers later in the fragment's onCreateView.
    view = finder.findRequiredView(source, R.id.profil_topup_deposit, "field 'profil_topup_deposit'");
    target.profil_topup_deposit = finder.castView(view, R.id.profil_topup_deposit, "field 'profil_topup_deposit'");
    view = finder.findRequiredView(source, R.id.r_profile, "field 'r_profile'");
    target.r_profile = finder.castView(view, R.id.r_profile, "field 'r_profile'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    target.txt_profil_user_full_name = finder.castView(view, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_active_income, "field 'txt_profil_user_active_income'");
    target.txt_profil_user_active_income = finder.castView(view, R.id.txt_profil_user_active_income, "field 'txt_profil_user_active_income'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_kios, "field 'txt_profil_user_kios'");
    target.txt_profil_user_kios = finder.castView(view, R.id.txt_profil_user_kios, "field 'txt_profil_user_kios'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_level, "field 'txt_profil_user_level'");
    target.txt_profil_user_level = finder.castView(view, R.id.txt_profil_user_level, "field 'txt_profil_user_level'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_no_reference, "field 'txt_profil_user_no_reference'");
    target.txt_profil_user_no_reference = finder.castView(view, R.id.txt_profil_user_no_reference, "field 'txt_profil_user_no_reference'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_addres, "field 'txt_profil_user_addres'");
    target.txt_profil_user_addres = finder.castView(view, R.id.txt_profil_user_addres, "field 'txt_profil_user_addres'");
    view = finder.findRequiredView(source, R.id.txt_profil_saldo_anda, "field 'txt_profil_saldo_anda'");
    target.txt_profil_saldo_anda = finder.castView(view, R.id.txt_profil_saldo_anda, "field 'txt_profil_saldo_anda'");
  }

  /**
   * Only fields are cleared; the click listener set in bind stays on its view and keeps a
   * reference to target until that view is released.
   */
  @Override public void unbind(T target) {
    target.profil_transfer_saldo = null;
    target.profil_topup_deposit = null;
    target.r_profile = null;
    target.txt_profil_user_full_name = null;
    target.txt_profil_user_active_income = null;
    target.txt_profil_user_kios = null;
    target.txt_profil_user_level = null;
    target.txt_profil_user_no_reference = null;
    target.txt_profil_user_addres = null;
    target.txt_profil_saldo_anda = null;
  }
}

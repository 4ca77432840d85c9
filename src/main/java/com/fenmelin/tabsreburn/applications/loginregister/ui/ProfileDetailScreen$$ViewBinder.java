/*
 * Connects a ProfileDetailScreen to its inflated layout. bind looks up each view by resource id in
 * source, casts it to the matching field's type and stores it on target. It then attaches click
 * listeners that forward to four of the screen's methods. unbind undoes only the field half,
 * setting each of the 24 fields back to null. Every lookup is required, so bind must run after the
 * layout exists; the screen's onCreate calls ButterKnife.bind right after setContentView for that
 * reason.
 */
package com.fenmelin.tabsreburn.applications.loginregister.ui;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class ProfileDetailScreen$$ViewBinder<T extends ProfileDetailScreen> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when source has no view with the given id, and castView throws when
   * the view is not of the field's type. The quoted text names the field or method, so the error
   * points at it. One absent id in the layout therefore fails the whole bind instead of leaving a
   * single field null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.profil_user_profil, "field 'profil_user_profil'");
    target.profil_user_profil = finder.castView(view, R.id.profil_user_profil, "field 'profil_user_profil'");
    view = finder.findRequiredView(source, R.id.profil_user_corpo, "field 'profil_user_corpo'");
    target.profil_user_corpo = finder.castView(view, R.id.profil_user_corpo, "field 'profil_user_corpo'");
    view = finder.findRequiredView(source, R.id.profil_user_ganti_password, "field 'profil_user_ganti_password'");
    target.profil_user_ganti_password = finder.castView(view, R.id.profil_user_ganti_password, "field 'profil_user_ganti_password'");
    // The same id is looked up again below to attach the downloadCert listener; both lookups
    // resolve to the same image view.
    view = finder.findRequiredView(source, R.id.user_profil_unduh_cer, "field 'user_profil_unduh_cer'");
    target.user_profil_unduh_cer = finder.castView(view, R.id.user_profil_unduh_cer, "field 'user_profil_unduh_cer'");
    view = finder.findRequiredView(source, R.id.user_profil_unduh_banner, "field 'user_profil_unduh_banner'");
    target.user_profil_unduh_banner = finder.castView(view, R.id.user_profil_unduh_banner, "field 'user_profil_unduh_banner'");
    view = finder.findRequiredView(source, R.id.user_profil_unduh_xbanner, "field 'user_profil_unduh_xbanner'");
    target.user_profil_unduh_xbanner = finder.castView(view, R.id.user_profil_unduh_xbanner, "field 'user_profil_unduh_xbanner'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    target.txt_profil_user_full_name = finder.castView(view, R.id.txt_profil_user_full_name, "field 'txt_profil_user_full_name'");
    view = finder.findRequiredView(source, R.id.txt_profil_user_active_income, "field 'txt_profil_user_active_income'");
    target.txt_profil_user_active_income = finder.castView(view, R.id.txt_profil_user_active_income, "field 'txt_profil_user_active_income'");
    view = finder.findRequiredView(source, R.id.txt_deposit_home, "field 'txt_deposit_home'");
    target.txt_deposit_home = finder.castView(view, R.id.txt_deposit_home, "field 'txt_deposit_home'");
    view = finder.findRequiredView(source, R.id.txt_code_agen, "field 'txt_code_agen'");
    target.txt_code_agen = finder.castView(view, R.id.txt_code_agen, "field 'txt_code_agen'");
    view = finder.findRequiredView(source, R.id.img_top, "field 'img_top'");
    target.img_top = finder.castView(view, R.id.img_top, "field 'img_top'");
    view = finder.findRequiredView(source, R.id.scroll_profil, "field 'scroll_profil'");
    target.scroll_profil = finder.castView(view, R.id.scroll_profil, "field 'scroll_profil'");
    view = finder.findRequiredView(source, R.id.txt_share, "field 'txt_share'");
    target.txt_share = finder.castView(view, R.id.txt_share, "field 'txt_share'");
    view = finder.findRequiredView(source, R.id.profil_user_unduhan, "field 'profil_user_unduhan'");
    target.profil_user_unduhan = finder.castView(view, R.id.profil_user_unduhan, "field 'profil_user_unduhan'");
    view = finder.findRequiredView(source, R.id.profil_user_upgrade, "field 'profil_user_upgrade'");
    target.profil_user_upgrade = finder.castView(view, R.id.profil_user_upgrade, "field 'profil_user_upgrade'");
    view = finder.findRequiredView(source, R.id.expandableLayout, "field 'expandableLayout'");
    target.expandableLayout = finder.castView(view, R.id.expandableLayout, "field 'expandableLayout'");
    view = finder.findRequiredView(source, R.id.expandableLayout_upgrade, "field 'expandableLayout_upgrade'");
    target.expandableLayout_upgrade = finder.castView(view, R.id.expandableLayout_upgrade, "field 'expandableLayout_upgrade'");
    view = finder.findRequiredView(source, R.id.button12, "field 'button12'");
    target.button12 = finder.castView(view, R.id.button12, "field 'button12'");
    view = finder.findRequiredView(source, R.id.button10, "field 'button10'");
    target.button10 = finder.castView(view, R.id.button10, "field 'button10'");
    view = finder.findRequiredView(source, R.id.button10s, "field 'button10s'");
    target.button10s = finder.castView(view, R.id.button10s, "field 'button10s'");
    view = finder.findRequiredView(source, R.id.txt_level_prof, "field 'txt_level_prof'");
    target.txt_level_prof = finder.castView(view, R.id.txt_level_prof, "field 'txt_level_prof'");
    view = finder.findRequiredView(source, R.id.sub_reg_level, "field 'sub_reg_level'");
    target.sub_reg_level = finder.castView(view, R.id.sub_reg_level, "field 'sub_reg_level'");
    // The field biayaAdmin is bound from the upgrade_fee id. The message text uses the field name,
    // so a failed lookup reports biayaAdmin, not upgrade_fee.
    view = finder.findRequiredView(source, R.id.upgrade_fee, "field 'biayaAdmin'");
    target.biayaAdmin = finder.castView(view, R.id.upgrade_fee, "field 'biayaAdmin'");
    // Listeners are attached only after all 24 fields are set. DebouncingOnClickListener drops a
    // click that arrives before clicks are re-enabled on the main thread after the previous one,
    // so a quick double tap runs downloadCert once.
    view = finder.findRequiredView(source, R.id.profil_user_unduh_cer, "method 'downloadCert'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.downloadCert();
      }
    });
    // The banner and x-banner listeners use the profil_user_banner and profil_user_xbanner ids.
    // These ids have no field of their own; they are separate from the user_profil_unduh_banner
    // and user_profil_unduh_xbanner image fields bound above. Both ids are still required.
    view = finder.findRequiredView(source, R.id.profil_user_banner, "method 'downloadBanner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.downloadBanner();
      }
    });
    view = finder.findRequiredView(source, R.id.profil_user_xbanner, "method 'downloadXBanner'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.downloadXBanner();
      }
    });
    // btn_upgrade has no field; it is looked up only so the doUpgrade listener can be placed on
    // it.
    view = finder.findRequiredView(source, R.id.btn_upgrade, "method 'doUpgrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doUpgrade();
      }
    });
  }

  /**
   * Clears the view references held by target, but leaves the four click listeners in place on
   * their views, and each of those still captures target.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.profil_user_profil = null;
    target.profil_user_corpo = null;
    target.profil_user_ganti_password = null;
    target.user_profil_unduh_cer = null;
    target.user_profil_unduh_banner = null;
    target.user_profil_unduh_xbanner = null;
    target.txt_profil_user_full_name = null;
    target.txt_profil_user_active_income = null;
    target.txt_deposit_home = null;
    target.txt_code_agen = null;
    target.img_top = null;
    target.scroll_profil = null;
    target.txt_share = null;
    target.profil_user_unduhan = null;
    target.profil_user_upgrade = null;
    target.expandableLayout = null;
    target.expandableLayout_upgrade = null;
    target.button12 = null;
    target.button10 = null;
    target.button10s = null;
    target.txt_level_prof = null;
    target.sub_reg_level = null;
    target.biayaAdmin = null;
  }
}

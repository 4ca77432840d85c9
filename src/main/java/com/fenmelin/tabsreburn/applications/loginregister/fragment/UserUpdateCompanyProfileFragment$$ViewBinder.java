/*
 * Attaches UserUpdateCompanyProfileFragment's views and its save click. bind looks up each
 * required view by id in source, casts it to the field's declared type and stores it on the
 * target: eight EditText inputs, the save button and six display TextViews. The button also gets a
 * click listener that calls the target's onActionUpdateCompanyProfile. unbind clears all fifteen
 * fields but does not remove the click listener.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class UserUpdateCompanyProfileFragment$$ViewBinder<T extends UserUpdateCompanyProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of lines follows one pattern. findRequiredView fails if the id is absent. castView
    // casts to the field's type through its generic return and reports the quoted description if
    // the view is of another class.
    view = finder.findRequiredView(source, R.id.input_goverment_name_company_profile, "field 'inputGovermentName'");
    target.inputGovermentName = finder.castView(view, R.id.input_goverment_name_company_profile, "field 'inputGovermentName'");
    view = finder.findRequiredView(source, R.id.input_goverment_type_company_profile, "field 'inputGovermentType'");
    target.inputGovermentType = finder.castView(view, R.id.input_goverment_type_company_profile, "field 'inputGovermentType'");
    view = finder.findRequiredView(source, R.id.input_goverment_type_legalitas_company_profile, "field 'inputGovermentTypeLegalitas'");
    target.inputGovermentTypeLegalitas = finder.castView(view, R.id.input_goverment_type_legalitas_company_profile, "field 'inputGovermentTypeLegalitas'");
    view = finder.findRequiredView(source, R.id.input_goverment_no_lagalitas_company_profile, "field 'inputGovermentNoLegalitas'");
    target.inputGovermentNoLegalitas = finder.castView(view, R.id.input_goverment_no_lagalitas_company_profile, "field 'inputGovermentNoLegalitas'");
    view = finder.findRequiredView(source, R.id.input_address_company_profile, "field 'inputGovermentAddress'");
    target.inputGovermentAddress = finder.castView(view, R.id.input_address_company_profile, "field 'inputGovermentAddress'");
    view = finder.findRequiredView(source, R.id.input_telpon_company_profile, "field 'inputGovermentTelpon'");
    target.inputGovermentTelpon = finder.castView(view, R.id.input_telpon_company_profile, "field 'inputGovermentTelpon'");
    view = finder.findRequiredView(source, R.id.input_website_company_profile, "field 'inputGovermentWebsite'");
    target.inputGovermentWebsite = finder.castView(view, R.id.input_website_company_profile, "field 'inputGovermentWebsite'");
    // The id is named as text but the field is an EditText, so the layout's view at this id must
    // be an EditText or the cast fails.
    view = finder.findRequiredView(source, R.id.text_email_company_profile, "field 'inputGovermentEmail'");
    target.inputGovermentEmail = finder.castView(view, R.id.text_email_company_profile, "field 'inputGovermentEmail'");
    // The description names both the field and the click method, since this one view serves both
    // bindings.
    view = finder.findRequiredView(source, R.id.btn_update_company_profile, "field 'btnUpdateCompanyProfile' and method 'onActionUpdateCompanyProfile'");
    target.btnUpdateCompanyProfile = finder.castView(view, R.id.btn_update_company_profile, "field 'btnUpdateCompanyProfile'");
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, before the main thread's next loop turn, so a quick double tap calls the handler
    // once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // target is final so the anonymous listener can capture it. The call goes straight to
          // the fragment's handler, with nothing passed from the clicked view.
          target.onActionUpdateCompanyProfile();
        }
      });
    // The remaining six views are display-only TextViews that the fragment fills from its user
    // detail.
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
  }

  /**
   * Nulls the same fields that bind assigned. The views and the button's listener are left in
   * place, so that listener still refers to the target.
   */
  @Override public void unbind(T target) {
    target.inputGovermentName = null;
    target.inputGovermentType = null;
    target.inputGovermentTypeLegalitas = null;
    target.inputGovermentNoLegalitas = null;
    target.inputGovermentAddress = null;
    target.inputGovermentTelpon = null;
    target.inputGovermentWebsite = null;
    target.inputGovermentEmail = null;
    target.btnUpdateCompanyProfile = null;
    target.txt_profil_user_full_name = null;
    target.txt_profil_user_active_income = null;
    target.txt_profil_user_kios = null;
    target.txt_profil_user_level = null;
    target.txt_profil_user_no_reference = null;
    target.txt_profil_user_addres = null;
  }
}

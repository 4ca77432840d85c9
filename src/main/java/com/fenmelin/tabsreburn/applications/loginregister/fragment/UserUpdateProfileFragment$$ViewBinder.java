/*
 * Binds the views of the update-profile layout into the fields of UserUpdateProfileFragment and
 * wires its save button, as ButterKnife's ViewBinder for that fragment. bind looks up each view by
 * resource id in the given source, casts it to the field's declared type and assigns it, so the
 * fragment can use these fields only after bind has run on the inflated layout. unbind clears the
 * same set of fields so the views can be collected once the layout is gone, while the click
 * listener stays on the button view itself.
 */
package com.fenmelin.tabsreburn.applications.loginregister.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;
import com.fenmelin.tabsreburn.products.ppob.util.CustomSpinner;

/**
 * Generic over T so the same binder also serves subclasses of the fragment; every field it writes
 * has package access there, which is why the binder sits in the same package.
 */
public class UserUpdateProfileFragment$$ViewBinder<T extends UserUpdateProfileFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; only the button's lookup is used again after its cast,
    // to attach the click listener.
    View view;
    view = finder.findRequiredView(source, R.id.text_fullname_profile, "field 'textFullname'");
    target.textFullname = finder.castView(view, R.id.text_fullname_profile, "field 'textFullname'");
    view = finder.findRequiredView(source, R.id.text_email_profile, "field 'textEmail'");
    target.textEmail = finder.castView(view, R.id.text_email_profile, "field 'textEmail'");
    view = finder.findRequiredView(source, R.id.text_jobtitle_profile, "field 'textJobsTitle'");
    target.textJobsTitle = finder.castView(view, R.id.text_jobtitle_profile, "field 'textJobsTitle'");
    view = finder.findRequiredView(source, R.id.text_gender_profile, "field 'textGender'");
    target.textGender = finder.castView(view, R.id.text_gender_profile, "field 'textGender'");
    // The two spinner ids resolve to CustomSpinner fields; castView's generic return takes on the
    // field's type, so no explicit cast appears.
    view = finder.findRequiredView(source, R.id.list_gender_profile, "field 'genderList'");
    target.genderList = finder.castView(view, R.id.list_gender_profile, "field 'genderList'");
    view = finder.findRequiredView(source, R.id.text_tempat_lahir_profile, "field 'textTempatLahir'");
    target.textTempatLahir = finder.castView(view, R.id.text_tempat_lahir_profile, "field 'textTempatLahir'");
    view = finder.findRequiredView(source, R.id.text_tgl_lahir_profile, "field 'textTglLahir'");
    target.textTglLahir = finder.castView(view, R.id.text_tgl_lahir_profile, "field 'textTglLahir'");
    view = finder.findRequiredView(source, R.id.text_identity_type_profile, "field 'textIDType'");
    target.textIDType = finder.castView(view, R.id.text_identity_type_profile, "field 'textIDType'");
    view = finder.findRequiredView(source, R.id.list_id_type_profile, "field 'idTypeList'");
    target.idTypeList = finder.castView(view, R.id.list_id_type_profile, "field 'idTypeList'");
    view = finder.findRequiredView(source, R.id.text_identity_no_profile, "field 'textIDNo'");
    target.textIDNo = finder.castView(view, R.id.text_identity_no_profile, "field 'textIDNo'");
    view = finder.findRequiredView(source, R.id.text_address_1_profile, "field 'textAddress1'");
    target.textAddress1 = finder.castView(view, R.id.text_address_1_profile, "field 'textAddress1'");
    view = finder.findRequiredView(source, R.id.text_address_2_profile, "field 'textAddress2'");
    target.textAddress2 = finder.castView(view, R.id.text_address_2_profile, "field 'textAddress2'");
    view = finder.findRequiredView(source, R.id.text_phone_profile, "field 'textPhone'");
    target.textPhone = finder.castView(view, R.id.text_phone_profile, "field 'textPhone'");
    view = finder.findRequiredView(source, R.id.text_telpon_profile, "field 'textTelpon'");
    target.textTelpon = finder.castView(view, R.id.text_telpon_profile, "field 'textTelpon'");
    view = finder.findRequiredView(source, R.id.text_city_profile, "field 'textCity'");
    target.textCity = finder.castView(view, R.id.text_city_profile, "field 'textCity'");
    view = finder.findRequiredView(source, R.id.text_zipcode_profile, "field 'textZip'");
    target.textZip = finder.castView(view, R.id.text_zipcode_profile, "field 'textZip'");
    // This description names both the field and the click method because the one lookup serves
    // both bindings.
    view = finder.findRequiredView(source, R.id.btn_update_profile, "field 'btnUpdateProfile' and method 'onActionUpdateProfile'");
    target.btnUpdateProfile = finder.castView(view, R.id.btn_update_profile, "field 'btnUpdateProfile'");
    // The listener goes on the found view, which is the same object now held in btnUpdateProfile.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(
          View p0
        ) {
          // Calls the no-argument overload, which starts the token refresh and the save; the
          // overload taking a code and a message is the server reply callback.
          target.onActionUpdateProfile();
        }
      });
    // The remaining six fields are the read-only summary header that onCreateView fills once.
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

  @Override
  public void unbind(T target) {
    target.textFullname = null;
    target.textEmail = null;
    target.textJobsTitle = null;
    target.textGender = null;
    target.genderList = null;
    target.textTempatLahir = null;
    target.textTglLahir = null;
    target.textIDType = null;
    target.idTypeList = null;
    target.textIDNo = null;
    target.textAddress1 = null;
    target.textAddress2 = null;
    target.textPhone = null;
    target.textTelpon = null;
    target.textCity = null;
    target.textZip = null;
    target.btnUpdateProfile = null;
    target.txt_profil_user_full_name = null;
    target.txt_profil_user_active_income = null;
    target.txt_profil_user_kios = null;
    target.txt_profil_user_level = null;
    target.txt_profil_user_no_reference = null;
    target.txt_profil_user_addres = null;
  }
}

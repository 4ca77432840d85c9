/*
 * Connects the payment menu row holder to its views. bind finds the image and text views by id in
 * the source and stores them in the holder's icon and menu fields, and unbind clears both fields.
 */
package com.fenmelin.tabsreburn.products.ppob.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

public class PPOBPembayaranAdapter$ViewHolder$$ViewBinder<T extends PPOBPembayaranAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // This lookup fails if the view is absent, and the quoted field name goes into the error
        // message.
        view = finder.findRequiredView(source, R.id.image, "field 'icon'");
        target.icon = finder.castView(view, R.id.image, "field 'icon'");
        view = finder.findRequiredView(source, R.id.text, "field 'menu'");
        target.menu = finder.castView(view, R.id.text, "field 'menu'");
    }

    @Override public void unbind(T target) {
        target.icon = null;
        target.menu = null;
    }
}

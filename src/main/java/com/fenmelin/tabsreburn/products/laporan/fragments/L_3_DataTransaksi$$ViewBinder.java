/*
 * Connects twelve view fields of the transaction report fragment to views in its inflated layout,
 * and clears them again. bind looks up each id under the source view, casts the view to the
 * field's declared type and stores it on the target. unbind sets each of those same twelve fields
 * back to null. The fragment calls bind right after inflating its layout and unbind when its view
 * is destroyed, so the fields are only usable between those two calls.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenmelin.tabsreburn.R;

/**
 * The type bound lets this binder also serve subclasses of the fragment, because it only touches
 * fields they inherit.
 */
public class L_3_DataTransaksi$$ViewBinder<T extends L_3_DataTransaksi> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each view is only needed until it has been
        // cast and stored.
        View view;
        // findRequiredView fails when the id is absent from the layout, and the quoted field text
        // is used in that error, so a renamed id shows up at bind time rather than later as a null
        // field.
        view = finder.findRequiredView(source, R.id.dateIconFrom, "field 'dateIconFrom'");
        target.dateIconFrom = finder.castView(view, R.id.dateIconFrom, "field 'dateIconFrom'");
        view = finder.findRequiredView(source, R.id.date_from, "field 'dateFrom'");
        target.dateFrom = finder.castView(view, R.id.date_from, "field 'dateFrom'");
        view = finder.findRequiredView(source, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
        target.areaDateLabelFromForm = finder.castView(view, R.id.areaDateLabelFromForm, "field 'areaDateLabelFromForm'");
        view = finder.findRequiredView(source, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
        target.areaDateLabelFrom = finder.castView(view, R.id.areaDateLabelFrom, "field 'areaDateLabelFrom'");
        view = finder.findRequiredView(source, R.id.dateIconTo, "field 'dateIconTo'");
        target.dateIconTo = finder.castView(view, R.id.dateIconTo, "field 'dateIconTo'");
        view = finder.findRequiredView(source, R.id.date_to, "field 'dateTo'");
        target.dateTo = finder.castView(view, R.id.date_to, "field 'dateTo'");
        view = finder.findRequiredView(source, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
        target.areaDateLabelToFrom = finder.castView(view, R.id.areaDateLabelToFrom, "field 'areaDateLabelToFrom'");
        view = finder.findRequiredView(source, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
        target.areaDateLabelTo = finder.castView(view, R.id.areaDateLabelTo, "field 'areaDateLabelTo'");
        view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch'");
        target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
        view = finder.findRequiredView(source, R.id.r_as, "field 'rAs'");
        target.rAs = finder.castView(view, R.id.r_as, "field 'rAs'");
        view = finder.findRequiredView(source, R.id.textView47, "field 'textView47'");
        target.textView47 = finder.castView(view, R.id.textView47, "field 'textView47'");
        // The layout id and the field name differ here, so a change to either one must keep this
        // pair and the annotation on the field in step.
        view = finder.findRequiredView(source, R.id.r_laporan_transaksi, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.r_laporan_transaksi, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field lets the fragment instance, which can outlive its view, stop
        // holding the old view tree.
        target.dateIconFrom = null;
        target.dateFrom = null;
        target.areaDateLabelFromForm = null;
        target.areaDateLabelFrom = null;
        target.dateIconTo = null;
        target.dateTo = null;
        target.areaDateLabelToFrom = null;
        target.areaDateLabelTo = null;
        target.btnSearch = null;
        target.rAs = null;
        target.textView47 = null;
        target.recyclerView = null;
    }
}

/*
 * Connects the L_1_MutasiSaldo fragment to its inflated layout. bind looks up each required view
 * by id, casts it to the type of the matching field and stores it on the target. It also gives the
 * search button a debounced click handler that calls onActionFilterReport. unbind clears the same
 * fields, so the fragment keeps no view references once its view is gone. bind must run before the
 * fragment reads any of these fields. ButterKnife.bind in the fragment is what reaches this class.
 */
package com.fenmelin.tabsreburn.products.laporan.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenmelin.tabsreburn.R;

public class L_1_MutasiSaldo$$ViewBinder<T extends com.fenmelin.tabsreburn.products.laporan.fragments.L_1_MutasiSaldo> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the layout lacks the id, this throws instead of returning null, and the quoted text
        // names the field in the error, so a renamed id fails at bind time rather than later.
        view = finder.findRequiredView(source, R.id.r_laporan_mutasi_saldo, "field 'recyclerView'");
        // castView casts to the field's declared type; a view of another type fails here, with the
        // same field description in the message.
        target.recyclerView = finder.castView(view, R.id.r_laporan_mutasi_saldo, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.container_loading_area, "field 'containerLoadingArea'");
        target.containerLoadingArea = finder.castView(view, R.id.container_loading_area, "field 'containerLoadingArea'");
        view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.text_loading_msg, "field 'textToadingMsg'");
        target.textToadingMsg = finder.castView(view, R.id.text_loading_msg, "field 'textToadingMsg'");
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
        // The description names both the field and the method, because this one view also receives
        // the click handler below.
        view = finder.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onActionFilterReport'");
        target.btnSearch = finder.castView(view, R.id.btn_search, "field 'btnSearch'");
        // The listener goes on the same view object just stored in btnSearch.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(
                            android.view.View p0
                    ) {
                        target.onActionFilterReport();
                    }
                });
        view = finder.findRequiredView(source, R.id.r_as, "field 'rAs'");
        target.rAs = finder.castView(view, R.id.r_as, "field 'rAs'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerView = null;
        target.containerLoadingArea = null;
        target.progressBar = null;
        target.textToadingMsg = null;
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
    }
}

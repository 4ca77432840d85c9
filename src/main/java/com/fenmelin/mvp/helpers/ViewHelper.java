package com.fenmelin.mvp.helpers;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ListAdapter;

public class ViewHelper {

    /**
     * Attaches the adapter to a paged list with a vertical layout manager the first time only, so
     * a later page keeps the scroll position, and removes the scroll listeners of earlier pages.
     * Returns the list's layout manager.
     */
    public static LinearLayoutManager attachPagedList(RecyclerView list, RecyclerView.Adapter adapter) {
        if (list.getAdapter() != adapter) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(adapter);
        }
        list.clearOnScrollListeners();
        return (LinearLayoutManager) list.getLayoutManager();
    }

    /**
     * Sizes the grid to fit its rows, assuming every cell is as tall as the first one. It returns
     * early when the grid has no adapter.
     */
    public void setGridViewHeightBasedOnChildren(GridView gridView, int column, int size) {

        ListAdapter gridViewAdapter = gridView.getAdapter();
        if (gridViewAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int items = gridViewAdapter.getCount();
        int rows = 0;

        if (items > 0) {
            View listItem = gridViewAdapter.getView(0, null, gridView);
            // Unspecified measure specs let the item report its natural height.
            listItem.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            totalHeight = listItem.getMeasuredHeight();
        }

        if( items > column ){
            // Rounds up: 7 items in 3 columns give 3 rows, and 6 items give 2.
            rows = (items + column - 1) / column;
            totalHeight *= rows;
        }

        ViewGroup.LayoutParams params = gridView.getLayoutParams();
        if((size % 2) != 0)
            totalHeight = totalHeight + 100;
        params.height = totalHeight;
        gridView.setLayoutParams(params);
    }

    public void hideKeyboard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    public void showKeyboard(Activity activity){
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

}

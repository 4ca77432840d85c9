package com.dalsarix.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/**
 * Row holder of an {@link Adapter}. Views are looked up by id once and cached; the setters return
 * this helper so calls can be chained. The position is updated on every bind, so it is the current
 * one when read later (e.g. in a click listener).
 */
public class AdapterHelper {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<View>();
    private int position;

    AdapterHelper(View itemView) {
        this.itemView = itemView;
    }

    void setPosition(int position) {
        this.position = position;
    }

    View getItemView() {
        return itemView;
    }

    public int getPosition() {
        return position;
    }

    @SuppressWarnings("unchecked")
    private <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public AdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public AdapterHelper setVisible(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public AdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
}

package com.dalsarix.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Row holder of an {@link ExpandableAdapter} group or child row. Views are looked up by id once
 * and cached; the setters return this helper so calls can be chained. The positions are updated
 * on every bind, so they are the current ones when read later (e.g. in a click listener).
 */
public class ExpandableAdapterHelper {

    private final View itemView;
    private final SparseArray<View> views = new SparseArray<View>();
    private int groupPosition;
    private int childPosition;

    ExpandableAdapterHelper(View itemView) {
        this.itemView = itemView;
    }

    void setPositions(int groupPosition, int childPosition) {
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public int getGroupPosition() {
        return groupPosition;
    }

    /**
     * Returns -1 for a group row.
     */
    public int getChildPosition() {
        return childPosition;
    }

    public View getItemView() {
        return itemView;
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

    public ExpandableAdapterHelper setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * visibility is View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public ExpandableAdapterHelper setVisible(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public ExpandableAdapterHelper setBackgroundColor(int viewId, int color) {
        View view = getView(viewId);
        view.setBackgroundColor(color);
        return this;
    }

    public ExpandableAdapterHelper setImageResource(int viewId, int imageResId) {
        ImageView view = getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * Loads the image at url into the ImageView with Picasso.
     */
    public ExpandableAdapterHelper setImageUrl(int viewId, String url) {
        ImageView view = getView(viewId);
        Picasso.with(view.getContext()).load(url).into(view);
        return this;
    }

    public ExpandableAdapterHelper setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }
}

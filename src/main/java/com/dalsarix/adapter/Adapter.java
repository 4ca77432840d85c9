package com.dalsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ListView adapter that keeps its own list of items and binds each row through
 * {@link #convert(AdapterHelper, Object)}.
 * <p>
 * The view type is an index into the layout array given to the constructor. It comes from
 * {@link #getItemViewType(int)}, which returns 0 unless a subclass overrides it.
 */
public abstract class Adapter<T> extends BaseAdapter {

    private final Context context;
    private final int[] layoutResIds;
    private final List<T> data = new ArrayList<T>();

    public Adapter(Context context, int[] layoutResIds) {
        this.context = context;
        this.layoutResIds = layoutResIds;
    }

    /**
     * Binds item to the row held by helper. Called on every getView, including for reused rows.
     */
    protected abstract void convert(AdapterHelper helper, T item);

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return layoutResIds.length;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterHelper helper;
        if (convertView == null) {
            View view = LayoutInflater.from(context).inflate(layoutResIds[getItemViewType(position)], parent, false);
            helper = new AdapterHelper(view);
            view.setTag(R.id.tag_adapter_helper, helper);
        } else {
            helper = (AdapterHelper) convertView.getTag(R.id.tag_adapter_helper);
        }
        helper.setPosition(position);
        convert(helper, getItem(position));
        return helper.getItemView();
    }

    /**
     * Appends items after those already held (the list is copied) and refreshes the view.
     */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Replaces all items held with a copy of items and refreshes the view.
     */
    public void replaceAll(List<T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }
}

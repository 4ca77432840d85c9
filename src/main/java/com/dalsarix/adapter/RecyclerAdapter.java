package com.dalsarix.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter that keeps its own list of items and binds each row through
 * {@link #convert(RecyclerAdapterHelper, Object)}.
 * <p>
 * The view type is an index into the layout array given to the constructor. It comes from
 * {@link #getItemViewType(int)}, which returns 0 unless a subclass overrides it, so an adapter
 * built with one layout always uses that layout.
 */
public abstract class RecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerAdapterHelper> {

    private final Context context;
    private final int[] layoutResIds;
    private final List<T> data = new ArrayList<T>();

    public RecyclerAdapter(Context context, int layoutResId) {
        this(context, new int[]{layoutResId});
    }

    public RecyclerAdapter(Context context, int[] layoutResIds) {
        this.context = context;
        this.layoutResIds = layoutResIds;
    }

    /**
     * Binds item to the row held by helper. Called on every bind, including when a row is reused.
     */
    protected abstract void convert(RecyclerAdapterHelper helper, T item);

    @Override
    public RecyclerAdapterHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(layoutResIds[viewType], parent, false);
        return new RecyclerAdapterHelper(view);
    }

    @Override
    public void onBindViewHolder(RecyclerAdapterHelper helper, int position) {
        convert(helper, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Appends items after those already held (the list is copied) and refreshes the view.
     */
    public void addAll(List<T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Removes every item and refreshes the view.
     */
    public void clear() {
        data.clear();
        notifyDataSetChanged();
    }
}

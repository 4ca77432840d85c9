/*
 * Adapter that wraps another adapter and adds title rows. Adapter positions include the title
 * rows, so each lookup converts them first. sectionIndexAt finds the title rows, and
 * toBasePosition maps every other position to the wrapped adapter's own index. Both rely on the
 * sections array staying sorted by firstPosition, and both recount the visible sections from the
 * wrapped adapter's current item count on every call. View types are shifted so that title rows
 * and wrapped rows never share a type.
 */
package com.fenmelin.tabsreburn.products.cinema.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Wraps another adapter and puts a title row (sectionLayout, title in the TextView sectionTextId)
 * before the item at each section's firstPosition. Items still come from the wrapped adapter, and
 * its changes are passed on. A section whose firstPosition is not below the wrapped item count is
 * not shown. If the RecyclerView already has a GridLayoutManager, title rows span the full width.
 */
public class MovieSectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 0 is reserved for title rows. The wrapped adapter's types are all moved up by one to
     * stay clear of it.
     */
    private static final int SECTION_TYPE = 0;

    private final Context context;
    private final int sectionLayout;
    private final int sectionTextId;
    private final RecyclerView.Adapter baseAdapter;
    private Section[] sections = new Section[0];

    public MovieSectionAdapter(Context context, int sectionLayout, int sectionTextId, RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        this.context = context;
        this.sectionLayout = sectionLayout;
        this.sectionTextId = sectionTextId;
        this.baseAdapter = baseAdapter;

        // The wrapped adapter's full refreshes are passed on, so this adapter recounts the
        // sections and rebinds after each one.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // RecyclerAdapter only ever calls notifyDataSetChanged.
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });

        // The span lookup is installed only if the layout manager is a GridLayoutManager when this
        // adapter is constructed. A grid manager set on the RecyclerView afterwards does not get
        // it.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A title row takes every column, and an item takes one. With spanCount 3, a
                    // title uses all 3 columns.
                    return sectionIndexAt(position) >= 0 ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Replaces the sections; they are ordered by firstPosition, which counts items of the wrapped
     * adapter.
     */
    public void setSections(Section[] sections) {
        // Sorts a copy, so the caller's array keeps its order.
        Section[] sorted = sections.clone();
        Arrays.sort(sorted, new Comparator<Section>() {
            @Override
            public int compare(Section a, Section b) {
                // Object arrays are sorted stably, so sections with equal firstPosition keep their
                // given order. If two sections start at 3, their titles land on positions 3 and 4,
                // one after the other.
                return a.firstPosition < b.firstPosition ? -1 : (a.firstPosition == b.firstPosition ? 0 : 1);
            }
        });
        this.sections = sorted;
        notifyDataSetChanged();
    }

    private int visibleSectionCount() {
        int itemCount = baseAdapter.getItemCount();
        int count = 0;
        // The stop works because the sections are sorted. With 5 wrapped items and sections at 0,
        // 3 and 5, the count is 2, because 5 is not below 5. With 0 items, no section is shown.
        while (count < sections.length && sections[count].firstPosition < itemCount) {
            count++;
        }
        return count;
    }

    /**
     * Index in sections of the title row at position, or -1 when position holds an item.
     */
    private int sectionIndexAt(int position) {
        int visible = visibleSectionCount();
        for (int i = 0; i < visible; i++) {
            // Title i sits i places after its firstPosition, because i earlier titles come before
            // it. With sections at 0 and 3, the titles fall on positions 0 and 4.
            if (sections[i].firstPosition + i == position) {
                return i;
            }
        }
        return -1;
    }

    private int toBasePosition(int position) {
        int visible = visibleSectionCount();
        int offset = 0;
        for (int i = 0; i < visible; i++) {
            // Counts the titles at or before position and subtracts them. With titles at 0 and 4,
            // position 5 maps to 5 - 2 = 3, and position 2 maps to 1.
            if (sections[i].firstPosition + i > position) {
                break;
            }
            offset++;
        }
        return position - offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (sectionIndexAt(position) >= 0) {
            return SECTION_TYPE;
        }
        // A wrapped type t becomes t + 1. The wrapped adapter gets t back unchanged in
        // onCreateViewHolder.
        return baseAdapter.getItemViewType(toBasePosition(position)) + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = LayoutInflater.from(context).inflate(sectionLayout, parent, false);
            return new SectionViewHolder(view, sectionTextId);
        }
        // Reverses the +1 shift from getItemViewType.
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int sectionIndex = sectionIndexAt(position);
        if (sectionIndex >= 0) {
            ((SectionViewHolder) holder).title.setText(sections[sectionIndex].title);
        } else {
            // The holder was created by the wrapped adapter for this type, so it is bound there at
            // the wrapped adapter's own index.
            baseAdapter.onBindViewHolder(holder, toBasePosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // Sections at or beyond the wrapped item count add no rows.
        return baseAdapter.getItemCount() + visibleSectionCount();
    }

    /**
     * firstPosition is an index in the wrapped adapter. The title appears just before that item.
     */
    public static class Section {
        int firstPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    private static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int titleId) {
            super(view);
            title = view.findViewById(titleId);
        }
    }
}

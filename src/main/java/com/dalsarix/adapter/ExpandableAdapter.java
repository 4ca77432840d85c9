/*
 * Feeds an ExpandableListView from an in-memory list of groups and asks the subclass for each
 * group's children whenever they are needed. The list calls getGroupView and getChildView. Both
 * use getHelper, which inflates a row once and keeps its ExpandableAdapterHelper in the view's
 * tag. They then set the current positions on the helper and pass the item to the subclass's
 * convert method. Groups enter only through addAll, which refreshes the list after appending.
 */
package com.dalsarix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ExpandableListView adapter that keeps its own list of groups. The children of a group come from
 * {@link #getChildren(int)}; group rows use groupLayoutResId and child rows childLayoutResId.
 */
public abstract class ExpandableAdapter<G, C> extends BaseExpandableListAdapter {

    /**
     * getHelper uses it to get a LayoutInflater, and because it is protected, subclasses can use
     * it as well.
     */
    protected final Context context;
    private final int groupLayoutResId;
    private final int childLayoutResId;
    /**
     * Holds the groups in display order, and an index into this list is the group position that
     * every method below receives.
     */
    private final List<G> data = new ArrayList<G>();

    public ExpandableAdapter(Context context, int groupLayoutResId, int childLayoutResId) {
        this.context = context;
        this.groupLayoutResId = groupLayoutResId;
        this.childLayoutResId = childLayoutResId;
    }

    /**
     * Returns the children of the group at groupPosition.
     */
    protected abstract List<C> getChildren(int groupPosition);

    /**
     * isExpanded is passed straight through from getGroupView, so the group row can reflect its
     * open or closed state.
     */
    protected abstract void convertGroupView(boolean isExpanded, ExpandableAdapterHelper helper, G item);

    /**
     * isLastChild is passed straight through from getChildView, and it is true only for the final
     * child of its group.
     */
    protected abstract void convertChildView(boolean isLastChild, ExpandableAdapterHelper helper, C item);

    public G get(int groupPosition) {
        return data.get(groupPosition);
    }

    /**
     * Appends groups after those already held (the list is copied) and refreshes the view.
     */
    public void addAll(List<G> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return data.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // getChildren is called afresh for every count, and again in getChild. An empty list gives
        // a group with no child rows.
        return getChildren(groupPosition).size();
    }

    @Override
    public G getGroup(int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public C getChild(int groupPosition, int childPosition) {
        // The child is looked up in the subclass's list, so childPosition must be below
        // getChildrenCount for the same group.
        return getChildren(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id is the child's index inside its group, for example 2 for the third child of any
        // group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Returning false tells the list that these ids are plain positions that may change when
        // the data changes.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Group rows report a child position of -1.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ExpandableAdapterHelper helper = getHelper(groupLayoutResId, convertView, parent);
        helper.setPositions(groupPosition, -1);
        // The positions are already stored on the helper at this point, so convertGroupView can
        // read them.
        convertGroupView(isExpanded, helper, getGroup(groupPosition));
        return helper.getItemView();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ExpandableAdapterHelper helper = getHelper(childLayoutResId, convertView, parent);
        helper.setPositions(groupPosition, childPosition);
        convertChildView(isLastChild, helper, getChild(groupPosition, childPosition));
        return helper.getItemView();
    }

    private ExpandableAdapterHelper getHelper(int layoutResId, View convertView, ViewGroup parent) {
        // A recycled row already carries the helper stored below, so its cached views are reused
        // and not looked up again.
        if (convertView != null) {
            return (ExpandableAdapterHelper) convertView.getTag(R.id.tag_adapter_helper);
        }
        // attachToRoot is false because the list adds the row itself, while parent still supplies
        // the layout params for the root view.
        View view = LayoutInflater.from(context).inflate(layoutResId, parent, false);
        ExpandableAdapterHelper helper = new ExpandableAdapterHelper(view);
        // It is stored under R.id.tag_adapter_helper so the branch above can find it when this row
        // comes back as convertView.
        view.setTag(R.id.tag_adapter_helper, helper);
        return helper;
    }
}

package com.fenmelin.tabsreburn.products.ppob.util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Spinner filled from a String array. With a hint, the hint is item 0 and the values follow, so
 * value i sits at position i + 1; the items are the Strings themselves.
 */
public class CustomSpinner extends Spinner {

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the items with values; position i is values[i].
     */
    public void initializeStringValues(String[] values) {
        setItems(new ArrayList<String>(Arrays.asList(values)));
    }

    /**
     * Replaces the items with hint followed by values; position 0 is the hint.
     */
    public void initializeStringValues(String[] values, String hint) {
        List<String> items = new ArrayList<String>();
        items.add(hint);
        items.addAll(Arrays.asList(values));
        setItems(items);
    }

    private void setItems(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}

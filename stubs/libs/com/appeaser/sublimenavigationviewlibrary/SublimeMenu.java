// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
package com.appeaser.sublimenavigationviewlibrary;

import android.util.SparseArray;

/**
 * The items of a {@link SublimeNavigationView}, by id.
 */
public class SublimeMenu {
    private final SparseArray<SublimeBaseMenuItem> items = new SparseArray<>();

    void add(SublimeBaseMenuItem item) {
        items.put(item.getItemId(), item);
    }

    /**
     * Returns null when no item has this id.
     */
    public SublimeBaseMenuItem getMenuItem(int id) {
        return items.get(id);
    }
}

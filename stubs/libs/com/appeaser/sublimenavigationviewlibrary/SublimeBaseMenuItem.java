// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
package com.appeaser.sublimenavigationviewlibrary;

/**
 * An item of a {@link SublimeMenu}, made from one {@code <item>} of the menu resource.
 */
public class SublimeBaseMenuItem {
    private final int itemId;
    protected boolean valueProvidedAsync;

    SublimeBaseMenuItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * While true the item's value is still being fetched, so it is not shown.
     */
    public SublimeBaseMenuItem setValueProvidedAsync(boolean valueProvidedAsync) {
        this.valueProvidedAsync = valueProvidedAsync;
        refresh();
        return this;
    }

    void refresh() {
    }
}

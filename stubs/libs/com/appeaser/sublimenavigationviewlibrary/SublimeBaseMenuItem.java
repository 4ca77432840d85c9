// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
package com.appeaser.sublimenavigationviewlibrary;

/**
 * An item of a {@link SublimeMenu}, made from one {@code <item>} of the menu resource.
 */
public class SublimeBaseMenuItem {
    private final int itemId;

    SublimeBaseMenuItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }

    /**
     * The app only ever passes false (value shown), which is how every item starts.
     */
    public SublimeBaseMenuItem setValueProvidedAsync(boolean valueProvidedAsync) {
        return this;
    }
}

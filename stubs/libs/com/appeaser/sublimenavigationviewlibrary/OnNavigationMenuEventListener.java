// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
package com.appeaser.sublimenavigationviewlibrary;

/**
 * Told about events on the items of a {@link SublimeNavigationView}.
 */
public interface OnNavigationMenuEventListener {
    enum Event {
        CLICKED
    }

    /**
     * Returns whether the event was handled.
     */
    boolean onNavigationMenuEvent(Event event, SublimeBaseMenuItem menuItem);
}

// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
package com.appeaser.sublimenavigationviewlibrary;

import android.widget.TextView;

/**
 * A menu item that shows a badge text at the end of its row. Made for an {@code <item>} that has
 * app:snvBadge (see {@link SublimeNavigationView}).
 */
public class SublimeTextWithBadgeMenuItem extends SublimeBaseMenuItem {
    private final TextView badge;

    SublimeTextWithBadgeMenuItem(int itemId, TextView badge) {
        super(itemId);
        this.badge = badge;
    }

    public SublimeBaseMenuItem setBadgeText(String badgeText) {
        badge.setText(badgeText);
        return this;
    }
}

// Stand-in for com.appeaser.sublimenavigationviewlibrary (SublimeNavigationView library), which
// no registry serves.
//
// Use in a layout (the drawer child of a DrawerLayout; it must have no children of its own):
//
//   <com.appeaser.sublimenavigationviewlibrary.SublimeNavigationView
//       android:id="@+id/sidebar_menu_dasboard"
//       android:layout_width="280dp"
//       android:layout_height="match_parent"
//       android:layout_gravity="start"
//       app:snvHeaderLayout="@layout/..."     (optional: inflated at the top, see getHeaderView())
//       app:snvMenu="@menu/..." />            (optional: the items below the header)
//
// app:snvHeaderLayout, app:snvMenu and app:snvBadge are declared in res/values/attrs_stubs.xml and
// looked up by name, because this stand-in cannot import the app's R. Without android:background
// the view is white.
//
// The menu resource is a standard <menu>, read here directly. Per <item>: android:id and
// android:title (plain text) are used.
// An <item> holding a nested <menu> is a section header: its title is shown in bold grey, it is not
// clickable, and the nested items follow it. <group> elements are only containers (no divider).
// An <item> with app:snvBadge="<initial text>" (xmlns:app="http://schemas.android.com/apk/res-auto"
// on the <menu>) becomes a SublimeTextWithBadgeMenuItem with a badge at the end of its row; all
// other items become plain SublimeBaseMenuItems. A click on an item calls
// onNavigationMenuEvent(Event.CLICKED, item) on the listener.
package com.appeaser.sublimenavigationviewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling navigation drawer: a header layout followed by the rows of a menu resource.
 */
public class SublimeNavigationView extends ScrollView {
    private final LinearLayout content;
    private final SublimeMenu menu = new SublimeMenu();
    private View headerView;
    private OnNavigationMenuEventListener listener;

    public SublimeNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int headerLayout = readReference(attrs, "snvHeaderLayout");
        if (headerLayout != 0) {
            headerView = LayoutInflater.from(context).inflate(headerLayout, content, false);
            content.addView(headerView);
        }
        int menuRes = readReference(attrs, "snvMenu");
        if (menuRes != 0) {
            for (MenuEntry entry : readMenu(menuRes)) {
                content.addView(createRow(entry));
            }
        }
    }

    /**
     * Returns the view inflated from app:snvHeaderLayout, or null when none was given.
     */
    public View getHeaderView() {
        return headerView;
    }

    public SublimeMenu getMenu() {
        return menu;
    }

    public void setNavigationMenuEventListener(OnNavigationMenuEventListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the items in document order. An item followed by a nested menu is marked as header.
     */
    private List<MenuEntry> readMenu(int menuRes) {
        List<MenuEntry> entries = new ArrayList<>();
        XmlResourceParser parser = getResources().getXml(menuRes);
        try {
            int menuDepth = 0;
            for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.END_TAG && parser.getName().equals("menu")) {
                    menuDepth--;
                }
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                if (parser.getName().equals("menu")) {
                    menuDepth++;
                    if (menuDepth > 1 && !entries.isEmpty()) {
                        entries.get(entries.size() - 1).header = true;
                    }
                } else if (parser.getName().equals("item")) {
                    entries.add(readEntry(parser));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException("Cannot read menu resource " + menuRes, e);
        } finally {
            parser.close();
        }
        return entries;
    }

    private MenuEntry readEntry(XmlResourceParser parser) {
        MenuEntry entry = new MenuEntry();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            int resId = parser.getAttributeResourceValue(i, 0);
            switch (parser.getAttributeName(i)) {
                case "id":
                    entry.id = resId;
                    break;
                case "title":
                    entry.title = parser.getAttributeValue(i);
                    break;
                case "snvBadge":
                    entry.badge = parser.getAttributeValue(i);
                    break;
            }
        }
        return entry;
    }

    private View createRow(MenuEntry entry) {
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setMinimumHeight(dp(48));
        row.setPadding(dp(16), 0, dp(16), 0);

        TextView title = new TextView(context);
        title.setText(entry.title);
        row.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        if (entry.header) {
            title.setTextColor(Color.GRAY);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            return row;
        }

        final SublimeBaseMenuItem item;
        if (entry.badge != null) {
            TextView badge = new TextView(context);
            badge.setTextColor(Color.WHITE);
            GradientDrawable badgeBackground = new GradientDrawable();
            badgeBackground.setColor(Color.parseColor("#e53935"));
            badgeBackground.setCornerRadius(dp(10));
            badge.setBackground(badgeBackground);
            badge.setPadding(dp(6), 0, dp(6), 0);
            row.addView(badge);
            item = new SublimeTextWithBadgeMenuItem(entry.id, badge).setBadgeText(entry.badge);
        } else {
            item = new SublimeBaseMenuItem(entry.id);
        }
        menu.add(item);
        row.setId(entry.id);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNavigationMenuEvent(OnNavigationMenuEventListener.Event.CLICKED, item);
                }
            }
        });
        return row;
    }

    /**
     * Reads a reference attribute declared by the app (this stand-in cannot import the app's R).
     * Returns 0 when the attribute is not declared or not set on the view.
     */
    private int readReference(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || id == 0) {
            return 0;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        int value = a.getResourceId(0, 0);
        a.recycle();
        return value;
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private static class MenuEntry {
        int id;
        CharSequence title;
        String badge;
        boolean header;
    }
}

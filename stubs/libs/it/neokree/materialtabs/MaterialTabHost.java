// Stand-in for it.neokree.materialtabs (MaterialTabs library), which no registry serves.
package it.neokree.materialtabs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal strip of text tabs of equal width, with a line under the selected one.
 *
 * XML attributes (app namespace, declared in res/values/attrs_stubs.xml and looked up by name):
 * app:primaryColor (colour of the strip; if absent android:background is kept), app:accentColor
 * (selection line, default white), app:textColor (tab text, default white). The strip's height
 * comes from layout_height (e.g. 48dp).
 *
 * The first tab added becomes selected (its listener gets onTabSelected). Clicking another tab, or
 * setSelectedNavigationItem with another position, calls onTabUnselected on the old tab and
 * onTabSelected on the new one; clicking the selected tab calls onTabReselected.
 */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private int textColor = Color.WHITE;
    private int selected = -1;

    public MaterialTabHost(Context context) {
        this(context, null);
    }

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Integer accentColor = readColor(attrs, "accentColor");
        indicatorPaint.setColor(accentColor != null ? accentColor : Color.WHITE);
        Integer tabTextColor = readColor(attrs, "textColor");
        if (tabTextColor != null) {
            textColor = tabTextColor;
        }
        Integer primaryColor = readColor(attrs, "primaryColor");
        if (primaryColor != null) {
            setBackgroundColor(primaryColor);
        }
    }

    public MaterialTab newTab() {
        return new MaterialTab(this, textColor);
    }

    public void addTab(MaterialTab tab) {
        tab.setPosition(tabs.size());
        tabs.add(tab);
        addView(tab.getView(), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        if (selected < 0) {
            setSelectedNavigationItem(0);
        }
    }

    public void setSelectedNavigationItem(int position) {
        if (position == selected || position < 0 || position >= tabs.size()) {
            return;
        }
        MaterialTab old = selected >= 0 ? tabs.get(selected) : null;
        // The new index is stored before the listeners run, so a listener that selects the same
        // position again (through a pager callback) changes nothing.
        selected = position;
        invalidate();
        if (old != null) {
            old.notifyUnselected();
        }
        tabs.get(position).notifySelected();
    }

    void onTabClicked(MaterialTab tab) {
        if (tab.getPosition() == selected) {
            tab.notifyReselected();
        } else {
            setSelectedNavigationItem(tab.getPosition());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (selected >= 0 && selected < getChildCount()) {
            View child = getChildAt(selected);
            float lineHeight = 3 * getResources().getDisplayMetrics().density;
            canvas.drawRect(child.getLeft(), getHeight() - lineHeight, child.getRight(), getHeight(), indicatorPaint);
        }
    }

    /**
     * Reads a colour attribute declared by the app (this stand-in cannot import the app's R).
     * Returns null when the attribute is not declared or not set on the view.
     */
    private Integer readColor(AttributeSet attrs, String name) {
        int id = getResources().getIdentifier(name, "attr", getContext().getPackageName());
        if (attrs == null || id == 0) {
            return null;
        }
        TypedArray a = getContext().obtainStyledAttributes(attrs, new int[]{id});
        Integer color = a.hasValue(0) ? a.getColor(0, 0) : null;
        a.recycle();
        return color;
    }
}

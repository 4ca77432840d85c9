// Stand-in for it.neokree.materialtabs (MaterialTabs library), which no registry serves.
package it.neokree.materialtabs;

import android.content.Context;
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
 * White tab text and selection line; the strip's colour is its android:background and its
 * height comes from layout_height (e.g. 48dp).
 *
 * The first tab added becomes selected (its listener gets onTabSelected). Clicking another tab, or
 * setSelectedNavigationItem with another position, calls onTabUnselected on the old tab and
 * onTabSelected on the new one; clicking the selected tab calls onTabReselected.
 */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private int selected = -1;

    public MaterialTabHost(Context context) {
        this(context, null);
    }

    public MaterialTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        indicatorPaint.setColor(Color.WHITE);
    }

    public MaterialTab newTab() {
        return new MaterialTab(this, Color.WHITE);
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
}

// Stand-in for com.github.aakira.expandablelayout (ExpandableLayout library), which no registry
// serves.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The app only uses this layout as a clickable row, so it behaves as a plain RelativeLayout that
 * is always shown.
 */
public class ExpandableRelativeLayout extends RelativeLayout {

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

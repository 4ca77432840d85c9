package com.dalsarix.adapter;

public final class R {
    public static final class attr {
        public static final int layoutManager = 2130772375;
        public static final int spanCount = 2130772376;
        public static final int reverseLayout = 2130772377;
        public static final int stackFromEnd = 2130772378;
    }
    public static final class id {
        public static final int item_touch_helper_previous_elevation = 2131558409;
        public static final int tag_adapter_helper = 2131558413;
    }
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131362648;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131362649;
        public static final int item_touch_helper_swipe_escape_velocity = 2131362650;
    }
    public static final class styleable {
        public static final int[] RecyclerView = {
                android.R.attr.orientation,
                android.R.attr.descendantFocusability,
                attr.layoutManager,
                attr.spanCount,
                attr.reverseLayout,
                attr.stackFromEnd
        };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_stackFromEnd = 5;
    }
}

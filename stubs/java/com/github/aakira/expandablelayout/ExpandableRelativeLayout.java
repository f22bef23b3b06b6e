// Stand-in for com.github.aakira:expandable-layout, which no registry here serves: a RelativeLayout
// whose toggle() expands a collapsed section and collapses an expanded one. A section starts as its
// layout's visibility says; collapsed is gone.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ExpandableRelativeLayout extends RelativeLayout {
    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        // Flips visibility instantly, whereas the library's toggle animates the size.
        setVisibility(getVisibility() == VISIBLE ? GONE : VISIBLE);
    }
}

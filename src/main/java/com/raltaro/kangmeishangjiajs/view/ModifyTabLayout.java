/*
 * Only the two-argument constructor exists, so the view is made from layout XML, and every
 * instance gets the scrollable mode set there.
 */
package com.raltaro.kangmeishangjiajs.view;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

/**
 * The project's tab strip: the design library's TabLayout, scrolling when its tabs don't fit.
 */
public class ModifyTabLayout extends TabLayout {

    public ModifyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTabMode(MODE_SCROLLABLE);
    }
}

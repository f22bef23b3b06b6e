/*
 * Passes two drawables, feature3_1 then feature3_2, so its slider has exactly two pages in that
 * order.
 */
package com.brinetix.care.app;

import android.content.Context;

/**
 * The slider's pages of Feature_Image_View3.
 */
public class ScreenshootsAdepter10 extends ScreenshootsAdepter7 {
    public ScreenshootsAdepter10(Context context) {
        super(context, R.drawable.feature3_1, R.drawable.feature3_2);
    }
}

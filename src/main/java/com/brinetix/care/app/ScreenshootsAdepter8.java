/*
 * Gives the shared pager adapter two pages: feature21_1 first, then feature21_2, in that order.
 */
package com.brinetix.care.app;

import android.content.Context;

/**
 * The slider's pages of Feature_Image_View21.
 */
public class ScreenshootsAdepter8 extends ScreenshootsAdepter7 {
    public ScreenshootsAdepter8(Context context) {
        super(context, R.drawable.feature21_1, R.drawable.feature21_2);
    }
}

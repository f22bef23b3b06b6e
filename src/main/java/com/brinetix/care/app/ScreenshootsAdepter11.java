/*
 * Gives the shared pager adapter two pages: feature31_1 first, then feature31_2, in that order.
 */
package com.brinetix.care.app;

import android.content.Context;

/**
 * The slider's pages of Feature_Image_View31.
 */
public class ScreenshootsAdepter11 extends ScreenshootsAdepter7 {
    public ScreenshootsAdepter11(Context context) {
        super(context, R.drawable.feature31_1, R.drawable.feature31_2);
    }
}

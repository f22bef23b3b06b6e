/*
 * Hands the shared pager adapter two pages, feature22_1 first and feature22_2 second.
 */
package com.brinetix.care.app;

import android.content.Context;

/**
 * The slider's pages of Feature_Image_View22.
 */
public class ScreenshootsAdepter9 extends ScreenshootsAdepter7 {
    public ScreenshootsAdepter9(Context context) {
        super(context, R.drawable.feature22_1, R.drawable.feature22_2);
    }
}

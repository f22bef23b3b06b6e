/*
 * Hands the shared pager adapter two pages, feature32_1 first and feature32_2 second.
 */
package com.brinetix.care.app;

import android.content.Context;

/**
 * The slider's pages of Feature_Image_View32.
 */
public class ScreenshootsAdepter12 extends ScreenshootsAdepter7 {
    public ScreenshootsAdepter12(Context context) {
        super(context, R.drawable.feature32_1, R.drawable.feature32_2);
    }
}

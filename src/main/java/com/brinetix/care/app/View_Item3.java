/*
 * Its initializer swaps in another array and three detail screens; all list behaviour comes from
 * MainActivity.
 */
package com.brinetix.care.app;

/**
 * The list of the other three products, each opening its detail screen.
 */
public class View_Item3 extends MainActivity {
    {
        items = R.array.View_Item3;
        screens = new Class<?>[] {Feature_Image_View3.class, Feature_Image_View31.class, Feature_Image_View32.class};
    }
}

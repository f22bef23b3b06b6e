/*
 * Runs before MainActivity.onCreate, so the inherited list shows this array and opens these three
 * screens by position.
 */
package com.brinetix.care.app;

/**
 * The list of the first three products, each opening its detail screen.
 */
public class View_Item2 extends MainActivity {
    {
        items = R.array.View_Item2;
        screens = new Class<?>[] {Feature_Image_View2.class, Feature_Image_View21.class, Feature_Image_View22.class};
    }
}

/*
 * Builds each page as a fresh ImageView only when the pager asks for that position, adds it to the
 * container and hands the view back as the page's key; destroyItem removes that same view. Page
 * count is the length of the drawable id array, fixed at construction.
 */
package com.brinetix.care.app;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The slider's pages of Feature_Image_View2, one per image. ScreenshootsAdepter8 to 12 give
 * only the images of their own screens.
 */
public class ScreenshootsAdepter7 extends PagerAdapter {
    private final Context context;
    private final int[] images;

    public ScreenshootsAdepter7(Context context) {
        this(context, R.drawable.feature2_1, R.drawable.feature2_2);
    }

    ScreenshootsAdepter7(Context context, int... images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Holds because instantiateItem returns the very view it added, so identity links a key to
        // its page.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView page = new ImageView(context);
        page.setImageResource(images[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

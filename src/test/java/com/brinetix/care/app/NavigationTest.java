/*
 * Checks that the manifest's launcher is MainActivity and that each list's entries, clicked in
 * order, start the screens its class set up; clickUp is shared with the other screen tests.
 */
package com.brinetix.care.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /** Clicks each entry of the list on screen and returns the screens that the clicks started. */
    private static String[] open(Activity list) {
        // The list is the content frame's first child because MainActivity makes it the whole
        // content view.
        ListView view = (ListView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        String[] started = new String[view.getCount()];
        for (int i = 0; i < started.length; i++) {
            // Position and id are both i; MainActivity's listener reads only the position.
            view.performItemClick(view.getChildAt(i), i, i);
            // getNextStartedActivity takes the intent off the queue, so each click's screen is
            // read before the next click.
            started[i] = shadowOf(list).getNextStartedActivity().getComponent().getShortClassName();
        }
        return started;
    }

    /** Clicks the up arrow of the screen's toolbar. */
    static void clickUp(Activity screen) {
        // Needs a toolbar with id toolbar1; if it has no ImageButton child nothing is clicked and
        // the callers' checks of the started screen fail.
        Toolbar toolbar = screen.findViewById(R.id.toolbar1);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void launcherOpensComplaintAndBothLists() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent comes from the manifest, so moving the launcher to another activity
        // fails here.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        assertArrayEquals(new String[] {".Complaint", ".View_Item2", ".View_Item3"}, open(main));
    }

    @Test
    public void listsOpenTheirDetailScreens() {
        assertArrayEquals(new String[] {".Feature_Image_View2", ".Feature_Image_View21", ".Feature_Image_View22"},
                open(Robolectric.buildActivity(View_Item2.class).setup().get()));
        assertArrayEquals(new String[] {".Feature_Image_View3", ".Feature_Image_View31", ".Feature_Image_View32"},
                open(Robolectric.buildActivity(View_Item3.class).setup().get()));
    }
}

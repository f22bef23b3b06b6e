/*
 * Runs three checks on each of the six product detail screens, one parameter row per screen: the
 * title and the list its up arrow starts, the slider that either thumbnail fills with a new
 * adapter of the screen's own class, and the three expandable sections. The constructor builds and
 * sets up the activity, so every test gets a fresh one.
 */
package com.brinetix.care.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class FeatureImageViewTest {

    @Parameters(name = "{0}")
    public static Collection<Object[]> screens() {
        // Columns are the screen, its title, the list up should open and its slider's adapter
        // class; {0} names each run by the screen.
        return Arrays.asList(new Object[][] {
                {Feature_Image_View2.class, "Pearl Details", View_Item2.class, ScreenshootsAdepter7.class},
                {Feature_Image_View21.class, "Nexa Details", View_Item2.class, ScreenshootsAdepter8.class},
                {Feature_Image_View22.class, "Crysta Details", View_Item2.class, ScreenshootsAdepter9.class},
                {Feature_Image_View3.class, "Pearl Details", View_Item3.class, ScreenshootsAdepter10.class},
                {Feature_Image_View31.class, "Crysta Details", View_Item3.class, ScreenshootsAdepter11.class},
                {Feature_Image_View32.class, "Star Details", View_Item3.class, ScreenshootsAdepter12.class},
        });
    }

    private final AppCompatActivity screen;
    private final String title;
    private final Class<?> list;
    private final Class<?> adepter;

    public FeatureImageViewTest(Class<? extends AppCompatActivity> screen, String title, Class<?> list, Class<?> adepter) {
        this.screen = Robolectric.buildActivity(screen).setup().get();
        this.title = title;
        this.list = list;
        this.adepter = adepter;
    }

    @Test
    public void titleAndUpArrowToItsList() {
        assertEquals(title, screen.getSupportActionBar().getTitle());
        NavigationTest.clickUp(screen);
        assertEquals(list.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eitherImageFillsTheSliderWithItsOwnImages() {
        ViewPager slider = screen.findViewById(R.id.Slider);
        // No adapter exists until a thumbnail is tapped.
        assertNull(slider.getAdapter());
        int[] images = {R.id.fimg1, R.id.fimg2};
        Object before = null;
        for (int tapped : images) {
            screen.findViewById(tapped).performClick();
            assertEquals(adepter, slider.getAdapter().getClass());
            // before is read as the expected value and only then reassigned, so every tap must
            // install a new adapter object; the first tap compares against null.
            assertNotSame(before, before = slider.getAdapter());
            assertEquals(images.length, slider.getAdapter().getCount());
            for (int page = 0; page < images.length; page++) {
                // Page n must show the same drawable resource as the n-th thumbnail, e.g. page 0
                // matches fimg1; a new FrameLayout takes the page so the slider is untouched.
                ImageView shown = (ImageView) slider.getAdapter().instantiateItem(new FrameLayout(screen), page);
                ImageView thumbnail = screen.findViewById(images[page]);
                assertEquals(shadowOf(thumbnail.getDrawable()).getCreatedFromResId(),
                        shadowOf(shown.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void eachButtonTogglesOnlyItsOwnSection() {
        int[] buttons = {R.id.expandableButton1, R.id.expandableButton2, R.id.expandableButton3};
        int[] sections = {R.id.expandableLayout1, R.id.expandableLayout2, R.id.expandableLayout3};
        for (int b = 0; b < buttons.length; b++) {
            screen.findViewById(buttons[b]).performClick();
            for (int s = 0; s < sections.length; s++) {
                // Only the section of the clicked button may be visible; the other two must stay
                // gone.
                assertEquals(s == b ? View.VISIBLE : View.GONE, screen.findViewById(sections[s]).getVisibility());
            }
            // A second click collapses the section again, so each pass starts with all three gone.
            screen.findViewById(buttons[b]).performClick();
            assertEquals(View.GONE, screen.findViewById(sections[b]).getVisibility());
        }
    }
}

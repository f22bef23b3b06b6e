/*
 * Drives the Complaint form under Robolectric: spinner entries are picked by their text, text
 * boxes get their own resource entry names, and the tests check the cascading lists, the SMS
 * intent and the HTTP post. Post tests set the ServerURL system property before opening the screen
 * and run the form's AsyncTask on a paused executor, so both its background work and its
 * main-thread result finish inside the test.
 */
package com.brinetix.care.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import insertphp.InsertServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    /**
     * fill writes each box's entry name into it, and the submit tests check every box, so a new
     * text field belongs here.
     */
    private static final int[] BOXES = {R.id.et_name, R.id.et_mobile, R.id.et_city, R.id.et_address, R.id.et_pincode,
            R.id.et_landmark, R.id.et_complaint};

    private Complaint screen;

    private void open() {
        screen = Robolectric.buildActivity(Complaint.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void pointBack() {
        // Cleared after each test so one test's server URL never leaks into the next.
        System.clearProperty("ServerURL");
    }

    private String[] items(int spinner) {
        Spinner view = screen.findViewById(spinner);
        String[] items = new String[view.getCount()];
        for (int i = 0; i < items.length; i++) {
            items[i] = view.getItemAtPosition(i).toString();
        }
        return items;
    }

    /**
     * Selects by visible text; a text not among the entries gives an index of -1.
     */
    private void select(int spinner, String item) {
        ((Spinner) screen.findViewById(spinner)).setSelection(Arrays.asList(items(spinner)).indexOf(item));
        // Idling delivers the selection listener, which the checks of dependent lists rely on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a type, category and model, the given state and district, and types into each text box its id. */
    private void fill(String state, String district) {
        // Category is picked before model and state before district, since the earlier pick sets
        // which entries the later spinner lists.
        select(R.id.sp1, "Repair");
        select(R.id.sp2, "Premium Range");
        select(R.id.sp3, "Premium Model 2");
        select(R.id.et_state, state);
        select(R.id.et_district, district);
        // Distinct values such as et_city let the SMS and post checks tell which box each value
        // came from.
        for (int box : BOXES) {
            ((EditText) screen.findViewById(box)).setText(screen.getResources().getResourceEntryName(box));
        }
    }

    @Test
    public void titleAndUpArrowToMainActivity() {
        open();
        assertEquals("Complaint", screen.getSupportActionBar().getTitle());
        NavigationTest.clickUp(screen);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks the spinner's entries, then picks each, from the last to the first so that every pick
     * changes the selection, and checks the list that it fills against its own array.
     */
    private void assertEachFills(int spinner, String[] entries, int[] arrays, int filled) {
        assertArrayEquals(entries, items(spinner));
        for (int i = entries.length - 1; i >= 0; i--) {
            select(spinner, entries[i]);
            assertArrayEquals(entries[i], screen.getResources().getStringArray(arrays[i]), items(filled));
        }
    }

    @Test
    public void eachCategoryFillsItsOwnModels() {
        open();
        String[] categories = {"Basic Range", "Premium Range", "GlassLine Range", "Instant Range"};
        // Paired by index with categories, whose order must match sp2 exactly, as the first
        // assertion checks.
        int[] models = {R.array.Models_Basic, R.array.Models_Premium, R.array.Models_Glass, R.array.Models_Instant};
        assertEachFills(R.id.sp2, categories, models, R.id.sp3);
    }

    @Test
    public void eachStateFillsItsOwnDistricts() {
        open();
        String[] states = {"Punjab", "Chandigarh", "Himachal Pradesh", "Jammu and Kashmir", "Delhi", "Rajasthan", "Uttarakhand"};
        int[] districts = {R.array.District_Punjab, R.array.District_Chandigarh, R.array.District_Himachal,
                R.array.District_Jammu, R.array.District_Delhi, R.array.District_Rajasthan, R.array.District_Uttarakhand};
        assertEachFills(R.id.et_state, states, districts, R.id.et_district);
    }

    @Test
    public void smsGoesToTheDistrictsRecipientsAndNowhereWithoutOne() {
        open();
        fill("Punjab", "Amritsar");
        screen.findViewById(R.id.submit_sms).performClick();
        Intent sms = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // Amritsar has two recipients, joined by a semicolon and a space.
        assertEquals("5550100101; 5550100100", sms.getStringExtra("address"));
        // Values are joined by newlines, with space-newline-space after the name, the city and the
        // pincode here; in the Delhi case below it follows the district, not the city.
        assertEquals("Repair\nPremium Range\nPremium Model 2\net_name \n et_mobile\nPunjab\nAmritsar\net_city \n "
                + "et_address\net_pincode \n et_landmark\net_complaint", sms.getStringExtra("sms_body"));

        fill("Delhi", "South Delhi");
        screen.findViewById(R.id.submit_sms).performClick();
        sms = shadowOf(screen).getNextStartedActivity();
        assertEquals("5550100100", sms.getStringExtra("address"));
        assertEquals("Repair\nPremium Range\nPremium Model 2\net_name \n et_mobile\nDelhi\nSouth Delhi \n et_city\n"
                + "et_address\net_pincode \n et_landmark\net_complaint", sms.getStringExtra("sms_body"));

        fill("Jammu and Kashmir", "Srinagar");
        screen.findViewById(R.id.submit_sms).performClick();
        // Srinagar has no recipients, so the click must start no activity at all.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Clicks submit, runs the task's background work, then its result on the main thread. */
    private void submit() {
        // The paused executor queues the task's background work until runAll, so the network call
        // happens at a point the test controls.
        PausedExecutorService background = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(background);
        screen.findViewById(R.id.submit_btn).performClick();
        background.runAll();
        // The task's result is posted to the main looper; idling runs it, producing the toast and
        // box changes checked next.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void submitPostsTheFormToTheServerAndEmptiesTheTextBoxes() throws Exception {
        // Port 0 lets the system choose a free port, which the URL below reads back.
        InsertServer server = new InsertServer(0);
        try {
            System.setProperty("ServerURL", "http://127.0.0.1:" + server.server.getAddress().getPort() + "/Android/insert.php");
            open();
            fill("Chandigarh", "Panchkula");
            ((EditText) screen.findViewById(R.id.et_name)).setText("राम कुमार");
            submit();
        } finally {
            // Stopped in finally so a failing step doesn't leave the port open; complaints stays
            // readable after stopping.
            server.server.stop(0);
        }
        Map<String, String> sent = new LinkedHashMap<>();
        // Map equality ignores order, so only the names and values the server decoded are
        // compared.
        String[][] fields = {{"C_type", "Repair"}, {"Product", "Premium Range"}, {"Model", "Premium Model 2"},
                {"Name", "राम कुमार"}, {"Mob", "et_mobile"}, {"State", "Chandigarh"}, {"City", "et_city"},
                {"District", "Panchkula"}, {"Address", "et_address"}, {"Pin", "et_pincode"},
                {"Locality", "et_landmark"}, {"Complaint", "et_complaint"}};
        for (String[] field : fields) {
            sent.put(field[0], field[1]);
        }
        assertEquals(1, server.complaints.size());
        assertEquals(sent, server.complaints.get(0));
        for (int box : BOXES) {
            assertEquals("", ((EditText) screen.findViewById(box)).getText().toString());
        }
        int[] spinners = {R.id.sp1, R.id.sp2, R.id.sp3, R.id.et_state, R.id.et_district};
        String[] kept = {"Repair", "Premium Range", "Premium Model 2", "Chandigarh", "Panchkula"};
        for (int i = 0; i < spinners.length; i++) {
            assertEquals(kept[i], ((Spinner) screen.findViewById(spinners[i])).getSelectedItem());
        }
        assertEquals("Complaint Submitted Successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submitWithNoServerSaysSoAndKeepsTheTextBoxes() throws Exception {
        int closed;
        // Binding port 0 and closing at once yields a port that most likely has no listener, so
        // the post fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty("ServerURL", "http://127.0.0.1:" + closed + "/Android/insert.php");
        open();
        fill("Punjab", "Moga");
        submit();
        assertEquals("Complaint Not Submitted", ShadowToast.getTextOfLatestToast());
        // After a failed post every box still holds the entry name fill gave it.
        for (int box : BOXES) {
            assertEquals(screen.getResources().getResourceEntryName(box), ((EditText) screen.findViewById(box)).getText().toString());
        }
    }
}

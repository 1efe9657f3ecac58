/*
 * Checks saving: testing a page and pressing Working stores a row in table pets and opens
 * SaveActivity at once, since the stub interstitial never loads. Rows are read straight from the
 * database through PetDbHelper so their ids can be checked, and SaveActivity is built from the
 * intent each press started. ShadowToastWithView gives toasts a view, so the saved-again toast's
 * background can be inspected.
 */
package com.meldevo.nikaitvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meldevo.data.PetDbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Working saves a remote, SaveActivity shows the saved ones, and Delete removes one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowToastWithView.class)
public class SavedRemotesTest extends StartedAppTest {
    /** Tests the remote at this position and presses Working; returns the screen it opened. */
    private Intent saveRemote(int position) {
        // Presses the test key before Working, as a user would.
        View root = page(activity, position).getView();
        root.findViewById(R.id.power_check).performClick();
        root.findViewById(R.id.Working).performClick();
        // getNextStartedActivity removes the intent it returns, so later checks see only
        // activities started after this one.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), opened.getComponent().getClassName());
        return opened;
    }

    /** The saved rows as "id:name", oldest first. */
    private List<String> rows() {
        // Rows are ordered by _id; with AUTOINCREMENT an id is never handed out again, so a row
        // replaced later comes back with a larger id.
        List<String> rows = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(activity);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"_id", "name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            rows.add(cursor.getInt(0) + ":" + cursor.getString(1));
        }
        cursor.close();
        helper.close();
        return rows;
    }

    /**
     * setup() takes the activity through create, start and resume; idling then lets the pager
     * attach its first fragments.
     */
    private static SaveActivity open(Intent intent) {
        SaveActivity screen = Robolectric.buildActivity(SaveActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return screen;
    }

    @Test
    public void workingSavesTheRemoteAndSaveActivityShowsItInSavedLook() {
        // Saving page 1 stores its class name, Nikai2, as row 1 in an empty table.
        SaveActivity screen = open(saveRemote(1));
        assertEquals(Arrays.asList("1:Nikai2"), rows());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        Fragment saved = page(screen, 0);
        assertTrue(saved instanceof Nikai2);
        // On the saved page u is hidden and m shown, the reverse of m on the start page; with one
        // row the empty label stays gone.
        assertEquals(View.INVISIBLE, saved.getView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, saved.getView().findViewById(R.id.m).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.empty).getVisibility());

        // A saved page must still send a code on each click.
        emitter.patterns.clear();
        saved.getView().findViewById(R.id.mute_bt).performClick();
        assertEquals(1, emitter.patterns.size());
    }

    @Test
    public void workingOnASavedRemoteReplacesItsRow() {
        for (int position = 0; position < 4; position++) {
            // Each pass first saves the page once, adding one row.
            saveRemote(position);
            ShadowToast.reset();
            View root = page(activity, position).getView();
            root.findViewById(R.id.Working).performClick();
            // A second Working press on the same remote must show this toast and start
            // SaveActivity again.
            assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
            assertEquals(SaveActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // The second press starts only that one SaveActivity.
            assertNull(shadowOf(activity).getNextStartedActivity());
            List<String> rows = rows();
            assertEquals(position + 1, rows.size());
            // Replacing deletes the old row and inserts a new one, so ids go 1 then 2 for page 0,
            // 3 then 4 for page 1, and so on: page p ends at id 2p+2 and the row count stays p+1.
            assertEquals((2 * position + 2) + ":Nikai" + (position + 1), rows.get(position));
        }
    }

    @Test
    public void deleteRemovesTheSavedRemoteAndReopensSaveActivity() {
        // Pages 0 and 1 are saved as ids 1 and 2, so the saved pager holds Nikai1 then Nikai2.
        saveRemote(0);
        SaveActivity screen = open(saveRemote(1));
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        assertTrue(page(screen, 1) instanceof Nikai2);

        // Deleting the first saved page must remove only its row and start a fresh SaveActivity,
        // which is opened from that intent.
        page(screen, 0).getView().findViewById(R.id.del_bt).performClick();
        assertEquals(Arrays.asList("2:Nikai2"), rows());
        screen = open(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.pager)).getAdapter().getCount());
        Fragment left = page(screen, 0);
        assertTrue(left instanceof Nikai2);

        // Deleting the last row leaves the table empty; the reopened screen shows its empty label.
        left.getView().findViewById(R.id.del_bt).performClick();
        assertTrue(rows().isEmpty());
        screen = open(shadowOf(screen).getNextStartedActivity());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());
        // With a count of 0 the adapter makes no fragment, so no fragment carries position 0's
        // tag.
        assertNull(page(screen, 0));
    }
}

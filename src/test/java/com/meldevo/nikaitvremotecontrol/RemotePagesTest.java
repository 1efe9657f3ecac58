/*
 * Checks the four remote pages hosted by NikaiActivity against the recording IrEmitter that
 * StartedAppTest installs before each test, with Robolectric shadows standing in for the vibrator,
 * toasts, main looper and started activities. Most tests loop over pager positions 0 to 3 through
 * page(), which scrolls the pager and idles the looper so that the fragment's view exists before
 * keys are clicked or touched. The emitter's lists keep growing across pages, so tests that count
 * patterns clear them between positions.
 */
package com.meldevo.nikaitvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The remote pages as the app's start shows them in NikaiActivity. */
@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest extends StartedAppTest {
    /**
     * Compared exactly with the latest toast's text, so the leading space is part of what the
     * pages must show.
     */
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";
    /**
     * These keys are left out of the sweep that expects each click to add exactly one pattern.
     */
    private static final List<Integer> NOT_IR_KEYS = Arrays.asList(R.id.power_check, R.id.Working,
            R.id.Not_Working, R.id.del_bt, R.id.vol_bt_up, R.id.vol_bt_down);

    /**
     * Goes through page(), so each call also scrolls the pager to that position.
     */
    private View key(int position, int id) {
        return page(activity, position).getView().findViewById(id);
    }

    /**
     * The shadow of this service records the length of the last vibration and whether it is still
     * running.
     */
    private Vibrator vibrator() {
        return (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
    }

    /**
     * The event sits at the view's origin, with down time and event time both now; dispatching it
     * reaches the view's touch listener, which is how the volume keys' repeat is driven.
     */
    private void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0, 0, 0));
    }

    /**
     * The launch intent must resolve to NikaiActivity, and its first page must show the test key
     * while Working and m stay hidden.
     */
    @Test
    public void launcherOpensNikai1WithItsKeys() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(NikaiActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        Fragment first = page(activity, 0);
        assertTrue(first instanceof Nikai1);
        Button power = first.getView().findViewById(R.id.power_bt);
        assertTrue(power.isShown());
        assertEquals("Power", power.getText().toString());
        assertTrue(first.getView().findViewById(R.id.power_check).isShown());
        assertFalse(first.getView().findViewById(R.id.Working).isShown());
        assertFalse(first.getView().findViewById(R.id.m).isShown());
    }

    @Test
    public void testKeySendsThenAsksWhetherTheTvReacted() {
        for (int position = 0; position < 4; position++) {
            View root = page(activity, position).getView();
            root.findViewById(R.id.power_check).performClick();
            // Because both lists are cleared at the end of each pass, a single entry means the
            // test key made exactly one transmit.
            assertEquals(Arrays.asList(38400), emitter.frequencies);
            assertTrue(emitter.patterns.get(0).length > 0);
            assertEquals(View.VISIBLE, root.findViewById(R.id.Working).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.Not_Working).getVisibility());
            assertEquals(View.INVISIBLE, root.findViewById(R.id.wwwgg).getVisibility());
            assertEquals(View.VISIBLE, root.findViewById(R.id.wwwggg).getVisibility());
            emitter.patterns.clear();
            emitter.frequencies.clear();
        }
    }

    @Test
    public void everyKeyOfEveryPageSendsAt38400() {
        for (int position = 0; position < 4; position++) {
            List<Button> keys = new ArrayList<>();
            // Collects every Button on the page in layout order, hidden ones included.
            buttons(page(activity, position).getView(), keys);
            int sent = 0;
            for (Button key : keys) {
                if (NOT_IR_KEYS.contains(key.getId())) {
                    continue;
                }
                key.performClick();
                sent++;
                // Comparing the running count after each click proves one transmit per key; the
                // key's text is the failure message, so a silent key is named.
                assertEquals(key.getText().toString(), sent, emitter.patterns.size());
            }
            assertTrue(sent > 30);
            for (int frequency : emitter.frequencies) {
                assertEquals(38400, frequency);
            }
            emitter.patterns.clear();
            emitter.frequencies.clear();
        }
    }

    @Test
    public void keysVibrateUnlessThePreferenceSaysNo() {
        // The preference is still unset, so the default must be to vibrate, for 70 ms.
        key(0, R.id.mute_bt).performClick();
        assertEquals(70, shadowOf(vibrator()).getMilliseconds());

        // commit() writes synchronously; idling past the 70 ms lets the first vibration end, so
        // isVibrating reflects only the four later clicks.
        activity.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int position = 0; position < 4; position++) {
            key(position, R.id.mute_bt).performClick();
        }
        assertFalse(shadowOf(vibrator()).isVibrating());
        // One pattern from the first click plus one per page: turning vibration off must not stop
        // sending.
        assertEquals(5, emitter.patterns.size());
    }

    @Test
    public void volumeKeysRepeatWhileHeld() {
        // Traced timings: DOWN sends at 0 ms, nothing more by 499, a repeat at 500, then two more
        // by 800 (650 and 800), which fits a 500 ms initial delay and 150 ms repeats.
        for (int position = 0; position < 4; position++) {
            for (int id : new int[]{R.id.vol_bt_up, R.id.vol_bt_down}) {
                emitter.patterns.clear();
                View volume = key(position, id);
                touch(volume, MotionEvent.ACTION_DOWN);
                assertEquals(1, emitter.patterns.size());
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(499));
                assertEquals(1, emitter.patterns.size());
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
                assertEquals(2, emitter.patterns.size());
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(300));
                assertEquals(4, emitter.patterns.size());
                // After release two idle seconds add nothing, so UP removed the pending repeat.
                touch(volume, MotionEvent.ACTION_UP);
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertEquals(4, emitter.patterns.size());
                // Repeats must send the same pattern as the first press.
                assertArrayEquals(emitter.patterns.get(0), emitter.patterns.get(3));

                // DOWN sends once more (5), and CANCEL must stop the repeat just as UP does.
                touch(volume, MotionEvent.ACTION_DOWN);
                touch(volume, MotionEvent.ACTION_CANCEL);
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
                assertEquals(5, emitter.patterns.size());
            }
        }
    }

    @Test
    public void notWorkingMovesThePagerToTheNextRemote() {
        ViewPager pager = activity.findViewById(R.id.pager);
        for (int position = 0; position < 4; position++) {
            View root = page(activity, position).getView();
            root.findViewById(R.id.power_check).performClick();
            root.findViewById(R.id.Not_Working).performClick();
            // Each Not_Working press moves one page on; on the last page the pager stays at 3, so
            // positions 0 to 3 give 1, 2, 3, 3.
            assertEquals(Math.min(position + 1, 3), pager.getCurrentItem());
        }
    }

    @Test
    public void withoutEmitterKeysSendNothingAndTheTestKeyOpensNoIrActivity() {
        // Makes hasIrEmitter() return false while the service stays registered.
        emitter.present = false;
        Intent noIr = null;
        for (int position = 0; position < 4; position++) {
            View root = page(activity, position).getView();
            root.findViewById(R.id.mute_bt).performClick();
            assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
            // Clearing toasts here means the next toast check sees one shown by the test key, not
            // the one left over from mute.
            ShadowToast.reset();

            root.findViewById(R.id.power_check).performClick();
            noIr = shadowOf(activity).getNextStartedActivity();
            assertEquals(NoIrActivity.class.getName(), noIr.getComponent().getClassName());
            assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
            assertEquals(View.INVISIBLE, root.findViewById(R.id.Working).getVisibility());

            // performClick works on invisible views, so both answer keys are pressed even though
            // Working stays hidden; each must still open NoIrActivity.
            for (int id : new int[]{R.id.Working, R.id.Not_Working}) {
                root.findViewById(id).performClick();
                assertEquals(NoIrActivity.class.getName(),
                        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
            // Not_Working must not move the pager when there is no emitter.
            assertEquals(position, ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem());
        }
        assertTrue(emitter.patterns.isEmpty());

        // Builds the screen from the intent the last test key started, then reads the first child
        // of its content view.
        NoIrActivity screen = Robolectric.buildActivity(NoIrActivity.class, noIr).setup().get();
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("no infrared emitter"));
    }
}

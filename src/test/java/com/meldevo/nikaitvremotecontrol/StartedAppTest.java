package com.meldevo.nikaitvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.List;

/** Tests that begin at the app's start: NikaiActivity on a phone with an IR emitter. */
public abstract class StartedAppTest {
    IrEmitter emitter;
    NikaiActivity activity;

    @Before
    public void startApp() {
        emitter = IrEmitter.install();
        activity = Robolectric.buildActivity(NikaiActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
    }

    /** Shows the remote at this position of the host's pager and returns it. */
    static Fragment page(FragmentActivity host, int position) {
        ((ViewPager) host.findViewById(R.id.pager)).setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
        return host.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** Adds every Button at or below this view to found, in layout order. */
    static void buttons(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}

package com.meldevo.nikaitvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start under Robolectric, which is its host here: kept out of the default test run and
 * run by the README's start command. It opens the launcher activity as a phone with an IR emitter
 * would, and prints what is on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        IrEmitter.install();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(getMainLooper()).idle();

        ViewPager pager = activity.findViewById(R.id.pager);
        Fragment shown = StartedAppTest.page((FragmentActivity) activity, pager.getCurrentItem());
        System.out.println("Activity: " + activity.getClass().getSimpleName());
        System.out.println("Remote on screen: " + shown.getClass().getSimpleName() + " (page "
                + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount() + ")");
        List<Button> buttons = new ArrayList<>();
        StartedAppTest.buttons(shown.getView(), buttons);
        StringBuilder keys = new StringBuilder();
        for (Button key : buttons) {
            if (key.isShown()) {
                keys.append('[').append(key.getText()).append("] ");
            }
        }
        System.out.println("Keys: " + keys);
    }
}

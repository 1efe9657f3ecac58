package com.meldevo.nikaitvremotecontrol;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        StringBuilder keys = new StringBuilder();
        printKeys(shown.getView(), keys);
        System.out.println("Keys: " + keys);
    }

    private static void printKeys(View view, StringBuilder keys) {
        if (view instanceof Button && view.isShown()) {
            keys.append('[').append(((Button) view).getText()).append("] ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printKeys(((ViewGroup) view).getChildAt(i), keys);
            }
        }
    }
}

/*
 * Shows one TV remote layout as a fragment and turns key presses into infrared bursts sent through
 * the device's consumer IR emitter at a 38400 Hz carrier. onCreateView inflates the layout, starts
 * two banner ads and one interstitial ad, and caches the IR manager, the application context and
 * the host activity's class name. It then calls sameCode, which adjusts the layout for that host
 * and wires every button. The key handlers read the "Vibration" preference to decide on a short
 * buzz, check for an emitter, and then either transmit their pattern or report that no emitter
 * exists. The Working button records this remote in the "pets" table through dataBase,
 * deleteFragment and saveFragment, which share the db, cursor, mDbHelper and first fields, so they
 * must run in the order that handler uses.
 */
package com.meldevo.nikaitvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Keeps its state in fields rather than locals because the anonymous listeners built in sameCode
 * outlive onCreateView and read these fields at click time. Several fields (mAdView, mDbHelper,
 * db, first) are overwritten by later steps, so each holds only its most recent value.
 */
public class Nikai1 extends Fragment {
    /**
     * Root of the inflated remote layout. Every findViewById in this class goes through it, so it
     * must be set before sameCode runs. Inside the two volume handlers a parameter with the same
     * name hides this field.
     */
    View view;
    /**
     * Used for both banners in turn, so after onCreateView it refers to the second banner
     * (adView2), not the first.
     */
    private AdView mAdView;
    /**
     * Created and loaded once per onCreateView. Only the Working handler shows it, and only when
     * isLoaded reports true at click time.
     */
    private InterstitialAd mInterstitialAd;

    private NotificationManager m_notificationMgr;
    /**
     * The manager that every key handler transmits through. Each handler also fetches a fresh
     * manager from the activity just to ask hasIrEmitter, but it always sends through this cached
     * one.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * Holds this fragment so the anonymous listeners can reach it: inside a listener, this is the
     * listener object. Its toString and class name supply the names stored in and compared against
     * the database.
     */
    Fragment fragment = this;
    /**
     * Simple class name of the host activity, captured once in onCreateView. sameCode compares it
     * with fixed names to choose which layout parts to show.
     */
    String activity;
    /**
     * Application context rather than the activity, so the vibrator and preferences lookups in the
     * handlers do not depend on the activity still being attached.
     */
    Context context;

    /**
     * Replaced by a new helper in dataBase, deleteFragment and saveFragment alike. A later call
     * therefore loses the reference to the earlier helper, and closing mDbHelper closes only the
     * newest one.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set to a readable database by dataBase and then to a writable one by deleteFragment. Code
     * that needs the readable one after deleteFragment has run must hold its own copy, as the
     * Working handler does.
     */
    SQLiteDatabase db;
    /**
     * Result of the last dataBase call. The Working handler walks it and closes it, so anything
     * that calls dataBase is responsible for closing the cursor it leaves here.
     */
    Cursor cursor;
    /**
     * Shared scratch name. The Working loop writes the fragment's simple class name into it, and
     * deleteFragment and saveFragment each overwrite it with the toString prefix before using it.
     */
    String first;

    /**
     * Order matters here. The layout is inflated first because the ads and sameCode look up views
     * in it. activity and context are read from getActivity, so this must run while the fragment
     * is attached. sameCode runs last, once view and activity are both set.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot lets container supply layout parameters without adding
        // the view to it. The fragment manager adds the returned view itself.
        view = inflater.inflate(R.layout.remote_nikai1, container, false);
        // First banner. The same request object is then reused for the second banner below.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Reassigns mAdView, so the listener set next is attached to the second banner only. Load
        // events of the first banner do not reach it.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);
        // Only onAdLoaded acts. The containers stay in whatever state the layout gives them until
        // the second banner finishes loading, and they stay that way if it fails.
        mAdView.setAdListener (new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals both ad areas once the second banner has content. A failed load leaves
                // them as the layout declares them.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
            @Override
            public void onAdOpened() {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdClosed() {
            }
        });

        // The interstitial request starts here, well before any click, so it has time to load. The
        // Working handler shows it only if it has finished loading by then.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // A separate request object from the banners. Each load call here gets a fresh request
        // built with default settings.
        mInterstitialAd.loadAd(adRequest1);

        // Cached for transmit calls. The handlers still query hasIrEmitter on each click rather
        // than deciding once here.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() yields the application-wide context, which the
        // handlers use for system services and SharedPreferences.
        context = getActivity().getBaseContext().getApplicationContext();

        // For example, a host of class SaveActivity gives "SaveActivity" here, which sameCode uses
        // to swap the u and m views.
        activity = getActivity().getClass().getSimpleName();
        // Must follow both view and activity assignments, because sameCode reads both immediately.
        sameCode();

        return view;
    }
    /**
     * Called once from onCreateView. It first adjusts visibility for the host activity, then
     * installs one listener per button. None of these listeners run until the user taps, so they
     * read the shared fields as they are at click time, not as they were during setup.
     */
    public void sameCode() {
        // With a SaveActivity host, view u is hidden and view m is shown. Any other host,
        // including the BplActivity branch, leaves both as the layout declares them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("BplActivity".equals(activity)) {

        }
        // Records this remote as saved and then moves to SaveActivity, showing the interstitial
        // first if it is ready. The steps are: read all saved rows, remove any matching entry,
        // insert a fresh one, then navigate. Without an emitter it opens NoIrActivity and saves
        // nothing.
        view.findViewById(R.id.Working).setOnClickListener (new View.OnClickListener() {

            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Vibrates for 70 ms without reading the Vibration preference, unlike the key
                // handlers below.
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                vibrator.vibrate(70);
                // Any exception in this block, such as a NullPointerException from getActivity
                // returning null after detach or a database error, is caught and dropped. The save
                // and the navigation that follow the failing step are then skipped.
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Saving and navigation happen only on devices with an emitter. The else
                    // branch sends the user to NoIrActivity instead.
                    if (Irda.hasIrEmitter()) {
                        // dataBase leaves an open cursor over every row with a non-zero id in the
                        // cursor field, and the loop below walks it. deleteFragment replaces the db
                        // field, so the database read here is kept to be closed after the loop.
                        dataBase();
                        SQLiteDatabase readDb = db;
                        // moveToNext returns false on an empty result, so with no saved rows the
                        // loop body never runs and the save below still happens.
                        while (cursor.moveToNext()) {
                            // The "name" column is in the projection dataBase requests, so
                            // getColumnIndex finds it here rather than returning -1.
                            String s = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every pass because deleteFragment, called on a match,
                            // overwrites first with a different string.
                            first = fragment.getClass().getSimpleName();
                            // A row whose name is null would throw here. The outer catch would
                            // then skip the save and the navigation.
                            if (s.equals(first)) {
                                // Shown once for each matching row, so two duplicate rows with
                                // this name would show it twice. The first deleteFragment call
                                // removes both rows from the table, but the open cursor still
                                // returns them.
                                Toast mToast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View mView = mToast.getView();
                                mView.setBackgroundResource(R.layout.toast_background_color);
                                mToast.show();
                                // On a match, every row with this name is removed. The while loop
                                // goes on over the cursor that dataBase opened.
                                deleteFragment();
                            }
                        }
                        // The cursor is closed before the database it reads from, and readDb is
                        // the database dataBase opened, not the writable one deleteFragment left
                        // in db.
                        cursor.close();
                        readDb.close();
                        // Runs whether or not a match was found. After a match, deleteFragment has
                        // removed every row with the derived name, so this insert leaves one row
                        // with that name. Without a match, this adds a new row.
                        saveFragment();

                        // Declared final so the ad listener below can capture it and start the
                        // same SaveActivity intent later.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // If the ad is ready it is shown and navigation waits for its callbacks.
                        // Otherwise SaveActivity starts at once. The listener is still installed
                        // afterwards in both cases.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else
                            startActivity(intent);
                        // Installed after show, which works because the close callback fires only
                        // when the user dismisses the ad, by which time this listener is in place.
                        mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                // If the interstitial reports a load failure, SaveActivity still
                                // starts, so the user is not left on this screen.
                                startActivity(intent);
                            }

                            @Override
                            public void onAdClosed() {
                                // Navigation after a shown ad happens here, once the user
                                // dismisses it.
                                startActivity(intent);
                            }
                        });
                    } else {
                        // Without an emitter nothing is saved. The user is sent to NoIrActivity
                        // instead.
                        Intent i = new Intent (getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Tapped when the test burst did not work. It vibrates unconditionally, like Working, then
        // moves the host's pager to page index 1 with smooth scrolling. The host must be a
        // NikaiActivity: any other host makes the cast throw a ClassCastException, which the catch
        // drops, so nothing happens.
        view.findViewById(R.id.Not_Working).setOnClickListener (new View.OnClickListener(){
            public void onClick(View v) {
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The page switch is reached only on devices with an emitter. Others are sent
                    // to NoIrActivity.
                    if (Irda.hasIrEmitter()) {
                        ((NikaiActivity) getActivity()).setCurrentItem(1, true);
                    } else {
                        Intent i = new Intent (getActivity(), NoIrActivity.class);
                        startActivity(i);
                    }
                } catch (Exception e1) {

                }
            }
        });


        // Test key. It sends a burst and then reveals the Working and Not_Working buttons so the
        // user can report whether the TV responded. Unlike the ordinary keys, a missing emitter
        // here both opens NoIrActivity and shows a toast.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Per the ConsumerIrManager API, entries alternate between on and off times in
                // microseconds, starting with on. For example, 4450,4450 means the emitter is on
                // for 4450 µs and then off for 4450 µs. The values match the power_bt pattern
                // exactly, so the test sends the same burst as the power key.
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,550,1700,550,550,550,550,550,550,500,
                        550,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,
                        1650,550,550,550,1700,550,550,550,500,550,550,550,550,550,550,550,550,550,1650,550,
                        550,550,1700,550,1650,550,1650,550,1700,500};
                // Fetched from the application context on each click, so it does not depend on the
                // host activity.
                Vibrator systemService = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Preferences file "Vibration", private to this app, key "checkbox".
                // The default is true, so the device vibrates unless false has been stored under
                // that key.
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    // A 70 ms buzz. When false is stored under the key, this is skipped and the
                    // burst is still sent.
                    systemService.vibrate(70);
                }
                // Any exception from the emitter check, the transmit or the view updates is caught
                // and dropped, so a failed send changes nothing visible.
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Queried on a freshly fetched manager on every tap rather than cached, though
                    // the transmit below uses the cached field.
                    if(Irda.hasIrEmitter()){
                        // The 38400 Hz carrier is used by every transmit in this class. Only the
                        // pattern differs from key to key.
                        consumerIrManager.transmit(38400, pattern);
                        // These updates run only after transmit has returned without throwing. If
                        // the send throws, the Working and Not_Working buttons stay as they were.
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown, swapping one view for the other after
                        // a test burst.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }else{
                        // NoIrActivity is started before the toast is shown. The toast is created
                        // from the current activity, so it can still appear as NoIrActivity opens.
                        Intent i = new Intent (getActivity(), NoIrActivity.class);
                        startActivity(i);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Sends the mute burst. It follows the same structure as the other keys: an optional
        // vibration from the preference, then an emitter check, then transmit or a toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Each key holds its own literal pattern, built anew on every tap. Changing what a
                // key sends means editing only this array.
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,550,550,500,550,550,550,550,550,
                        550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,550,500,550,550,1700,
                        550,550,550,1650,550,550,550,550,550,550,550,1650,550,1650,550,550,550,1650,550,550,550,1700,
                        550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                // "Vibration" with MODE_PRIVATE opens the same preferences file on every tap. The
                // value is not cached, so a change to the setting takes effect on the next press.
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends through the cached manager. A transmit exception is swallowed by
                        // the catch below, so the user gets no feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        // Ordinary keys only show a toast when no emitter exists. Only power_check
                        // and the Working and Not_Working buttons leave the screen for
                        // NoIrActivity.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Input key. The handler repeats the shared shape: vibrate if the preference allows, then
        // check for an emitter, then send this key's own pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,550,1700,550,550,550,550,500,550,550,
                        550,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,550,
                        550,550,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,1650,550,
                        550,550,550,550,1650,550,1700,550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                // With no value stored, getBoolean returns the default true, so a fresh install
                // vibrates on every key press.
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sent at the same 38400 Hz carrier as every other key in this class.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Sends exactly the pattern of the power_check test key, so whatever the test turns on or
        // off, this key does the same. Unlike power_check, it changes no button visibility and
        // only toasts when no emitter exists.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,550,1700,550,550,550,550,550,550,500,
                        550,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,
                        1650,550,550,550,1700,550,550,550,500,550,550,550,550,550,550,550,550,550,1650,550,
                        550,550,1700,550,1650,550,1650,550,1700,500};
                // Per-tap lookup from the application context, like the other keys.
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()) {
                        // Sent through the cached manager, while the emitter check above used a
                        // freshly fetched one.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // The only handler wrapped in a RepeatListener and installed as a touch listener rather
        // than as a click listener. It receives 500, 150 and the click handler, and presses reach
        // the handler below through it.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Within this handler, view is the onClick parameter and hides the fragment's
                // layout field. Code added here that means the layout must use Nikai1.this.view.
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,550,550,550,500,550,550,550,550,550,550,550,1650,
                        550,1700,550,1650,550,550,550,550,550,550,550,550,550,1650,550,1650,550,550,550,550,550,1650,550,550,550,550,
                        550,550,550,550,550,550,550,1650,550,1700,550,500,550,1700,550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                // Vibrates on every invocation of this handler, so each time RepeatListener calls
                // it the device buzzes again.
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Each invocation sends one complete burst. Repeated invocations send the
                        // whole pattern again each time.
                        consumerIrManager.transmit(38400, pattern);

                    }else{
                        // This toast text has no leading space, unlike most of the key handlers.
                        // The messages otherwise match.
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        }));

        // Volume down, wrapped the same way as volume up. Here too the onClick parameter named
        // view hides the layout field inside the handler.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = {4450,4450,550,600,500,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,
                        550,550,1650,550,1650,550,1700,550,550,500,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,1700,
                        550,500,550,550,550,550,550,1700,550,500,550,1700,550,1650,550,550,550,1650,550,1700,550,1650,550};
                // The Vibrator from the application context, obtained on every invocation.
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // One full burst per invocation, at the shared 38400 Hz carrier.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        }));

        // Channel up. It runs the standard key sequence with its own pattern and a plain click
        // listener, so one tap sends one burst.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,550,1700,550,550,550,550,550,550,500,550,
                        550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,
                        550,550,550,550,1650,550,550,550,550,550,550,550,550,550,1650,700,1500,550,1600,650,550,550,
                        1650,550,1650,550,1700,550};
                // Looked up again per tap. No handler caches the vibrator or the preference value
                // between presses.
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Only this pattern differs from the other key handlers. The carrier and
                        // the surrounding checks are shared.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Channel down. It uses the same structure as channel up, with a separate literal pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,550,1700,550,550,550,550,500,550,550,
                        550,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,550,550,550,
                        500,550,550,550,550,1700,550,550,550,500,550,550,550,1700,550,1650,550,1650,550,1700,550,550,500,1700,
                        550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The Boolean returned here is unboxed in the if below. getBoolean with a default
                // returns a value even when nothing is stored.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends channel down's pattern. Any transmit exception is dropped by the
                        // empty catch.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Menu key, with the standard structure: vibrate per preference, check for an emitter,
        // then transmit or toast.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,550,
                        550,1650,550,1650,550,1700,550,550,550,550,550,500,550,550,550,550,550,550,550,1650,550,1700,550,
                        1650,550,550,550,550,550,550,550,1650,550,1650,550,550,550,550,550,550,550,1650,550,1700,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Reads the same "checkbox" key as every other key handler, so one setting
                // controls vibration for the whole remote.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // The catch that follows is empty, so a failed send gives no feedback.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {
                }
            }
        });

        // Arrow up. It follows the standard sequence, and its pattern is declared before the
        // vibration, as in every key handler.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,
                        550,550,500,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,
                        550,550,550,550,550,550,1650,550,550,550,550,550,550,550,550,550,1650,550,1650,600,
                        1650,550,550,550,1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                // Skipped only when false is stored under "checkbox". Any stored true, or no value
                // at all, vibrates.
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Transmit blocks until the pattern has been sent. Each array is sent in
                        // full or an exception is thrown and swallowed.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Arrow left, with the standard structure.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,550,550,550,500,600,500,550,550,
                        550,550,550,1650,600,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,1650,550,550,550,
                        550,550,1650,550,550,550,550,550,550,550,1650,550,550,550,1650,550,1650,600,500,600,1650,550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                // For example, with false stored the device stays still but the burst below is
                // still sent.
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sent at the 38400 Hz carrier with the pattern above.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // OK key, with the standard structure.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,
                        500,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,
                        550,1700,550,1650,550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,550,1650,
                        550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The preference file is per app because of MODE_PRIVATE, so only this app's
                // settings affect it.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst. Missing-emitter and transmit failures are
                        // handled identically to the other keys.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Arrow right, with the standard structure.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4350,4550,550,450,650,1650,550,1650,600,1650,550,550,550,550,550,550,500,550,
                        550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,1650,550,550,
                        550,550,550,1700,550,500,550,550,550,550,550,550,550,550,550,1650,550,1700,550,550,550,1650,550,1650,
                        550,1650,600};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Read afresh each tap, like the other key handlers.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // The same carrier as every key. Only the array differs.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {
                }
            }
        });

        // Arrow down, with the standard structure.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4350,4550,550,550,550,1650,550,1650,600,1650,550,550,550,550,550,550,550,
                        500,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,550,550,
                        550,550,500,550,1700,550,550,550,550,550,500,550,1700,550,1650,550,1650,550,1700,550,550,
                        550,1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The default true means vibration is on until the setting explicitly stores
                // false.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){

                        // Sends arrow down's pattern through the cached manager.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Info key, with the standard structure.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,550,550,550,500,600,500,550,550,
                        550,550,750,1450,600,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,1650,550,1650,
                        550,550,550,1650,600,500,550,550,550,550,550,1650,600,500,550,550,550,1650,600,500,600,1650,
                        550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // The same vibration rule as every key: 70 ms unless false is stored under
                // "checkbox".
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the info burst. Exceptions end silently in the catch below.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 1. Each digit key from here through zero has its own listener and literal pattern.
        // They share no helper, so a change to the common steps must be repeated in every handler.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,600,1650,550,550,550,550,550,550,550,500,
                        600,500,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,500,600,500,
                        550,550,550,550,550,550,550,1650,550,1700,550,1650,550,1650,550,1700,550,1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                // 70 ms buzz, subject to the shared preference.
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this digit's pattern at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 2, with the same structure as the other digit handlers.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {4500,4400,600,550,550,1650,550,1650,600,1650,550,550,550,550,550,500,600,500,
                        550,550,550,1700,550,1650,550,1650,550,550,700,400,550,550,550,550,550,1650,550,550,550,
                        550,550,550,550,550,550,550,550,550,550,500,550,550,550,1700,550,1650,550,1650,550,1700,
                        550,1650,550,1650,550,1650,600};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){

                        // Sends digit 2's burst. A missing emitter only produces the toast below.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 3, with the same structure.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4400,600,500,600,1650,550,1650,550,1650,550,550,550,550,550,550,550,
                        550,550,550,550,1650,550,1650,600,1650,550,550,550,550,550,550,700,350,550,550,550,
                        1700,550,550,550,500,550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,600,
                        1650,550,1650,550,1650,600,1600,600,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press, with default true.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 3's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 4, with the same structure.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1650,600,1650,550,550,550,550,550,550,550,
                        500,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,
                        1650,600,500,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,1650,
                        550,1650,550,1700,550,1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Default true, so it vibrates unless the setting stores false.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){

                        // Sends digit 4's burst through the cached manager.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 5, with the same structure.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1650,600,500,550,550,550,550,550,
                        550,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,550,500,550,550,
                        550,1700,550,550,550,500,550,550,550,550,550,550,550,1650,550,1700,550,550,550,1650,550,1650,
                        550,1700,550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Same preference file and key as the other keys.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 5's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 6, with the same structure.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,
                        550,550,500,600,1650,550,1650,550,1650,600,500,550,550,550,550,550,550,550,1650,550,550,550,
                        1650,600,500,600,500,550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,550,1700,550,
                        1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 6's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 7, with the same structure.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4500,500,600,500,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,
                        550,550,550,1700,500,1700,500,1700,550,550,550,550,500,600,500,550,550,550,550,1700,
                        550,1650,550,550,550,550,550,550,550,550,500,600,500,1700,550,550,550,550,500,1700,550,
                        1650,550,1700,500,1700,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 7's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 8, with the same structure.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4500,500,600,500,1700,550,1650,550,1650,550,550,550,550,550,550,550,
                        550,550,550,550,1650,550,1700,500,1700,550,550,550,550,550,550,500,600,500,1700,550,1650,
                        550,1650,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,500,1700,550,
                        1650,550,1700,500,1700,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 8's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 9, with the same structure.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1700,500,1700,550,1650,550,550,550,550,550,550,550,
                        550,550,550,550,1600,600,1650,550,1700,550,550,500,550,550,550,550,550,550,550,550,
                        550,550,550,550,1700,500,550,550,550,550,550,550,550,550,1650,550,1650,550,1700,550,550,
                        550,1650,550,1650,550,1700,500,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 9's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Digit 0, with the same structure.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,500,600,
                        550,500,600,500,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,550,
                        550,550,550,550,1650,550,550,550,550,550,550,550,550,550,550,550,1650,550,1700,500,
                        600,500,1700,550,1650,550,1650,550,1700,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends digit 0's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Dash key, with the standard structure.
        view.findViewById(R.id.dash_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,500,600,500,550,550,550,550,
                        550,550,550,550,1650,550,1650,600,1650,550,550,550,550,550,550,550,550,550,1650,
                        550,1650,550,1700,500,1700,550,1650,550,550,550,550,550,550,550,550,550,550,550,550,500,600,
                        500,550,550,1700,550,1650,550,1650,550};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the dash burst. Failures are dropped by the catch below.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }



            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();

                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);

                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Red, and the Blue and Green handlers below, show the shorter "their is no ir blaster"
        // toast when no emitter exists, as do all handlers from here to exit.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT)
                                .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Audio key, with the standard structure and its own pattern.
        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {4500,4450,550,650,550,1650,600,1650,700,1500,550,700,550,650,550,700,550,650,550,700,
                        550,1650,550,1650,550,1700,550,650,550,700,550,650,550,700,550,650,550,700,550,650,550,700,550,
                        650,550,1650,550,700,550,650,550,1700,550,1650,550,1650,550,1700,550,1650,550,700,550,1650,
                        550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the audio burst at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        // The shorter no-emitter message used by the later handlers in this
                        // method.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Favourite key, with the standard structure.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                int[] pattern = {4450,4450,550,550,550,1700,550,1650,550,1650,550,550,550,550,550,550,
                        550,550,550,550,550,1650,550,1650,550,1700,550,550,550,500,600,500,550,550,550,1700,
                        550,500,600,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,1650,550,550,550,
                        550,550,1650,550,1650,550,1700,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst through the cached manager.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Last-channel key, with the standard structure.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1700,550,550,550,500,600,500,550,
                        550,550,550,550,1650,600,1650,550,1650,550,550,550,550,550,550,550,550,550,1650,
                        550,1650,550,1700,550,550,550,1650,550,550,550,550,550,550,550,500,600,500,550,550,550,
                        1700,550,500,600,1650,550,1650,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Page down, with the standard structure.
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,550,550,550,550,550,
                        550,500,550,1700,550,1650,550,1650,550,550,550,550,550,550,550,550,550,550,550,550,550,550,550,
                        550,550,1650,550,550,550,550,550,550,550,1650,550,1650,550,1650,600,1650,550,550,550,1650,
                        550,1650,550,1700,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the page-down burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Page up, with the standard structure.
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,
                        550,550,550,550,550,500,600,500,550,1700,550,1650,550,1650,
                        550,550,550,550,550,550,550,550,550,1650,550,550,550,550,550,550,
                        550,1650,550,550,550,550,550,550,550,550,550,1650,550,1650,600,1650,
                        550,550,550,1650,550,1650,550,1700,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the page-up burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Picture mode key, with the standard structure.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1650,550,1700,550,1650,550,550,550,
                        550,550,550,550,550,550,500,600,1650,550,1650,550,1650,550,550,550,
                        550,550,550,550,550,550,1650,550,1700,550,550,550,1650,550,1650,550,
                        550,550,550,550,550,550,550,550,550,550,1650,550,550,550,450,650,1650,
                        550,1650,550,1700,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Second power key. It has its own literal array, separate from the power_bt and
        // power_check pattern, and the array is split over many short lines.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,
                        550,550,1650,550,1650,550,
                        1700,550,500,600,500,650,450,
                        550,550,550,550,550,1650,550,
                        1700,550,1650,550,550,550,550,
                        550,550,550,550,550,1650,550,
                        1650,550,550,550,1650,600,500,
                        550,550,550,550,550,550,550,
                        550,550,550,550,1650,550,
                        550,550,1650,550,1700,550,
                        1650,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Sleep key, with the standard structure.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,600,500,550,1700,550,1650,550,1650,550,550,
                        550,550,550,550,550,550,550,550,550,1650,550,1650,600,1650,550,550,
                        550,550,550,500,600,500,550,1650,600,550,550,1650,550,550,550,1650,
                        550,550,550,550,550,550,550,550,550,1650,550,550,550,1650,550,550,
                        550,1650,600,1650,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the sleep burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Sound mode key, with the standard structure.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,700,550,1650,
                        550,1650,550,1700,550,650,550,700,550,650,
                        550,700,550,650,550,1650,600,1650,550,1650,
                        550,700,550,650,550,700,550,650,550,700,550,
                        650,550,700,550,650,550,700,550,1650,
                        550,700,550,650,550,1650,550,1700,550,1650,550,
                        1650,550,1700,550,650,550,1650,550,1700,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends this key's burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // TV key, with the standard structure.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4500,4450,550,550,550,1650,550,1650,550,1650,
                        600,500,550,550,550,550,550,550,550,550,550,1650,
                        550,1700,550,1650,550,550,550,550,550,550,550,550,
                        550,500,550,550,550,1700,550,1650,550,550,550,550,
                        550,550,550,550,550,1650,550,1650,550,550,550,550,
                        550,1650,550,1700,550,1650,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the TV burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Exit key, the last transmitting handler, with the standard structure.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                int[] pattern = {4450,4450,550,550,550,1700,550,1650,
                        550,1650,550,550,550,550,550,550,550,550,550,
                        550,550,1650,550,1650,550,1700,550,550,500,600,
                        500,600,500,550,550,550,550,1700,500,1700,550,
                        1650,550,1650,550,550,550,550,550,550,550,
                        1700,500,550,550,550,550,550,550,550,550,
                        1650,550,1700,550,1650,550};

                Vibrator vibrator = ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
                SharedPreferences prefs = context.getSharedPreferences("Vibration",Context.MODE_PRIVATE);
                // Preference read per press.
                Boolean vibration = prefs.getBoolean("checkbox",true);
                if (vibration) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager Irda = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(Irda.hasIrEmitter()){
                        // Sends the exit burst.
                        consumerIrManager.transmit(38400, pattern);
                    }else{
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell",Toast.LENGTH_SHORT) .show();
                    }
                } catch (Exception e1) {

                }
            }
        });

        // Removes this remote from the saved list and opens SaveActivity. It neither vibrates nor
        // checks for an emitter, and it has no try/catch, so an exception here, such as a database
        // error, reaches the caller instead of being dropped.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Must finish before SaveActivity starts, so the removal is already in the table
                // when that screen opens.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));
            }
        });
    }

    // Opens the saved remotes table and queries all rows with a non-zero id.
    public void dataBase() {
        // A new helper on every call. The previous one is no longer referenced by mDbHelper but is
        // not closed here.
        mDbHelper = new PetDbHelper(getActivity());
        // The readable database stays open after this method returns. Its cursor is left in the
        // cursor field, and the caller closes both.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",
        };
        // The selection "_ID" becomes a bare WHERE _ID, and SQLite matches column names
        // case-insensitively, so this is the _id column. For example, a row with _id 3 is returned
        // and a row with _id 0 is not.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    @Override
    public void onStart() {
        // Only calls through to Fragment.onStart. All setup happens in onCreateView.
        super.onStart();
    }

    // Removes this fragment's entry (its toString() up to '{') from the saved remotes.
    public void deleteFragment() {
        // Replaces both mDbHelper and db, so after this call db no longer points at the readable
        // database dataBase opened.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();

        // The name comes from toString, not getSimpleName, so this can differ from the string the
        // Working loop compares against.
        String str = fragment.toString();
        // nextToken returns the text before the first '{'. For example, "Abc{1f2e}" gives "Abc". A
        // string with no '{' is returned whole.
        StringTokenizer sz = new StringTokenizer(str, "{");
        this.first = sz.nextToken();

        String[] projection = {
                "_id",
                "name",
        };
        // The query result is closed immediately and nothing reads from it.
        db.query("pets", projection, "_ID", null, null, null, null).close();

        // The name is bound through the placeholder, so its characters are never parsed as SQL.
        // Every row with that name is deleted, including duplicates, and zero matches simply
        // deletes nothing.
        String where = "name = ?";
        String[] whereArgs = {this.first};
        db.delete("pets", where, whereArgs);
        // Closes the helper created above and the writable database it opened. The readable
        // database held by the caller from dataBase is unaffected.
        mDbHelper.close();
    }

    // Stores this fragment's entry (its toString() up to '{') in the saved remotes.
    public void saveFragment(){
        // A fresh helper and a local db1, so unlike deleteFragment this does not overwrite the db
        // field.
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db1 = mDbHelper.getWritableDatabase();
        // The query result is closed at once and nothing reads from it.
        db1.query("pets", new String[]{"_id", "name"}, "_ID", null, null, null, null).close();
        ContentValues values1 = new ContentValues();
        // Derived the same way as in deleteFragment, so a later deleteFragment finds and removes
        // the row inserted here.
        String str = fragment.toString();
        StringTokenizer sz = new StringTokenizer(str, "{");
        // Stored in first as well, overwriting whatever the Working loop last put there.
        this.first = sz.nextToken();
        // Only the name column is supplied. The other columns take whatever defaults the table
        // defines.
        values1.put("name", this.first);
        // insert returns the new row id, or -1 on failure, and the result is ignored, so a failed
        // save goes unnoticed.
        db1.insert("pets", null, values1);
        // Closes this helper and its database once the row is written.
        mDbHelper.close();
    }
}

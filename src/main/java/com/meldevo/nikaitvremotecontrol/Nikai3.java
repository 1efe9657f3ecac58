/*
 * Turns the screen into a TV remote whose keys send infrared codes, and lets the user record in
 * the local "pets" table that this remote works. onCreateView inflates the layout, starts the
 * banner and full-screen ad loads, caches system services and the host activity's class name, then
 * calls sameCode, which attaches a listener to each button. Each key handler may vibrate, checks
 * for an IR emitter and passes a fixed timing array to ConsumerIrManager.transmit. The Working
 * button runs dataBase, then deleteFragment when a stored row names this class, then saveFragment,
 * and then opens SaveActivity. Those methods share the db, cursor, mDbHelper and first fields, and
 * each call replaces them.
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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

import static android.content.Context.MODE_PRIVATE;

/**
 * The listeners created in sameCode are anonymous classes that read the view, context and
 * consumerIrManager fields only when a button is pressed, so those fields must be set before the
 * first press and stay set for as long as the view is shown.
 */
public class Nikai3 extends Fragment {
    /**
     * Root of the inflated layout, assigned first in onCreateView; every findViewById lookup in
     * the listeners, the ad listener included, goes through it, so sameCode must not run before it
     * is set.
     */
    View view;
    /**
     * Holds this same instance so that the anonymous listener classes can reach the fragment's
     * class name and toString; inside those listeners a bare this refers to the listener object,
     * not to the fragment.
     */
    Fragment fragment = this;
    /**
     * Replaced by a new PetDbHelper on every call to dataBase, deleteFragment and saveFragment, so
     * it refers to whichever helper was created last.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set to a readable database by dataBase and to a writable one by deleteFragment; saveFragment
     * declares its own local db and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * Set by dataBase. Each call replaces it, and the Working loop iterates it.
     */
    Cursor cursor;
    /**
     * Points at the top banner first and is then reassigned to the bottom banner in onCreateView,
     * so after that method only the bottom banner is reachable through this field, and only it
     * gets the listener.
     */
    private AdView mAdView;
    /**
     * Created and told to load while the view is built, so it may already be loaded when the
     * Working button is pressed; the Working handler checks isLoaded before showing it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Simple class name of the hosting activity, read once in onCreateView; sameCode compares it
     * with fixed names to decide which of two views is visible.
     */
    String activity;
    /**
     * Application context taken from the activity's base context; the listeners use it for the
     * vibrator service and the "Vibration" preferences, so those two steps do not go through
     * getActivity().
     */
    Context context;
    /**
     * Scratch name shared by the Working loop, deleteFragment and saveFragment. The loop sets it
     * to the class's simple name, while the two database methods set it to the text before the
     * first "{" of toString; whichever ran last decides its value.
     */
    String first;
    /**
     * Looked up once in onCreateView and used for every transmit call, while each handler checks
     * for an emitter through a fresh lookup; both lookups have to succeed for a code to go out.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_nikai3, container, false);
        // The top banner gets a load request but no listener, so whether the top and bottomad
        // containers appear depends only on the bottom banner loading.
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Reassigning the field here is what makes the setAdListener call below attach to the
        // bottom banner; the same AdRequest object is passed to both loadAd calls.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);

        // Only onAdLoaded has a body; on a failed load the top and bottomad containers keep
        // whatever visibility the layout gave them.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Both ad containers are revealed together as soon as the bottom banner has
                // content, whether or not the top banner has loaded.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int i) {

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
        // The interstitial uses the activity as its context and starts loading at once; no
        // listener is set here, because the Working handler installs one when it decides to show
        // the ad.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest1);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // the same call in a later click can return null once the fragment is detached, and the
        // handlers' catch blocks absorb the resulting exception.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        // The application context outlives the activity, so the vibration step before each
        // handler's try block does not depend on getActivity() still returning an activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // Only the simple name is kept, so sameCode compares class names without their package.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view, context and activity are assigned: sameCode reads view and
        // activity immediately, and its handlers read context and consumerIrManager when pressed.
        sameCode ();
        return  view;
    }


    /**
     * Adjusts two views for the SaveActivity host and then attaches a listener to each button of
     * the layout. Calling it again would replace the existing listeners rather than add to them,
     * because a view keeps one click listener and one touch listener.
     */
    public void sameCode () {
        // When the host is SaveActivity, view u is hidden and view m shown; with any other host,
        // BplActivity included, both keep the visibility the layout gives them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("BplActivity".equals(activity)) {

        }
            // Records that this remote works: after the emitter check it rewrites this fragment's
            // row in the pets table and then opens SaveActivity, with the interstitial first when
            // one is ready. Without an emitter the database is not touched and NoIrActivity opens
            // instead.
            view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
                @SuppressLint("ResourceType")
                @Override
                public void onClick(View v) {
                    // Vibrates for 70 ms on every press, without reading the "Vibration"
                    // preference that the IR keys honour; the same holds for Not_Working.
                    Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                    vibs.vibrate(70);

                    try {
                        // A fresh lookup through getActivity(); if the fragment has been detached
                        // this throws, the catch below absorbs it, and nothing is saved or opened.
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        if(!mCIR.hasIrEmitter()) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            // Leaves the handler without touching the database or the
                            // interstitial; the emitter is checked again on the next press.
                            startActivity(intent);
                    } else {
                            // Leaves the cursor field over every row with a non-zero _id,
                            // positioned before the first row. deleteFragment replaces the db
                            // field, so this database is kept to be closed after the loop.
                            dataBase ();
                            SQLiteDatabase readDb = db;
                            // Each row is read once. For rows named "A", "Nikai3" and "B", the
                            // toast and deleteFragment run when the second row is read, and
                            // neither runs for the others.
                            while (cursor.moveToNext()) {
                                String name = cursor.getString(cursor.getColumnIndex("name"));
                                 // Set again on every row because deleteFragment overwrites first
                                 // with the toString-derived name; resetting it keeps the
                                 // comparison against the simple class name, which for this class
                                 // is "Nikai3".
                                 first = fragment.getClass().getSimpleName();
                                // An exact, case-sensitive match, so a row holding "nikai3" or
                                // "Nikai3 " does not count as saved. A null name throws here, and
                                // the catch block then ends the handler before saveFragment runs.
                                if (name.equals(first)) {
                                    Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                    View toastView = toast.getView();
                                    // The @SuppressLint("ResourceType") on onClick lets a layout
                                    // resource id be passed where a background resource is
                                    // expected without a lint error.
                                    toastView.setBackgroundResource(R.layout.toast_background_color);
                                    toast.show();
                                    // On a match, the rows with this name are removed. The flow
                                    // then carries on, so saveFragment below re-adds one row.
                                    deleteFragment ();
                                }
                            }
                            // Cursor first, then the database it came from; both belong to the
                            // helper created in dataBase and are closed here whether or not
                            // deleteFragment ran and closed its own helper.
                            cursor.close();
                            readDb.close();
                            // Runs whether or not the loop found a match, so after a press with no
                            // exception the table holds at least one row named after this
                            // fragment, unless the insert itself fails.
                            saveFragment ();
                            // Final so the ad listener created below can capture it and open the
                            // same screen when the ad closes or fails to load.
                            final Intent intent = new Intent(getActivity(), SaveActivity.class);
                            // When the ad is not loaded yet, SaveActivity opens at once; when it
                            // is loaded, the ad is shown and SaveActivity waits for a callback of
                            // the listener below.
                            if (mInterstitialAd.isLoaded()) {
                                mInterstitialAd.show();
                            } else {
                                startActivity(intent);
                            }

                            // Both callbacks open the same SaveActivity intent, so the user
                            // reaches the saved list whether the ad is dismissed or fails to load.
                            mInterstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int i) {
                                    // A failed load still leads on to SaveActivity, so the press
                                    // is not left without a screen change.
                                    startActivity(intent);
                                }
                            });
                        }
                    } catch(Exception e) {
                    }

                }
            });
            // Moves the host to another page instead of saving: it casts the host to NikaiActivity
            // and calls setCurrentItem(3, true). With a host of any other type the cast throws,
            // the catch absorbs it, and the press only vibrates.
            view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);
                    vibs.vibrate(70);

                    try {
                        ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                        // Checked first, so a phone without an emitter opens NoIrActivity rather
                        // than moving the host to index 3.
                        if(!mCIR.hasIrEmitter()) {
                            Intent intent = new Intent(getActivity(), NoIrActivity.class);
                            startActivity(intent);
                    } else {
                            ((NikaiActivity)getActivity())
                                    .setCurrentItem (3, true);
                    }
                    } catch(Exception e) {
                    }

                }
            });
        // The test key: besides sending its code, when transmit returns normally it shows the
        // Working and Not_Working buttons and swaps wwwgg for wwwggg, so the user can report the
        // result after a transmit attempt.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Timing array for ConsumerIrManager.transmit, read as alternating carrier-on and
                // carrier-off durations in microseconds starting with an on period; the values are
                // sent exactly as written.
                int[] pattern = {4450, 4450, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 500, 600, 450, 600, 500, 1750, 450, 1750, 550, 1650, 550, 550, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 550, 550, 550, 550, 500, 1700, 550, 550, 500, 1750, 500, 1700, 550, 1650, 550, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        // Read on every press, so changing the checkbox takes effect on the next
                        // press. With no stored "checkbox" key the default true applies and the
                        // phone vibrates for 70 ms.
                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            // Unlike the other IR keys, a missing emitter here both opens
                            // NoIrActivity and shows a toast.
                            if(!mCIR.hasIrEmitter()) {
                                Intent intent = new Intent(getActivity(), NoIrActivity.class);
                                startActivity(intent);

                                // The toast is requested after NoIrActivity and uses getActivity()
                                // as its context.
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                // The carrier is 38400 Hz for this and for every other transmit
                                // call in this class. The visibility changes below run only if
                                // transmit returns without throwing.
                                consumerIrManager.transmit(38400, pattern);
                                view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                                view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                                // wwwgg is hidden and wwwggg shown whatever their earlier state,
                                // so repeated presses leave them the same.
                                view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                                view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Same steps as power_check minus the visibility changes: vibrate if allowed,
                // check the emitter, transmit this key's own array. Without an emitter only a
                // toast appears and no screen opens.
                view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declared inside the handler, so each key owns its array and changing one
                        // key's values affects no other key.
                        int[] pattern = {4450, 4450, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        // The vibration above runs before this try, so the phone still vibrates
                        // when the emitter check or the transmit throws.
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Each handler builds its array anew on every press; nothing is cached between
                // presses or shared between keys.
                view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4450, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1650, 600};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        // Any exception here, for example from getActivity() returning null after
                        // the fragment is detached, is caught and dropped, and the press then ends
                        // with neither a toast nor a transmit.
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Key handler with the same flow as mute and input; power1_bt further down has an
                // array of its own, separate from this one.
                view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            // The toast needs an attached activity for its context; when the
                            // fragment is detached, this line is not reached because the lookup
                            // just above has already thrown.
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);

                            }
                        } catch(Exception e) {
                        }

                    }
                });

                // Volume up is attached as a touch listener through RepeatListener, built from
                // 500, 150 and the click handler below, instead of as a plain click listener; the
                // handler itself follows the same vibrate, check and transmit steps.
                view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1650, 700};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                }));
                // Wired like volume up, through a RepeatListener built from 500, 150 and a handler
                // with its own array.
                view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                }));
                // Channel keys are plain click listeners, so each click runs the handler once and
                // sends one transmit.
                view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 500, 600, 500, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Channel down follows the same flow as channel up; apart from the array, only the
                // leading space of the toast text differs.
                view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4400, 600, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Menu key: vibrate if the "Vibration" checkbox allows it, check the emitter
                // through a fresh lookup, then transmit through the field set in onCreateView.
                view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 550, 550, 550, 1700, 550, 1650, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 550, 550, 550, 1650, 500, 1700, 550, 1650, 600, 500, 550, 550, 550, 550, 550, 1700, 550, 1650, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 1650, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Arrow keys and OK follow the shared key flow, each with its own fixed array; the
                // emitter is checked on every press rather than once, so a phone without one shows
                // a toast on every press.
                view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4400, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 1700, 550, 550, 550, 500, 550, 550, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Left arrow; its handler does not depend on any other key's handler, so it can be
                // changed or removed on its own.
                view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4400, 600, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 500, 600, 550, 1650, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // OK key; its array is passed to transmit as written, at the same carrier as the
                // other keys.
                view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {2350, 450, 1600, 4450, 550, 550, 550, 1750, 450, 1700, 550, 2000, 300, 450, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Right arrow; same flow as the other arrow keys, with its own array.
                view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4450, 550, 550, 550, 3850, 600, 2850, 450, 550, 550, 500, 700, 400, 550, 550, 850, 1350, 600, 1650, 850, 1350, 550, 550, 550, 550, 550, 550, 550, 550, 650, 1550, 550, 1650, 550, 550, 550, 550, 550, 1650, 600, 500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 550, 550, 1650, 550, 1650, 550, 1650, 600};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Down arrow, the last of the navigation keys; same flow, own array.
                view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4600, 4900, 200, 1650, 550, 1650, 550, 1700, 550, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 500, 600, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 500, 1700, 550, 1650, 550, 550, 550, 1700, 550, 1650, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // From here to record_bt the handlers keep the same vibrate, check and transmit
                // structure as the keys above, each with its own array literal.
                view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // The preference lookup by name "Vibration" is repeated in each handler, so
                // renaming that file or its "checkbox" key means changing every handler.
                view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Digit keys one through nine and zero each carry their own array but otherwise
                // match the other keys: vibrate if allowed, toast when there is no emitter,
                // transmit otherwise.
                view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Digit two; same flow as digit one, with its own array.
                view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 650, 1550, 500, 1750, 450};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 650, 1600, 450, 1750, 500, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4500, 500, 600, 450, 1750, 500, 1700, 550, 1700, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 500, 550, 500, 600, 500, 1750, 450, 650, 500, 600, 450, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4550, 500, 550, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 1750, 500, 600, 500, 600, 600, 500, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4450, 550, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 550, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4450, 550, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 600, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Zero is wired last among the digits; like the others it is independent and can
                // be moved or removed alone.
                view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4350, 4500, 500, 600, 500, 1700, 550, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1650, 550, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 1750, 500};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });

                // Media keys play, pause, forward, stop and record follow the shared key flow;
                // none of them changes any view or field.
                view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Colour keys Yellow, Red, Blue and Green each register a separate listener;
                // Yellow still shows the longer no-emitter message used by the keys above.
                view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // From Red down to exit_bt, the no-emitter toast uses the shorter " their is no ir
                // blaster in your cell" text.
                view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }

                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Display key, one of the keys that show the shorter no-emitter message.
                view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4450, 550, 550, 500, 1750, 500, 1700, 550, 1650, 500, 650, 450, 650, 450, 650, 450, 650, 450, 650, 450, 1700, 550, 1650, 550, 1700, 500, 600, 500, 650, 450, 650, 450, 650, 400, 650, 450, 1750, 500, 1700, 550, 600, 450, 1750, 500, 600, 450, 600, 500, 650, 450, 1750, 500, 600, 450, 650, 450, 1700, 550, 450, 650, 1650, 550, 1700, 500, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // A second power-style key with its own array, separate from power_bt and
                // power_check.
                view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4500, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 550, 550, 550, 500, 550, 550, 550, 550, 550, 550, 1650, 550, 1550, 700, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 550, 550, 550, 1700, 550, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Sleep key; same flow as the other keys, with its own array.
                view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {4450, 4450, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1650, 600, 500, 550, 1700, 550, 550, 550, 500, 600, 500, 550, 550, 550, 1700, 550, 550, 550, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Exit key; same flow as the other keys, with the shorter no-emitter message.
                view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int[] pattern = {};
                        Vibrator vibs= (Vibrator) context.getSystemService(context.VIBRATOR_SERVICE);

                        SharedPreferences prefs = context.getSharedPreferences("Vibration",MODE_PRIVATE);
                        Boolean vibration = prefs.getBoolean("checkbox", true);
                        if(vibration) {
                            vibs.vibrate(70);
                        }
                        try {
                            ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                            if(!mCIR.hasIrEmitter()) {
                                Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                            } else {
                                consumerIrManager.transmit(38400, pattern);
                            }
                        } catch(Exception e) {
                        }

                    }
                });
                // Removes this fragment's rows and opens SaveActivity with no emitter check and no
                // vibration. It calls deleteFragment directly, so the name removed is the
                // toString-derived one rather than the simple class name used by the Working loop.
                view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens and closes its own writable database before SaveActivity is
                        // started, so the saved list opens after the delete has run.
                        deleteFragment ();
                        startActivity(new Intent(getActivity(), SaveActivity.class));
                    }
                });
    }
    /**
     * Opens a readable database through a new helper and leaves an open cursor in the cursor
     * field. The caller must close both, as the Working handler does with cursor.close() and
     * readDb.close().
     */
    public void dataBase () {
        mDbHelper = new PetDbHelper(getActivity());
        db= mDbHelper.getReadableDatabase();
        // Only _id and name are fetched; the Working loop finds name through getColumnIndex, so
        // the order of this array does not matter to it.
        String [] projection = {"_id", "name", };
        // The selection "_ID" is a bare SQL condition and SQLite column names ignore case, so it
        // tests the _id column: a row with _id 0 or NULL is left out, a row with _id 7 is
        // returned.
        cursor = db.query("pets", projection, "_ID",null,null,null,null);
    }
    /**
     * Adds nothing to the base class; all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Deletes every "pets" row whose name is the text before the first "{" of this fragment's
     * toString(). It also replaces the db field.
     */
    public void deleteFragment () {
        mDbHelper = new PetDbHelper(getActivity());  //open database in writing operation
        db= mDbHelper.getWritableDatabase();
        // Uses toString instead of getClass().getSimpleName(); with a toString of "Nikai3{abc}"
        // the tokenizer below yields "Nikai3", the same text the Working loop compares against.
        String frag = fragment.toString();
        // StringTokenizer skips leading delimiters: "{x" yields "x", a string with no "{" yields
        // the whole string, and a string made only of "{" characters makes nextToken throw
        // NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(frag, "{");
        first = tokens.nextToken();
        String [] projection = {"_id", "name", };
        // The query result is closed straight away; the delete below does not use it.
        db.query("pets", projection, "_ID",null,null,null,null).close();
        // The name is bound as a ? argument, so its characters are compared as text rather than
        // read as SQL; each row with exactly that name is deleted, and none when nothing matches.
        String selection = "name" + " = ?";
        String [] selectionArgs = {first};
        db. delete ("pets", selection, selectionArgs );
        // Closing the helper also closes the writable database stored in db, so db must not be
        // used again until another method opens a new one.
        mDbHelper.close();
    }
    /**
     * Inserts one pets row whose name is the text before the first "{" of this fragment's
     * toString. It creates and closes its own helper and writes through a local db. Rows already
     * holding that name are not checked here, so callers that want one row per name delete first.
     */
    public void saveFragment () {
        mDbHelper = new PetDbHelper(getActivity());  //open database in writing operation
        // This local shadows the db field, so from here on db in this method means the new
        // writable database and the field keeps its previous value.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String [] projection = {"_id", "name", };
        db.query("pets", projection, "_ID",null,null,null,null).close();
        ContentValues values = new ContentValues();
        // Same tokenizing as in deleteFragment, so the inserted name matches the name a later
        // deleteFragment call removes.
        String frag = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(frag, "{");
        first = tokens.nextToken();
        values.put("name",  first);
        // Only the name column is supplied; the row id that insert returns is not read.
        db.insert("pets", null, values);
        // Closes the helper created at the top of this method, which also closes the local db.
        mDbHelper.close();
    }
}

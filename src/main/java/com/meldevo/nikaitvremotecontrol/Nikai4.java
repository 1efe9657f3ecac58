/*
 * Turns this fragment into one IR remote layout, with a test step for picking and saving it as the
 * user's remote. Each button that transmits vibrates if the Vibration preference allows it, checks
 * for an IR emitter, and then sends a fixed timing array at 38400 Hz through the ConsumerIrManager
 * cached in onCreateView. onCreateView inflates the layout, loads two banners and an interstitial,
 * caches services and the host activity's simple name, and then calls sameCode to register the
 * listeners. The Working button stores this remote's name in the SQLite table pets by calling
 * dataBase, deleteFragment and saveFragment in turn, and then opens SaveActivity, after the
 * interstitial if one has loaded. Those three methods share and overwrite the fields first, db,
 * cursor and mDbHelper, so the order of their calls inside the Working click matters.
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

/**
 * The click handlers are anonymous classes created inside sameCode, so they reach this fragment's
 * fields through the enclosing instance. Their only other state is local variables, including a
 * timing array that is rebuilt on each click.
 */
public class Nikai4 extends Fragment {
    /**
     * Keeps a reference to this fragment so that code inside anonymous listeners, where this means
     * the listener, can still read the fragment's class name and toString text.
     */
    Fragment fragment = this;

    private NotificationManager m_notificationMgr;
    /**
     * Points at the second banner, adView2, once onCreateView has run, because that method loads
     * adView first and then reassigns this field.
     */
    private AdView mAdView;
    /**
     * The application context set in onCreateView. Handlers use it for the vibrator and the
     * Vibration preferences, while emitter checks, toasts and intents still go through
     * getActivity().
     */
    Context context;

    /**
     * Created and loaded once in each onCreateView. The Working click checks isLoaded to decide
     * whether SaveActivity waits for this ad to close.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The name key shared by the Working click, deleteFragment and saveFragment. The click sets it
     * to the simple class name, and the two database methods set it to the text before the first
     * '{' of fragment.toString().
     */
    String first;
    /**
     * The IR service, fetched once in onCreateView. Every transmit uses this field, while each
     * handler's emitter check fetches the service again into a local.
     */
    ConsumerIrManager consumerIrManager;

    /**
     * dataBase, deleteFragment and saveFragment each replace this with a new PetDbHelper. Only
     * deleteFragment and saveFragment close the helper they create.
     */
    private PetDbHelper mDbHelper;
    /**
     * Set by dataBase(). Each call replaces it, and the Working click iterates it.
     */
    Cursor cursor;
    /**
     * dataBase sets this to a readable database and deleteFragment sets it to a writable one.
     * saveFragment uses a local variable instead and leaves this field as it was.
     */
    SQLiteDatabase db;
    /**
     * The root of the inflated layout. sameCode looks up buttons in it, power_check's handler
     * changes its children's visibility, and the banner listener uses it to show the ad
     * containers.
     */
    View view;
    /**
     * The host activity's simple class name, read once in onCreateView. sameCode compares it with
     * bare class names to choose which of the u and m views is visible.
     */
    String activity;

    /**
     * Sets up the fields that sameCode and its handlers read, then wires the buttons and returns
     * the root. It calls getActivity() without a null check, which relies on the fragment being
     * attached; the framework guarantees that while onCreateView runs.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot returns the inflated root to the framework to attach,
        // instead of adding it to container here.
        view = inflater.inflate(R.layout.remote_nikai4, container, false);

        mAdView = view.findViewById(R.id.adView);
        // One AdRequest is built and used for both banner loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Because mAdView is reassigned here, the listener below goes on adView2 only; the first
        // banner's load has no listener in this code.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest);

        // Only onAdLoaded does anything; the other overrides are empty, so a failed or closed
        // banner leaves the ad containers as the layout defines them.
        mAdView.setAdListener(new AdListener() {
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

            @Override
            public void onAdLoaded() {
                // Both containers are shown when the second banner loads. The first banner's
                // outcome is not checked.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

        });


        // The interstitial is created with the host activity rather than the application context.
        // Its load starts at once, so it may be ready by the time Working is tapped.
        mInterstitialAd = new InterstitialAd(getActivity());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest interstitialRequest = new AdRequest.Builder().build();


        mInterstitialAd.loadAd(interstitialRequest);
        // Cached for every transmit call in sameCode's handlers.
        consumerIrManager = (ConsumerIrManager) getActivity()
                .getSystemService(Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() gives the application context, which outlives
        // this fragment and its activity. It is safe to keep in a field for the vibrator and
        // preference lookups.
        context = getActivity().getBaseContext().getApplicationContext();

        // Only the simple name is kept, so sameCode compares against plain names such as
        // SaveActivity, not fully qualified ones.
        activity = getActivity().getClass().getSimpleName();

        // sameCode reads view and activity immediately, so it has to come after both are assigned.
        // The handlers read context, consumerIrManager and mInterstitialAd later, when clicked.
        sameCode();

        return view;
    }

    /**
     * Sets visibility for the host activity, then registers a listener on each listed button id of
     * remote_nikai4. A missing id would make findViewById return null and the listener call throw.
     * Calling this again replaces the listeners rather than adding more, because
     * setOnClickListener and setOnTouchListener keep one listener per view.
     */
    public void sameCode() {
        // Inside SaveActivity the u view becomes INVISIBLE, so it keeps its space, and m becomes
        // visible. Other hosts keep the visibility set in the layout.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("BplActivity".equals(activity)) {

        }

        // Working records this remote. dataBase opens a cursor, the loop deletes any row whose
        // name matches, the cursor and database close, and saveFragment inserts one row. For
        // example, if pets holds one matching row, the loop deletes it and the insert writes it
        // back, leaving one row; with no match only the insert runs. SaveActivity then opens.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // ResourceType lint is suppressed for this method because the toast below is given an
            // R.layout id as its background resource.
            @Override

            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // This 70 ms vibration runs without reading the Vibration preference, unlike the
                // IR buttons' vibration.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);

                // Any exception in this block is caught and ignored, including a null
                // getActivity() after the fragment detaches. The click then stops at that point
                // with no message.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user is sent to NoIrActivity, and nothing is read
                    // from or written to the database.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        // dataBase must run first, because it sets both the cursor field and the
                        // db field that the next statements read.
                        dataBase();
                        // deleteFragment() replaces the db field, so this database is kept to be
                        // closed after the loop.
                        SQLiteDatabase readDb = db;

                        // After a match this loop goes on reading the cursor from dataBase().
                        while (cursor.moveToNext()) {
                            // The index is looked up on every pass. With the projection _id, name
                            // it resolves to 1 each time.
                            int nameColumnIndex = cursor.getColumnIndex("name");
                            String name = cursor.getString(nameColumnIndex);

                            // The comparison uses the simple class name and is recomputed for each
                            // row. If deleteFragment runs, it overwrites first with its own
                            // toString-based value before the next row.
                            first = fragment.getClass().getSimpleName();
                            // Each match the loop reads shows a toast and calls deleteFragment, so
                            // more than one matching row read means more than one toast and delete
                            // call. Matches work only when the stored name, taken from toString,
                            // equals the simple class name.
                            if (name.equals(first)) {
                                Toast toast = Toast.makeText(getActivity(),
                                        "Al Ready Saved", Toast.LENGTH_SHORT);
                                // This local view shadows the fragment's view field inside the if
                                // block.
                                View view = toast.getView();
                                view.setBackgroundResource(R.layout.toast_background_color);
                                toast.show();
                                // deleteFragment opens a writable database on a new helper and
                                // reassigns db, mDbHelper and first while this read cursor is
                                // still open.
                                deleteFragment();
                            }

                        }
                        // Closing the cursor and the saved readable database here releases them
                        // before saveFragment opens its own writable connection.
                        cursor.close();
                        readDb.close();

                        // saveFragment runs whether or not a match was found. The delete in the
                        // loop is what keeps the name from being stored twice.
                        saveFragment();
                        // The same intent is used by the immediate start and by both ad callbacks,
                        // which is why it is final.
                        final Intent intent = new Intent(getActivity(), SaveActivity.class);
                        // If the interstitial is ready it is shown, and SaveActivity opens from
                        // the close callback. Otherwise SaveActivity starts right away.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {
                            startActivity(intent);
                        }

                        // The listener is set after show() but still receives the later close. A
                        // second Working click sets a new listener, which replaces this one.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                // In the path where the ad was shown, closing it is what opens
                                // SaveActivity.
                                startActivity(intent);
                            }


                            @Override
                            public void onAdFailedToLoad(int i) {
                                // A failed interstitial load also opens SaveActivity.
                                startActivity(intent);
                            }
                        });
                    }
                } catch (Exception ignored) {

                }

            }
        });




        // Not_Working rejects this remote. It vibrates for 70 ms without the preference check,
        // runs the same emitter check as Working, and then hands control to the host activity
        // instead of transmitting anything.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                vibrator.vibrate(70);
                // If the host is not a NikaiActivity, the cast below throws ClassCastException,
                // the catch absorbs it, and the tap only vibrates.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Like Working and power_check, this sends the user to NoIrActivity when there
                    // is no emitter. The remote's other buttons only show a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {

                        ((NikaiActivity) getActivity()).setCurrentItem(4, true);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        //Power Check
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // power_check is the test button. It sends the same timing array as power_bt, and once
            // the transmit returns without throwing it shows the Working and Not_Working answers
            // and swaps wwwgg for wwwggg.
            @Override


            public void onClick(View v) {

                // transmit reads this array as alternating on and off durations in microseconds,
                // starting with on. Here the first burst lasts 4500 and the first gap 4450.
                final int[] pattern = {4500, 4450, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 550, 550, 600, 500, 600, 600, 500, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The preference is read on every tap with checkbox defaulting to true. Vibration
                // stays on until false is stored under that key, and a change takes effect on the
                // next tap.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter this handler both starts NoIrActivity and shows a toast.
                    // The toast is created after the activity start is requested.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // 38400 is the carrier frequency in hertz, as transmit expects. If this
                        // call throws, control jumps to the catch and the four visibility changes
                        // below do not happen.
                        consumerIrManager.transmit(38400, pattern);
                        view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg becomes INVISIBLE rather than GONE, so it keeps its space in the
                        // layout while wwwggg is shown.
                        view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    }
                } catch (Exception ignored) {

                }


            }
        });
        // The mute_bt handler vibrates if allowed and sends its array. Without an emitter it only
        // shows a toast and, unlike power_check, does not open NoIrActivity.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                // The first on and off durations are 4400 and 4550 microseconds. The array is a
                // final local, so a new one is built on every click.
                final int[] pattern = {4400, 4550, 600, 500, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 550, 1700, 450, 600, 500, 1750, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // mCIR is fetched again here only to call hasIrEmitter; the transmit below
                    // uses the field cached in onCreateView.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The carrier is 38400 Hz as in every handler here. An exception from
                        // transmit is caught and ignored, so a failed send gives no feedback
                        // beyond the vibration already done.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });

        // The input_bt handler follows the same steps as mute_bt: preference-gated vibration,
        // emitter check, then one transmit of its own array.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                // transmit takes on and off durations in microseconds; this one opens with 4400 on
                // and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 550, 550, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter this handler only shows a toast and does not start
                    // NoIrActivity.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // Sends once per click; nothing here repeats the signal or waits for it to
                        // finish before returning.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }
            }
        });
        // power_bt sends the same timing array as power_check but makes none of its view changes
        // and does not redirect to NoIrActivity.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                // Identical to power_check's array, starting with a 4500 microsecond burst
                // followed by a 4450 gap.
                final int[] pattern = {4500, 4450, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 550, 550, 600, 500, 600, 600, 500, 500, 1700, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // When hasIrEmitter is false, the toast is the only result of the tap after
                    // the vibration.
                    if (!mCIR.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    } else {

                        // The vibration runs before this transmit, so the device vibrates even
                        // when the send fails or no emitter is present.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });


        //Vol.Button
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // For vol_bt_up the click handler is wrapped in RepeatListener with the arguments 500
            // and 150 and set as a touch listener. This onClick is what RepeatListener calls. Its
            // parameter view shadows the fragment's view field, which the body does not use.
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4400 and 4550 microseconds.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1700, 500, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read each time RepeatListener calls onClick, so a run of
                // repeated calls can vibrate on each one.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Each call of this onClick sends the array once through the cached
                        // service.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        }));
        // vol_bt_down is registered the same way as vol_bt_up, through RepeatListener(500, 150) on
        // touch events.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // This array starts with 4450 on and 4500 off, unlike vol_bt_up's 4400 and 4550.
                final int[] pattern = {4450, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // With no emitter, each call shows a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Any exception thrown by transmit is caught just below and ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }


            }
        }));


        // ch_bt_up is a plain click listener, unlike the touch-based volume buttons, so each tap
        // sends its array once.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It opens with 4400 microseconds on and 4500 off, read as alternating on and off
                // by transmit.
                final int[] pattern = {4400, 4500, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                // The IR service is fetched again on each click only for the emitter check.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // The send uses the field set in onCreateView, not the mCIR local.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // ch_bt_down follows the same steps as ch_bt_up with its own array.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 550, 1700, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // When the stored checkbox is false, this tap transmits without vibrating.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // The 38400 Hz carrier is the same for every transmit in sameCode.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });


        // menu_bt: preference-gated vibration, emitter check, and one send of the array below.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // Starts with 4400 microseconds on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user only sees a toast here.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // An exception from transmit is caught and ignored, as in the other IR
                        // handlers.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });


        // arrow_up_bt follows the same sequence as the other IR buttons with its own array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4400 and 4500.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 550, 550, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // This check runs after the vibration, so a device without an emitter still
                    // vibrates before the toast.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Sends through the cached consumerIrManager at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // arrow_left_bt: vibration if allowed, emitter check, then one transmit.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 1700, 500, 1750, 450, 600, 500, 1750, 450, 1750, 500, 1700, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // As elsewhere in sameCode, the transmit call is the last step of the
                        // handler.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // The ok_bt handler sends its own array with the same checks as the other IR buttons.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It begins with a 4400 microsecond burst and a 4500 gap.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Any failure here is caught and ignored, so the user gets no message
                        // about it.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // arrow_right_bt follows the same pattern of steps.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4400 and 4550 microseconds.
                final int[] pattern = {4400, 4550, 450, 600, 550, 1700, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 550, 550, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 550, 1650, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit per tap through the cached service.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // arrow_down_bt: preference-gated vibration, emitter check, then one send.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It starts with 4400 on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 450, 650, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1650, 550, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Sends at the same 38400 Hz carrier as the other buttons.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // The info_bt handler works like the other IR buttons.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 550, 550, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 500, 1700, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // A thrown exception is caught and ignored just below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // guide_bt goes through the same vibration and emitter-check steps as the other IR
        // buttons, then passes its locally declared array to transmit.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox default of true means the vibration happens unless false has been
                // stored.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Uses the cached service and the 38400 Hz carrier, like the other
                        // handlers.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // one_bt is the first of the digit buttons, each of which sends its own array through the
        // same steps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It opens with 4400 microseconds on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1600, 650, 1700, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One send per tap; exceptions are caught and ignored below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // two_bt follows the same steps as one_bt with a different array.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4400 and 4550.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Transmits once through the cached consumerIrManager.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // three_bt, same flow as the other digit buttons.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It begins with 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 500, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 450, 650, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends at 38400 Hz; a thrown exception is caught and ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // four_bt, same flow as the other digit buttons.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1750, 450, 1700, 550, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 500, 1700, 500, 1700, 550, 1700, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit per click.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // five_bt, same flow with its own array.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // This array opens with 4500 on and 4450 off, a different first pair from one_bt
                // through four_bt.
                final int[] pattern = {4500, 4450, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 500, 550, 550, 600, 500, 600, 500, 600, 500, 600, 1600, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 550, 1600, 650, 1650, 550, 550, 550, 1650, 550, 1650, 550, 1700, 550, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends through the field cached in onCreateView.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // six_bt, same flow as the other digits.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4450 and 4450.
                final int[] pattern = {4450, 4450, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1700, 550, 550, 500, 550, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 1200, 1000, 1700, 550, 1650, 550, 1650, 550, 1700, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // A failed transmit is caught and ignored below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // seven_bt, same flow as the other digits.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It starts with 4500 microseconds on and 4400 off.
                final int[] pattern = {4500, 4400, 600, 500, 600, 1600, 600, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1600, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit at 38400 Hz per tap.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });


        // eight_bt, same flow as the other digits.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4450 on and 4450 off.
                final int[] pattern = {4450, 4450, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600, 1600, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends through the cached service.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // nine_bt, same flow as the other digits.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It opens with 4450 on and 4450 off.
                final int[] pattern = {4450, 4450, 600, 500, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 550, 500, 600, 500, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 550, 550, 550, 1650, 550, 1650, 600, 1650, 550, 1650, 550};


                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Exceptions from this call are caught and ignored below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // zero_bt, the last digit button, same flow.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4500 and 4450.
                final int[] pattern = {4500, 4450, 550, 500, 600, 1650, 550, 1650, 600, 1600, 600, 500, 550, 550, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 1650, 550, 550, 550, 550, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 500, 600, 500, 600, 1650, 550, 1650, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 1650, 600};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit per click at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // rev_bt follows the same steps as the other IR buttons.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It begins with 4500 on and 4400 off.
                final int[] pattern = {4500, 4400, 600, 500, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 500, 600, 500, 550, 550, 550, 550, 550, 1650, 600, 1600, 600, 1650, 550, 550, 550, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 500, 600, 500, 550, 550, 550, 1650, 600, 1650, 550, 1650, 550, 1650, 600, 500, 600, 1600, 600, 1650, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends through consumerIrManager; a thrown exception is caught and
                        // ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // play_bt goes through the vibration and emitter checks, then passes its locally declared
        // array to transmit.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration depends on the stored checkbox, defaulting to true.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Uses the same cached service and carrier as the other handlers.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // pause_bt follows the same sequence as play_bt.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The preference is read again on each tap.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // The transmit call is wrapped by the catch below like the others.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // fwd_bt sends its own array through the same steps.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4450 microseconds on and 4500 off.
                final int[] pattern = {4450, 4500, 550, 550, 500, 1700, 550, 1650, 550, 1650, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 550, 1650, 550, 1700, 550, 1650, 500, 600, 550, 550, 550, 550, 500, 600, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 1700, 550, 550, 550, 550, 550, 550, 500, 550, 550, 1700, 550, 1650, 550, 1650, 550, 550, 550, 1700, 500, 1700, 550, 1650, 550};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One send per click through the cached service.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // stop_bt follows the same sequence as play_bt and pause_bt.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter it only shows a toast.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends at 38400 Hz through consumerIrManager.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });


        // record_bt follows the same steps as the other IR buttons.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // The checkbox default of true keeps vibration on until false is stored.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Any exception here is caught and ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });


        // The four colour buttons start here, each with the same handler steps. Yellow comes
        // first.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Reads the Vibration preference on each tap.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Transmits its locally declared array at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });

        // The Red handler, with the same steps as Yellow.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // From this handler on, the no-emitter toast uses the shorter message text.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Sends through the cached service; failures are caught and ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // The Blue handler, with the same steps as the other colour buttons.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit per tap.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // The Green handler, the last of the colour buttons.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Uses the same carrier and service as the rest.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // fav_bt sends its own array with the standard vibration and emitter checks.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The first pair is 4400 on and 4500 off.
                final int[] pattern = {4400, 4500, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 550, 550, 450, 1750, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One send per click; exceptions are caught and ignored below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }


            }
        });
        // last_ch_bt follows the same flow.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It begins with 4400 microseconds on and 4550 off.
                final int[] pattern = {4400, 4550, 500, 600, 450, 1750, 500, 1650, 550, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 1700, 500, 1750, 450, 600, 500, 1750, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Transmits through the field cached in onCreateView.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });

        // page_down_bt follows the same flow with its own array.
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // The first on and off durations are 4450 and 4450.
                final int[] pattern = {4450, 4450, 500, 600, 550, 1650, 500, 1700, 500, 1750, 450, 650, 500, 600, 500, 550, 550, 550, 550, 550, 550, 1650, 500, 1750, 500, 1700, 500, 550, 600, 550, 550, 550, 550, 550, 500, 600, 550, 550, 450, 600, 500, 600, 500, 1750, 450, 650, 450, 600, 550, 550, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // One transmit at 38400 Hz.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });

        // page_up_bt, same flow.
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It opens with 4400 on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 1700, 550, 550, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends through the cached service.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // picture_mode_bt, same flow.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4500 off.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 500, 600, 450, 650, 450, 600, 500, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 450, 1750, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // A thrown exception is caught and ignored below.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // power1_bt sends a different array from power_bt and power_check, through the same steps
        // as the other IR buttons.
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It begins with 4400 on and 4500 off, whereas power_bt starts with 4500 and 4450.
                final int[] pattern = {4400, 4500, 500, 600, 500, 1700, 500, 1700, 500, 1750, 500, 600, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One send per click; no views change here, unlike in power_check.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // sleep_bt, same flow.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first on and off durations are 4400 and 4500 microseconds.
                final int[] pattern = {4400, 4500, 500, 600, 550, 1650, 500, 1750, 450, 1750, 500, 600, 550, 550, 450, 650, 450, 600, 500, 600, 500, 1750, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 600, 500, 1700, 500, 600, 500, 1750, 450, 650, 450, 600, 500, 600, 500, 600, 500, 1750, 450, 600, 500, 1750, 450, 650, 450, 1750, 500, 1700, 500, 1750, 450};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // Transmits once through consumerIrManager.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // sound_mode_bt, same flow with its own array.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // It opens with 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 450, 750, 500, 1700, 500, 1750, 500, 1700, 500, 750, 450, 750, 500, 750, 450, 750, 500, 750, 450, 1750, 500, 1700, 500, 1750, 450, 750, 500, 750, 450, 750, 500, 750, 450, 750, 500, 750, 450, 750, 500, 750, 450, 750, 500, 1700, 500, 750, 500, 700, 500, 1750, 450, 1750, 500, 1700, 500, 1750, 450, 1750, 500, 750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // Sends at the 38400 Hz carrier used throughout.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // tv_bt, same flow.
        view.findViewById(R.id.tv_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {

                // The first pair is 4400 on and 4550 off.
                final int[] pattern = {4400, 4550, 450, 650, 450, 1750, 500, 1700, 500, 1700, 500, 600, 500, 600, 500, 600, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 600, 500, 600, 450, 650, 450, 650, 450, 600, 500, 600, 500, 1750, 500, 1700, 500, 600, 500, 600, 450, 650, 450, 650, 450, 1750, 500, 1700, 500, 600, 500, 600, 500, 1700, 500, 1750, 450, 1750, 500, 1700, 500};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }


                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {

                        // One transmit per tap; exceptions are caught and ignored.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });
        // exit_bt goes through the same vibration and emitter checks as the other IR buttons, then
        // transmits its locally declared array.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                final int[] pattern = {};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Vibration depends on the stored checkbox, defaulting to true.
                if (sharedPreferences.getBoolean("checkbox", true)) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {


                        // The last transmit call in sameCode, using the same service and carrier.
                        consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {

                }

            }
        });


        // del_bt removes this remote's saved rows and opens SaveActivity. It does not vibrate,
        // check for an emitter or use a try block.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override


            public void onClick(View v) {

                // deleteFragment finishes its delete and closes its helper before the activity
                // start below is requested.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }
        });


    }


    /**
     * Opens a readable database on a new helper and leaves a cursor over _id and name in the
     * cursor field; the caller must close both. In SQLite the bare selection _ID keeps rows whose
     * _id is non-null and nonzero, since column names there are case-insensitive.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        // Stored in db so that the Working click can copy it before deleteFragment replaces the
        // field.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name",

        };


        String selection = "_ID";


        // The cursor is only read through the field, so the caller must use and close it before
        // dataBase is called again.
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

    }

    /**
     * Adds nothing to the framework's onStart; all setup happens in onCreateView.
     */
    @Override
    public void onStart() {
        super.onStart();


    }


    /**
     * Deletes every saved row named after this fragment. It is called from the Working click's
     * duplicate check and from del_bt.
     */
    public void deleteFragment() {

        // Creates a new helper on each call. Closing it at the end also closes the writable
        // database, so the db field refers to a closed database once this returns.
        mDbHelper = new PetDbHelper(getActivity());

        db = mDbHelper.getWritableDatabase();
        StringTokenizer tokens;
        String frag = fragment.toString();

        // For a toString of the form Name{...}, the first token is Name, which becomes the key for
        // the delete. With no '{' the whole string is used.
        tokens = new StringTokenizer(frag, "{");
        first = tokens.nextToken();

        String[] projection = {
                "_id",
                "name",

        };


        String selection = "_ID";


        // The result is closed at once. The delete below does not depend on it.
        db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null).close();
        // Deletes every row with this name. With no match it deletes nothing.
        db.delete("pets", "name = ?", new String[]{first});
        // Closing the helper releases the writable connection opened above.
        mDbHelper.close();

    }


    /**
     * Inserts one pets row named after the text before the first '{' of fragment.toString(), then
     * closes the helper. It does not check for an existing row; the Working click deletes matching
     * rows before calling it.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the readable or writable database stored there is
        // left unchanged.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();


        String selection = "_ID";


        // The result is closed at once; the insert below does not read it.
        db.query(
                "pets",
                new String[]{
                        "_id",
                        "name"

                },
                selection,
                null,
                null,
                null,
                null).close();

        ContentValues values = new ContentValues();
        StringTokenizer tokens;
        String frag = fragment.toString();

        // Uses the same tokenizing as deleteFragment, so the stored name and the delete key come
        // from the same toString prefix.
        tokens = new StringTokenizer(frag, "{");
        first = tokens.nextToken();
        // Only the name column is supplied in the insert.
        values.put("name", first);
        db.insert("pets", null, values);
        // Closing the helper here also closes the local writable database.
        mDbHelper.close();


    }


}

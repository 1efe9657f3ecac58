/*
 * Builds a TV remote screen as a support Fragment. onCreateView inflates the layout, starts banner
 * and interstitial ad loads, caches the IR service, the application context and the host
 * activity's class name, then calls sameCode() to attach a listener to every button. Most buttons
 * vibrate for 70 ms when the private "Vibration" preference allows it, check for an IR emitter,
 * and send a fixed array of on/off durations on a 38400 Hz carrier. The Working button records
 * this remote in the SQLite "pets" table through dataBase(), deleteFragment() and saveFragment(),
 * then moves to SaveActivity, showing an interstitial first when one is loaded; del_bt removes the
 * record. The three database methods each build a new PetDbHelper and share the db, mDbHelper and
 * first fields, so the order in which they run decides what those fields hold.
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
 * Keeps views, ad objects, services and database handles in fields so the many anonymous listeners
 * created in sameCode() can still reach them after onCreateView has returned.
 */
public class Nikai2 extends Fragment {


    /**
     * Simple class name of the host activity. onCreateView sets it, and sameCode() reads it to
     * decide whether the u view or the m view is visible.
     */
    String activity;
    /**
     * Root of the inflated layout. Every findViewById in this class goes through it, so it must be
     * assigned before sameCode() runs.
     */
    View view;
    /**
     * Loaded once per view creation. The Working handler shows it only if isLoaded() is already
     * true at the moment of the click.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Reused for both banners. After onCreateView it refers to adView2, which is the only banner
     * that gets a listener.
     */
    private AdView mAdView;
    /**
     * The same object as this, kept so code inside anonymous listeners can reach the fragment
     * without writing Nikai2.this. Its class and its toString() supply the names that are compared
     * with and stored in the database.
     */
    Fragment fragment = this;
    private NotificationManager m_notificationMgr;
    /**
     * Application context taken in onCreateView. Handlers use it for the vibrator and
     * SharedPreferences lookups.
     */
    Context context;
    /**
     * Shared database handle. dataBase() stores a readable database here, and deleteFragment()
     * later replaces it with a writable one that it closes through its own helper.
     */
    SQLiteDatabase db;
    /**
     * Holds the helper from the most recent call to dataBase(), deleteFragment() or
     * saveFragment(). Each of those calls builds a new PetDbHelper and overwrites this field.
     */
    private PetDbHelper mDbHelper;
    /**
     * Name used for matching and storing. The Working loop writes getSimpleName() here, while
     * deleteFragment() and saveFragment() overwrite it with the toString() token, so its value
     * depends on which of them ran last.
     */
    String first;
    /**
     * Last cursor opened by dataBase(). Each call replaces whatever the field held before.
     */
    Cursor cursor;
    /**
     * IR service fetched once in onCreateView. Every transmit call uses this field, while the
     * emitter check does a fresh service lookup on each click.
     */
    ConsumerIrManager consumerIrManager;


    /**
     * The order of steps matters. The view is inflated first because the ad views, and later
     * sameCode(), look up children inside it. The activity field must be set before sameCode()
     * reads it. Returns the inflated view to the framework.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.remote_nikai2, container, false);
        mAdView = view.findViewById(R.id.adView);
        // One request object serves both banners; the second loadAd call reuses it.
        final AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);
        // Because mAdView is reassigned here, the listener below attaches only to adView2. When
        // the first banner finishes loading, no visibility changes here.
        mAdView = view.findViewById(R.id.adView2);
        mAdView.loadAd(adRequest1);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The top and bottomad containers keep the visibility the layout gives them until
                // the second banner reports a successful load. After that, both are shown.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the ad is closed.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

        });
        // Built with the host activity, which is attached while onCreateView runs, so
        // getActivity() is available here.
        mInterstitialAd = new InterstitialAd(getActivity());
        // The ad unit id is assigned before loadAd below, which is the order the ads SDK requires.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Cached here for the transmit calls. Handlers reach it only after a fresh hasIrEmitter()
        // check returns true.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(getActivity().NOTIFICATION_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For example, a host of class SaveActivity yields "SaveActivity", the exact string
        // sameCode() compares against.
        activity = getActivity().getClass().getSimpleName();
        // Runs last because it reads both view and activity, which are set above.
        sameCode();
        return view;
    }

    /**
     * Attaches one listener to each button of the inflated layout. It is called once from
     * onCreateView; calling it again would replace each listener with a new one. Before that, when
     * the host is SaveActivity, it hides view u and shows view m.
     */
    public void sameCode() {
        // With the constant on the left, a null activity name simply falls through without
        // throwing.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("BplActivity".equals(activity)) {
            ;
        }
        // The Working button saves this remote. It runs the duplicate check, then the delete, then
        // the insert, then moves to SaveActivity. All of this happens only when the phone has an
        // IR emitter.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {

            // This suppresses lint's ResourceType check for this method. The check covers the
            // R.layout id passed to setBackgroundResource further down.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {

                // Working vibrates for 70 ms every time. Unlike the remote keys below, it does not
                // read the Vibration preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);

                // Any exception thrown inside this block is caught below and dropped. That
                // includes cursor and database errors. The remaining steps are skipped, and no
                // message is shown.
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    // hasIrEmitter() chooses between saving the remote and opening NoIrActivity.
                    // Nothing is written to the database on a phone without an emitter.
                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        // Fills the cursor field. The loop below then walks every row it returns.
                        // deleteFragment() replaces the db field, so this database is kept to be
                        // closed after the loop.
                        dataBase();
                        SQLiteDatabase readDb = db;
                        // Each row's name is compared with this class's simple name. When the
                        // table has no rows, the loop body never runs, and only saveFragment()
                        // below writes.
                        while (cursor.moveToNext()) {
                            // The name column is found by index, which works because dataBase()
                            // projects both _id and name. A row with a null name would throw at
                            // equals below; the catch would swallow it and end the click before
                            // saveFragment() runs.
                            String name = cursor.getString(cursor.getColumnIndex("name"));
                            // Recomputed on every row, because deleteFragment() inside the loop
                            // overwrites first with its own token.
                            first = fragment.getClass().getSimpleName();
                            if (name.equals(first)) {
                                /**
                                 * this is use for custum Toast
                                 */
                                Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                View toastView = toast.getView(); //This'll return the default View of the Toast.
                                toastView.setBackgroundResource(R.layout.toast_background_color);
                                // One toast is shown per matching row, so a table holding two
                                // copies of this name shows the toast twice.
                                toast.show();
                                // Deletes every row with this name. It runs once per matching
                                // row, so saveFragment() below leaves exactly one fresh row for
                                // this name.
                                deleteFragment();

                            }

                        }
                        // The cursor and readDb belong to the helper that dataBase() created.
                        // deleteFragment() closes only the helper it made itself, so both are
                        // still open here. They are closed cursor first, then the database.
                        cursor.close();
                        readDb.close();

                        // Runs whether or not the loop found a match, so both a first save and a
                        // repeated save add a row here.
                        saveFragment();

                        // Declared final so that both the direct start below and the ad listener
                        // callbacks launch the same intent.
                        final Intent i = new Intent(getActivity(), SaveActivity.class);

                        // When no interstitial has finished loading by the time of the click,
                        // SaveActivity starts at once instead of waiting for an ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                        } else {

                            startActivity(i);
                        }

                        // This listener is attached after show(). Closing an ad needs a later user
                        // action, so the listener is in place by then, and onAdClosed opens
                        // SaveActivity.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                startActivity(i);

                            }

                            @Override
                            public void onAdFailedToLoad(int errorCode) {
                                startActivity(i);


                            }
                        });

                    } else {
                        // Without an emitter, nothing is saved and the user is sent to
                        // NoIrActivity.
                        Intent IntentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(IntentNoIr);

                    }
                } catch (Exception e) {

                }

            }

        });

        // Not_Working sends no IR signal and touches no database. It only changes which item the
        // host displays, or opens NoIrActivity when the phone has no emitter.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Like Working, this vibrates for 70 ms regardless of the Vibration preference.
                Vibrator v1 = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v1.vibrate(70);
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    // The cast requires the host to be NikaiActivity. Any other host throws
                    // ClassCastException, which the empty catch absorbs, so the click then does
                    // nothing. It passes item 2 and true to setCurrentItem.
                    if (isSupported == true) {
                        ((NikaiActivity) getActivity()).setCurrentItem(2, true);
                    } else {
                        Intent IntentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(IntentNoIr);

                    }
                } catch (Exception e) {

                }
            }
        });

        // Test key for the setup flow. It sends the same timings as power_bt and, once transmit
        // returns, reveals the Working and Not_Working buttons so the user can answer.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations summing to 22900: 850+900+900+850+1750+... ends at 22900.
                // ConsumerIrManager alternates on and off starting with on, and durations are in
                // microseconds. With an odd count, the burst ends on an on-interval and lasts 22.9
                // ms.
                int pattern1[] = {850, 900, 900, 850, 1750, 900, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 1750, 900, 850, 1750, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                // Reads the "checkbox" flag from the private "Vibration" preferences file. A
                // missing key defaults to true, so vibration stays on until something stores
                // false.
                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                // check comes from a primitive getBoolean that is then boxed, so it is never null
                // and equals(true) cannot throw.
                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    // A fresh service lookup per click. Only hasIrEmitter() is called on it; the
                    // cached field does the sending.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        // The carrier frequency is 38400 Hz. If transmit throws, the catch skips
                        // the four visibility changes below, and the answer buttons keep their
                        // layout state.
                        consumerIrManager.transmit(38400, pattern1);
                        // Nikai2.this.view is required here because the onClick parameter, also
                        // named view, hides the field.
                        Nikai2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                        Nikai2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                        // wwwgg is hidden and wwwggg shown, so after a successful send the second
                        // of the pair is the visible one.
                        Nikai2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                        Nikai2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                    } else {
                        // Unlike the other keys, the test key both opens NoIrActivity and shows a
                        // toast when the phone has no emitter.
                        Intent IntentNoIr = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(IntentNoIr);
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }

            }
        });
        // Every key handler from here on follows the same steps: optional 70 ms vibration, an
        // emitter check, then one transmit of its own array, or a toast when there is no emitter.
        // Only the array and the toast text change between handlers.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 durations totalling 23750 microseconds. The last one is an on-interval.
                int pattern1[] = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 1750, 900, 850, 1800, 1750, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        // No activity switch on this path; the user sees only the toast.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 durations totalling 22900 microseconds. The odd count means it ends on an
                // on-interval.
                int pattern1[] = {900, 850, 900, 900, 1750, 900, 850, 900, 850, 900, 900, 1750, 900, 850, 900, 850, 900, 850, 1800, 850, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        // Sends exactly what power_check sends, but changes no views afterward.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same 21 values as the power_check array, 22900 microseconds in all. These
                // are two separate arrays, so editing one leaves the other unchanged.
                int pattern1[] = {850, 900, 900, 850, 1750, 900, 900, 850, 900, 850, 900, 1750, 1800, 850, 900, 1750, 900, 850, 1750, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }

            }
        });

        // Registered as a touch listener through RepeatListener(500, 150, ...) rather than as a
        // click listener. This onClick therefore runs whenever RepeatListener calls it, not on the
        // view's own click.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 durations totalling 22900 microseconds.
                int pattern1[] = {900, 850, 1750, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 1800, 1750, 1750, 900, 850, 900, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        }));


        // Also wrapped in RepeatListener with 500 and 150, the same arguments used for volume up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 21 durations totalling 23800 microseconds, 900 more than volume up. The two
                // arrays differ only at indices 2, 3, 16, 17 and 19.
                int pattern1[] = {900, 850, 1800, 850, 900, 850, 900, 850, 900, 900, 850, 1750, 1800, 1750, 1750, 900, 900, 850, 900, 1750, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        }));

        // Channel up uses a plain click listener, unlike the volume keys.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations totalling 22900 microseconds.
                int pattern1[] = {900, 900, 850, 900, 1750, 900, 850, 900, 900, 850, 900, 1750, 900, 850, 1750, 900, 900, 850, 900, 850, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // These are the same 23 values that arrow_up_bt sends, totalling 23800
                // microseconds, so the two buttons emit identical bursts.
                int pattern1[] = {900, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 1750, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 1750, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });
        // Sends the same burst as ch_bt_down, through its own copy of the array.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {900, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 1750, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 1750, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }

            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 19 durations totalling 23750 microseconds.
                int pattern1[] = {900, 850, 900, 850, 1800, 850, 900, 850, 900, 850, 900, 1750, 1800, 1750, 1750, 1750, 1800, 1750, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations totalling 23750 microseconds, the same total as the left-arrow
                // array but with different values.
                int pattern1[] = {900, 850, 1750, 900, 900, 850, 900, 850, 900, 900, 850, 1750, 900, 900, 850, 900, 1750, 1750, 1800, 1750, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The initializer spans several lines but is one array of 19 durations, totalling
                // 22900 microseconds.
                int pattern1[] = {


                        900, 900, 850, 900, 1750, 900, 900, 850, 900, 850, 900, 1750, 1750, 1750, 1800, 1750, 900, 850, 1750};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations totalling 23800 microseconds.
                int pattern1[] = {850, 900, 1800, 850, 900, 850, 900, 900, 850, 900, 850, 1800, 1750, 1750, 1750, 900, 900, 1750, 850, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });


        // Each digit key, one through zero, sends its own array of 21 or 23 durations and
        // otherwise follows the shared handler steps.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations, so the burst ends on an on-interval.
                int pattern1[] = {800, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1800, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 900, 900, 900, 1750, 850, 900, 900, 850, 900, 800, 1850, 1750, 850, 850, 950, 850, 900, 850, 1800, 1750};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {850, 900, 1750, 900, 850, 900, 900, 850, 900, 850, 900, 1750, 1750, 900, 850, 900, 900, 850, 850, 1800, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {800, 950, 900, 850, 1700, 950, 900, 850, 850, 950, 850, 1750, 1750, 900, 900, 850, 900, 1750, 1750, 900, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 950, 1750, 900, 850, 900, 850, 900, 800, 950, 900, 1750, 1750, 900, 850, 900, 900, 1750, 1700, 1800, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {900, 850, 850, 950, 1700, 900, 850, 950, 850, 900, 850, 1800, 1700, 900, 850, 950, 850, 1750, 850, 950, 1750};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {850, 900, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 1750, 1750, 900, 900, 850, 850, 1800, 900, 850, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 900, 900, 900, 1750, 900, 850, 900, 850, 900, 850, 1800, 1750, 900, 850, 1750, 1750, 900, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {900, 900, 850, 900, 1750, 900, 850, 900, 850, 900, 900, 1750, 1750, 900, 850, 1800, 1750, 850, 900, 1750, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {900, 850, 1800, 850, 900, 900, 850, 900, 850, 900, 850, 1800, 1750, 900, 850, 900, 850, 900, 900, 850, 900, 850, 900};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        // The colour keys and the keys after them follow the same handler steps.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Java allows the trailing comma and it adds no element, so this array holds 21
                // durations.
                int pattern1[] = {850, 900, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 1700, 950, 800, 1800, 1700,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        // From this key on, the no-emitter toast uses a shorter message than the earlier keys. The
        // control flow does not change.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // 23 durations; the trailing comma adds nothing.
                int pattern1[] = {800, 950, 800, 950, 1750, 900, 900, 850, 900, 850, 850, 1800, 850, 900, 850, 950, 1700, 1800, 850, 900, 850, 950, 800,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {900, 850, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 1850, 800, 950, 800, 950, 1750, 1800, 1700, 900, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 950, 800, 950, 1750, 900, 800, 950, 850, 900, 850, 1800, 800, 950, 850, 900, 1800, 1750, 800, 950, 1750,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {

                        consumerIrManager.transmit(38400, pattern1);

                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.input_tuner_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 25 durations, the longest array in this class.
                int pattern1[] = {850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.format_16_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 19 durations; the trailing comma adds nothing.
                int pattern1[] = {850, 950, 800, 950, 1700, 950, 850, 900, 800, 950, 800, 1850, 1700, 950, 800, 1850, 1750, 1750, 1700,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 950, 1700, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 850, 900, 1750,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pip_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {850, 900, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 1800, 800, 950, 850, 950, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });
        view.findViewById(R.id.pip_position_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {800, 950, 1700, 950, 800, 950, 800, 950, 850, 900, 850, 1800, 850, 900, 850, 950, 1700, 900, 850, 1800, 1700,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.pip_swap_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // Starts with a 1000 microsecond on-interval, as the teletext_stop_bt array does.
                // Every other non-empty array here starts at 800, 850 or 900.
                int pattern1[] = {1000, 900, 850, 950, 1700, 900, 850, 950, 800, 950, 850, 1800, 800, 950, 1700, 950, 800, 950, 800, 1750, 1800,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 950, 1700, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 1700, 950, 800, 1850, 800, 950, 1700, 950, 800,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {850, 900, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 800, 950, 800, 950, 850, 900, 1700, 950, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_index_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 23 durations.
                int pattern1[] = {850, 900, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 850, 900, 850, 950, 800, 850, 900,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_mix_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 1700, 1800, 850, 900, 850, 950, 1700,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_reveal_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 900, 1700, 1800, 850, 950, 1700, 900, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_update_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {800, 950, 800, 950, 1800, 850, 850, 900, 850, 950, 800, 1800, 850, 950, 1700, 1800, 800, 950, 1700, 1850, 800,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_zoom_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations.
                int pattern1[] = {850, 950, 850, 900, 1750, 900, 800, 950, 850, 900, 850, 1800, 850, 900, 1750, 1800, 1700, 1800, 850, 900, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.teletext_stop_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 21 durations, also starting at 1000.
                int pattern1[] = {1000, 800, 1700, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 800, 950, 1700, 1850, 1700, 900, 850, 1800, 850,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.time_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // 19 durations; the trailing comma adds nothing.
                int pattern1[] = {800, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 1700, 1800, 1700, 1850, 1700,};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                int pattern1[] = {};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

                SharedPreferences preferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean check = preferences.getBoolean("checkbox", true);

                if (check.equals(true)) {
                    v.vibrate(70);
                }
                try {

                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);

                    Boolean isSupported = mCIR.hasIrEmitter();
                    if (isSupported == true) {
                        consumerIrManager.transmit(38400, pattern1);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();


                    }
                } catch (Exception e) {

                }
            }
        });

        // Removes the stored row and opens SaveActivity. It skips the emitter check, the vibration
        // and the interstitial, so it works the same on phones without IR.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The delete finishes synchronously before SaveActivity is requested.
                deleteFragment();
                startActivity(new Intent(getActivity(), SaveActivity.class));

            }
        });

    }

    /**
     * Opens a readable database through a new PetDbHelper and leaves an open cursor over the pets
     * rows in the cursor field. The caller owns both and must close the cursor and the database,
     * as the Working handler does. The selection "_ID" is a bare column expression, so SQLite
     * returns the rows whose _ID is non-null and non-zero.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());

        // Stored in the field rather than a local so the caller can close it after iterating. A
        // later deleteFragment() overwrites the field, which is why the Working handler copies it
        // first.
        db = mDbHelper.getReadableDatabase();


        // Query the pets table to get a Cursor over its rows.
        String[] projection = {"_id", "name"};
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Adds nothing beyond Fragment's own onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
    }


    // Removes this remote from the saved list.
    public void deleteFragment() {

        // A new helper on each call. Closing it at the end leaves the db field pointing at a
        // closed database, so nothing should reuse db after this method returns.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getWritableDatabase();
        // For a string like "Nikai2{4b2c}", the token is "Nikai2". A string that starts with '{'
        // yields the text after it, because leading delimiters are skipped. A string made only of
        // '{' characters makes nextToken() throw NoSuchElementException.
        String s = fragment.toString();

        // The saved name is the part of toString() before the first '{'.
        StringTokenizer tokens = new StringTokenizer(s, "{");
        // Overwrites the value the Working loop set from getSimpleName(). Rows found by the loop's
        // check are deleted here only while both names agree.
        first = tokens.nextToken();


        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();

        // The name is bound as an argument rather than joined into the SQL text, so characters in
        // it are never parsed as SQL.
        String selection = "name = ?";
        // Deletes every row with this name. When nothing matches, no row is removed.
        db.delete("pets", selection, new String[]{first});
        // Closing the helper closes the database it opened, which is the one now held in db.
        mDbHelper.close();

    }

    /**
     * Inserts one row whose name column is the toString() token. It uses its own helper and a
     * local db that hides the field, so the db field keeps whatever the previous call left there.
     * It does not check for an existing row; the Working handler clears matches through
     * deleteFragment() before calling it.
     */
    public void saveFragment() {

        mDbHelper = new PetDbHelper(getActivity());

        // Open the database for writing
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id", "name"};
        db.query("pets", projection, "_ID", null, null, null, null).close();

        // Create ContentValues object where column names are the keys.
        ContentValues values = new ContentValues();
        // Uses the same tokenizing as deleteFragment(), so the name inserted here is the one
        // deleteFragment() would later match and delete.
        String s = fragment.toString();

        // The saved name is the part of toString() before the first '{'.
        StringTokenizer tokens = new StringTokenizer(s, "{");
        first = tokens.nextToken();

        // Only name is put, so every other column gets whatever the table defines for an absent
        // value.
        values.put("name", first);

        // Insert a new row for this remote in the database.
        db.insert("pets", null, values);
        // The insert ran outside any explicit transaction, so it is already committed when the
        // helper closes the local database here.
        mDbHelper.close();
    }
}

package com.meldevo.nikaitvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/** Tells the user that this phone has no infrared emitter, so the remote cannot send to the TV. */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}

package com.meldevo.nikaitvremotecontrol;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.meldevo.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved remotes: every row of table pets shown as its remote page in a pager, in the order
 * they were saved. A page hosted here hides its test panel and shows its Delete key.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save);
        final List<String> names = new ArrayList<>();
        PetDbHelper helper = new PetDbHelper(this);
        Cursor cursor = helper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        helper.close();
        if (names.isEmpty()) {
            findViewById(R.id.empty).setVisibility(View.VISIBLE);
        }
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return Fragment.instantiate(SaveActivity.this, getPackageName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
    }
}

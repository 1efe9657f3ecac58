package com.meldevo.nikaitvremotecontrol;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The app's start: a pager of the four remote pages, Nikai1 first. A page whose test failed moves
 * the pager on to the next remote through setCurrentItem.
 */
public class NikaiActivity extends FragmentActivity {
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nikai);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new Nikai1();
                    case 1:
                        return new Nikai2();
                    case 2:
                        return new Nikai3();
                    default:
                        return new Nikai4();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }
}

/*
 * Sets up the main screen as a two-page ViewPager whose adapter builds each page's fragment and
 * title from its position, so the order of TITLES must match the fragment mapping in getItem.
 */
package com.evtadex.train;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity {
    /**
     * The length of this array is the page count, so adding a title adds a page.
     */
    private static final String[] TITLES = {"Live Train Status", "PNR Status"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ViewPager pager = (ViewPager) findViewById(ResourceIds.Id.container);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gets a PnrFragment, so with a third title, position 2
                // would show a second PnrFragment.
                return position == 0 ? new TrainFragment() : new PnrFragment();
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
    }
}

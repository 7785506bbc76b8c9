/*
 * Checks with Robolectric that a fully set-up MainActivity holds a ViewPager with two titled
 * pages: a live train status screen and a PNR screen. Each screen's fragment is found by the tag
 * FragmentPagerAdapter gives the fragments it adds, and its widgets are then looked up by id.
 */
package com.evtadex.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds the "android:switcher:<pager id>:<position>" tag, where position 0 is live status and
     * 1 is PNR; findFragmentByTag gives null if no fragment carries that tag.
     */
    static Fragment page(MainActivity activity, int position) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + ResourceIds.Id.container + ":" + position);
    }

    @Test
    public void startsWithBothScreens() {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager has attached and laid out its pages before they are looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(ResourceIds.Id.container);
        assertEquals("Live Train Status", pager.getAdapter().getPageTitle(0));
        assertEquals("PNR Status", pager.getAdapter().getPageTitle(1));

        Fragment live = page(activity, 0);
        assertTrue(live instanceof TrainFragment);
        for (int id : new int[] {ResourceIds.Id.et1, ResourceIds.Id.et2, ResourceIds.Id.b1, ResourceIds.Id.lv, ResourceIds.Id.adView}) {
            assertNotNull(live.getView().findViewById(id));
        }
        // Checks that the list got real height from layout, not just that it exists.
        assertTrue(live.getView().findViewById(ResourceIds.Id.lv).getHeight() > 0);
        Fragment pnr = page(activity, 1);
        assertTrue(pnr instanceof PnrFragment);
        for (int id : new int[] {ResourceIds.Id.et1, ResourceIds.Id.b1, ResourceIds.Id.lv, ResourceIds.Id.adView}) {
            assertNotNull(pnr.getView().findViewById(id));
        }
        // Only the live screen has the date field et2.
        assertNull(pnr.getView().findViewById(ResourceIds.Id.et2));
    }
}

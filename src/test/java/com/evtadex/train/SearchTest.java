/*
 * Runs both search screens end to end against a local HTTP server that answers from
 * stubs/railwayapi.json, with the railwayapi.url system property pointed at it. Each test gets a
 * fresh server and activity, and the property is cleared afterwards. search() fills the number
 * field, clicks the button and pumps the main looper while the reply is awaited, until the list
 * gets an adapter or a new toast shows. The tests cover a live and a PNR lookup, the empty-field
 * check, failures from unknown numbers and from a stopped server, and replies that arrive after
 * the activity is gone.
 */
package com.evtadex.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import railwayapi.RailwayApiServer;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Expected row texts join their lines with this separator, so they only match rows built the
     * same way.
     */
    private static final String NL = System.lineSeparator();

    private HttpServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = RailwayApiServer.start(0, new File("stubs/railwayapi.json"));
        System.setProperty("railwayapi.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void stop() {
        // Clearing the property keeps a later test from reaching this closed port.
        server.stop(0);
        System.clearProperty("railwayapi.url");
    }

    private View screen(int position) {
        return MainActivityTest.page(activity, position).getView();
    }

    /** Types the number, clicks the button and idles the main looper until the list or a toast comes (10 s at most). */
    private static ListAdapter search(View screen, String number) throws InterruptedException {
        ((EditText) screen.findViewById(ResourceIds.Id.et1)).setText(number);
        // Records the toast count before the click, so only a toast raised by this search ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(ResourceIds.Id.b1).performClick();
        ListView list = (ListView) screen.findViewById(ResourceIds.Id.lv);
        // At most 400 rounds of 25 ms, about 10 s. idle() runs tasks posted to the main thread,
        // such as the reply handler, while the sleep gives the request time to complete. On
        // failure the adapter stays null and null is returned.
        for (int i = 0; i < 400 && list.getAdapter() == null && ShadowToast.shownToastCount() == toasts; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Runs tasks posted after the last check, such as dismissing the loading dialog, before
        // the result is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.getAdapter();
    }

    private static String text(View screen, int id) {
        return ((EditText) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void liveStatusListsTheRunAndItsStops() throws Exception {
        View live = screen(0);
        // The date field starts at today in d-M-yyyy without zero padding, e.g. 5 January 2027
        // gives "5-1-2027". The server looks a run up by train number and this exact date string.
        assertEquals(new SimpleDateFormat("d-M-yyyy").format(new Date()), text(live, ResourceIds.Id.et2));
        ((EditText) live.findViewById(ResourceIds.Id.et2)).setText("5-1-2027");

        ListAdapter rows = search(live, "12951");
        // Row 0 sums up the run and the later rows are stops; row 2 is the Vadodara stop.
        assertEquals(4, rows.getCount());
        // The typed date "5-1-2027" comes back as "5 Jan 2027".
        assertEquals("Train Number: 12951" + NL + "Train Name: MUMBAI RAJDHANI" + NL + "Start Date: 5 Jan 2027" + NL
                + "Current Station: VADODARA JN(BRC)" + NL + "Current Status: Train has departed from Vadodara Jn 10 mins late.", rows.getItem(0));
        assertEquals("Station Name: VADODARA JN(10 mins late)" + NL + "Arr/Dep Time: 20:52 | 21:02", rows.getItem(2));
        // A successful search clears the number field and closes the loading dialog.
        assertEquals("", text(live, ResourceIds.Id.et1));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pnrStatusListsTheBookingAndItsPassengers() throws Exception {
        ListAdapter rows = search(screen(1), "4521867390");
        // Row 0 is the booking and the rows after it are passengers. "Total Passengers: 2" comes
        // from the count the server adds from the passengers array.
        assertEquals(3, rows.getCount());
        assertEquals("PNR No: 4521867390" + NL + "Train No: 12951" + NL + "Train Name: MUMBAI RAJDHANI" + NL
                + "From Station: MUMBAI CENTRAL" + NL + "To Station: NEW DELHI" + NL + "Total Passengers: 2", rows.getItem(0));
        assertEquals("Booking Status: WL/12/GN" + NL + "Current Status: RAC/4/GN", rows.getItem(2));
    }

    @Test
    public void emptyNumberAsksForItAndSendsNoRequest() throws Exception {
        // Indexed by page position: 0 is live status, 1 is PNR.
        String[] errors = {"Please Enter Train Number", "Please Enter PNR Number"};
        for (int position = 0; position < 2; position++) {
            View screen = screen(position);
            ((EditText) screen.findViewById(ResourceIds.Id.et1)).setText("");
            screen.findViewById(ResourceIds.Id.b1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(errors[position], ((EditText) screen.findViewById(ResourceIds.Id.et1)).getError().toString());
            // No dialog was ever created and the list has no adapter, so validation stopped the
            // search before any loading started.
            assertNull(ShadowDialog.getLatestDialog());
            assertNull(((ListView) screen.findViewById(ResourceIds.Id.lv)).getAdapter());
        }
    }

    @Test
    public void failedSearchToastsAndDismissesTheDialog() throws Exception {
        for (int round = 0; round < 2; round++) {
            for (int position = 0; position < 2; position++) {
                // In round 0 the server answers this unknown number with a 404; in round 1 the
                // connection fails. Both must give the same toast and a null adapter.
                assertNull(search(screen(position), "1111111111"));
                assertEquals("Failed to load", ShadowToast.getTextOfLatestToast());
                // The loading dialog exists, so it was shown, but it has been dismissed.
                assertFalse(ShadowDialog.getLatestDialog().isShowing());
            }
            server.stop(0); // unknown numbers first, then an unreachable server
        }
    }

    @Test
    public void leavingBeforeTheReplyDropsIt() throws Exception {
        ((EditText) screen(0).findViewById(ResourceIds.Id.et2)).setText("5-1-2027");
        ((EditText) screen(0).findViewById(ResourceIds.Id.et1)).setText("12951");
        ((EditText) screen(1).findViewById(ResourceIds.Id.et1)).setText("4521867390");
        screen(0).findViewById(ResourceIds.Id.b1).performClick();
        screen(1).findViewById(ResourceIds.Id.b1).performClick();
        // Destroys the activity while both requests are in flight. About 2 s of pumping then lets
        // the late replies reach the main thread.
        controller.pause().stop().destroy();
        for (int i = 0; i < 80; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // No failure toast may surface for the destroyed screens, and the replies must be handled
        // without throwing.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}

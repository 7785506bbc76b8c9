/*
 * Shows a LoadingDialogFragment over a set-up MainActivity and checks that the text set before
 * show() reaches the TypewriterEditText in the dialog's window. It then draws the whole window
 * onto a 400×200 bitmap, so any error in the view's drawing code fails the test.
 */
package com.evtadex.train.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.evtadex.train.MainActivity;
import com.evtadex.train.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingDialogFragmentTest {

    @Test
    public void showsAndDrawsItsText() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadingDialogFragment loading = new LoadingDialogFragment();
        loading.text = "Loading";
        loading.show(activity.getSupportFragmentManager(), "");
        // show() commits its fragment transaction later, so the looper must run before getDialog()
        // returns the dialog.
        shadowOf(Looper.getMainLooper()).idle();

        View decor = loading.getDialog().getWindow().getDecorView();
        assertEquals("Loading", ((TypewriterEditText) decor.findViewById(R.id.text)).getText().toString());
        decor.draw(new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)));
    }
}

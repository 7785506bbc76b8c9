/*
 * Shows a centred loading dialog whose mouse view and two eye views spin without end, with an
 * optional message in a TypewriterEditText. onCreateDialog builds the dialog and three rotate
 * animations once and caches them. onStart then attaches the animations to the views, and onStop
 * resets and detaches them, so the spinning runs only while the fragment is started. onDismiss
 * drops the cached dialog, so the next onCreateDialog builds a fresh one.
 */
package com.evtadex.train.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.evtadex.train.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * Cached dialog. While it is non-null, onCreateDialog returns it instead of inflating the
     * layout again.
     */
    Dialog dialog;

    /**
     * Read only when the dialog is built, so a later change has no effect on an existing dialog.
     */
    private boolean cancelOnTouchOutside = false;

    Animation mouseAnimation;
    Animation leftEyeAnimation;
    Animation rightEyeAnimation;

    View mouseView;

    /**
     * Message for textView, read once in onCreateDialog. A null or empty value keeps the layout's
     * own text.
     */
    String text;
    View eyeLeftView;
    View eyeRightView;
    TypewriterEditText textView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.cart_dialog);
            dialog.setContentView(R.layout.catloading_main);
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
            Window window = dialog.getWindow();
            window.setGravity(Gravity.CENTER);

            // Rotating from 360 to 0 degrees around the view centre (pivot at 0.5 of its own width
            // and height) turns the view counter-clockwise. It makes one full turn every 2000 ms
            // and repeats forever.
            mouseAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            mouseAnimation.setRepeatCount(Animation.INFINITE);
            mouseAnimation.setDuration(2000);

            leftEyeAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            leftEyeAnimation.setRepeatCount(Animation.INFINITE);
            leftEyeAnimation.setDuration(2000);

            rightEyeAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rightEyeAnimation.setRepeatCount(Animation.INFINITE);
            rightEyeAnimation.setDuration(2000);

            // One LinearInterpolator instance is shared by all three animations. This gives a
            // constant angular speed with no easing at each repeat.
            LinearInterpolator bigLinear = new LinearInterpolator();
            mouseAnimation.setInterpolator(bigLinear);
            leftEyeAnimation.setInterpolator(bigLinear);
            rightEyeAnimation.setInterpolator(bigLinear);

            // Views are looked up through the window's decor view, which holds the content set
            // above. The cast requires the view with id text to be a TypewriterEditText.
            View dialogView = dialog.getWindow().getDecorView();
            mouseView = dialogView.findViewById(R.id.mouse);
            eyeLeftView = dialogView.findViewById(R.id.eye_left);
            eyeRightView = dialogView.findViewById(R.id.eye_right);
            textView = (TypewriterEditText) dialogView.findViewById(R.id.text);

            if (!TextUtils.isEmpty(text))
                textView.setText(text);
            mouseAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }

        return dialog;
    }

    /**
     * Clearing the cached dialog forces a full rebuild the next time the fragment creates its
     * dialog, including new animations and view references. System.gc only requests a collection.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.dialog = null;

        System.gc();
    }

    /**
     * Relies on onCreateDialog having run first, since the views and animations are created there.
     */
    @Override
    public void onStart() {
        super.onStart();
        mouseView.setAnimation(mouseAnimation);
        eyeLeftView.setAnimation(leftEyeAnimation);
        eyeRightView.setAnimation(rightEyeAnimation);
    }

    /**
     * reset returns each animation to its start, so the next onStart begins again from 360
     * degrees. clearAnimation detaches the animation from its view.
     */
    @Override
    public void onStop() {
        super.onStop();

        mouseAnimation.reset();
        leftEyeAnimation.reset();
        rightEyeAnimation.reset();

        mouseView.clearAnimation();
        eyeLeftView.clearAnimation();
        eyeRightView.clearAnimation();
    }
}

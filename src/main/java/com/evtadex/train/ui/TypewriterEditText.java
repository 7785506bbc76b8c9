/*
 * EditText that can draw its text as a typewriter effect. onDraw paints the characters already
 * revealed at full opacity and fades in the next one, based on a progress value that counts step
 * units per character. When animated is set, the animator field is paused and resumed along with
 * the view's visibility.
 */
package com.evtadex.train.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class TypewriterEditText extends EditText {

    private boolean animated;
    private CharSequence text;
    private int length;
    private Paint paint;
    private int duration;
    private float step;
    private float startX;
    private float progress;
    private ValueAnimator animator;
    private boolean finished;
    private int textColor;

    public TypewriterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Copies the view's own Paint, so alpha changes in onDraw leave the paint used by
        // super.onDraw untouched.
        paint = new Paint(getPaint());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!finished) {
            paint.setAlpha(255);
            // progress/step gives the number of fully revealed characters. For example, step 10
            // and progress 25 give 2, so the first two characters are drawn opaque at startX.
            if (progress / step >= 1) {
                canvas.drawText(String.valueOf(text), 0, (int) (progress / step), startX, getBaseline(), paint);
            }
            // The fractional part sets the next character's alpha. With the numbers above, 25 % 10
            // / 10 * 255 gives 127, which is about half opacity.
            paint.setAlpha((int) (progress % step / step * 255));
            if ((int) (progress / step) < length) {
                // The fading character is placed just after the revealed prefix, measured with the
                // view's paint so its x position matches the prefix width. It is skipped once the
                // revealed count reaches length.
                canvas.drawText(String.valueOf(text.charAt((int) (progress / step))), 0, 1, startX + getPaint().measureText(text.subSequence(0, (int) (progress / step)).toString()), getBaseline(), paint);
            }
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // With animated unset, visibility changes leave the animator untouched.
        if (!animated) {
            return;
        }
        if (visibility == VISIBLE) {
            animator.resume();
        }
        else {
            animator.pause();
        }
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

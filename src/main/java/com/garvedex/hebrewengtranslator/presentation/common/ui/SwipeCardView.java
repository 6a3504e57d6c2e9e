/*
 * The card handles its own touch stream from down to up and must sit directly in a SwipeStackView.
 * A far enough release casts the parent to that type and calls back into it.
 */
package com.garvedex.hebrewengtranslator.presentation.common.ui;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

/**
 * A card with one word on it. It follows the finger sideways; let go past a third of its width,
 * it leaves its SwipeStackView to that side, else it springs back.
 */
public class SwipeCardView extends CardView {
    private TextView mWordText;
    /**
     * The raw screen x of the finger at ACTION_DOWN. Every later event measures its offset from
     * this value.
     */
    private float mDownX;

    public SwipeCardView(Context context) {
        super(context);
        mWordText = new TextView(context);
        mWordText.setGravity(Gravity.CENTER);
        mWordText.setTextSize(28);
        addView(mWordText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void bind(LessonWord word) {
        // Shows the Hebrew, getTranscr() and Russian values, one per line.
        mWordText.setText(word.getHebrew() + "\n" + word.getTranscr() + "\n" + word.getRussian());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is computed before the switch, so on ACTION_DOWN it is based on the previous start
        // and goes unused.
        float dx = event.getRawX() - mDownX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                setTranslationX(dx);
                // The card tilts one degree per 20 pixels of drag, so a 200 px drag to the right
                // gives 10 degrees clockwise.
                setRotation(dx / 20);
                return true;
            case MotionEvent.ACTION_UP:
                // With a width of 300 px the threshold is 100 px. A release at dx 150 or -150
                // swipes the card away, and one at dx 80 snaps it back.
                if (Math.abs(dx) > getWidth() / 3f) {
                    ((SwipeStackView) getParent()).onCardSwiped(this, dx > 0);
                } else {
                    setTranslationX(0);
                    setRotation(0);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}

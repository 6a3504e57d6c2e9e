/*
 * Child index 0 is the bottom of the pile, so the first card added stays the last child, which is
 * drawn on top and gets touches first. Subscribers to getPublishSubject() receive each swipe's
 * direction.
 */
package com.garvedex.hebrewengtranslator.presentation.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.reactivex.subjects.PublishSubject;

/**
 * A pile of SwipeCardViews in the order added, the first on top. Each swipe removes the top card
 * and emits true for a swipe to the right, false for one to the left.
 */
public class SwipeStackView extends FrameLayout {
    private final PublishSubject<Boolean> mPublishSubject = PublishSubject.create();

    public SwipeStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishSubject<Boolean> getPublishSubject() {
        return mPublishSubject;
    }

    public void addCard(SwipeCardView card) {
        // Drawn under the cards added before it.
        addView(card, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void onCardSwiped(SwipeCardView card, boolean right) {
        removeView(card);
        // The direction is emitted after the removal, so a subscriber that counts children already
        // sees the smaller pile.
        mPublishSubject.onNext(right);
    }
}

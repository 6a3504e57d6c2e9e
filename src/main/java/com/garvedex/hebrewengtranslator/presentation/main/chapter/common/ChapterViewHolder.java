/*
 * Binds one LessonWord to a swipeable row and, in my-words mode, keeps at most one row's delete
 * view open. Opening a row's swipe publishes an OpenDeleteViewEvent carrying that row's word on
 * the shared RxBus. Each bound my-words row subscribes to the same bus and closes its own swipe
 * when the event names a different word. The swipe listener reads mLessonWord when it fires, so
 * the event always carries the word from the latest bind. The subscription is held in
 * mDeleteViewDisposable, replaced on each rebind and disposed by the adapter on recycle.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter.common;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.OpenDeleteViewEvent;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.databinding.ListItemChapterBinding;
import com.garvedex.hebrewengtranslator.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

class ChapterViewHolder extends RecyclerView.ViewHolder {
    private ListItemChapterBinding listItemChapterBinding;
    private LessonWord             mLessonWord;
    private boolean                mIsMyWord;
    /**
     * Null until the first my-words bind, and after that holds the row's single current
     * subscription.
     */
    private Disposable             mDeleteViewDisposable;

    ChapterViewHolder(View itemView,
            boolean isMyWord) {
        super(itemView);
        listItemChapterBinding = DataBindingUtil.bind(itemView);
        this.mIsMyWord = isMyWord;

        // Added once per row, since a listener added on every bind would broadcast each open again.
        listItemChapterBinding.swipe.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
                super.onOpen(layout);
                // The open event names whichever word is bound at the moment the swipe opens.
                RxBus.getInstance().send(new OpenDeleteViewEvent(mLessonWord));
            }
        });
    }

    void setLessonWord(LessonWord lessonWord,
            ChapterAdapter.Listener eventListener,
            int position) {
        mLessonWord = lessonWord;

        Context context = itemView.getContext();
        int buttonEnabledColor = context.getResources()
                .getColor(R.color.word_control_button_enabled);
        int buttonDisabledColor = context.getResources()
                .getColor(R.color.black);

        // Sound availability is shown by tint and opacity: enabled color at full alpha when
        // isSound is true, black at 0.3 otherwise.
        listItemChapterBinding.volumeButton.setColorFilter(lessonWord.isSound()
                ? buttonEnabledColor : buttonDisabledColor);
        listItemChapterBinding.volumeButton.setAlpha(lessonWord.isSound() ? 1f : 0.3f);

        // In my-words mode the star follows the learned flag, otherwise the saved flag, and a null
        // flag counts as unset. For example, saved == 1 in normal mode gives the enabled color at
        // alpha 1, while saved null or 0 gives black at 0.3.
        boolean isWordSaved = mIsMyWord ? lessonWord.getLearned() != null && lessonWord.getLearned() == 1
                : lessonWord.getSaved() != null && lessonWord.getSaved() == 1;
        listItemChapterBinding.starButton.setColorFilter(isWordSaved ?
                buttonEnabledColor : buttonDisabledColor);
        listItemChapterBinding.starButton.setAlpha(isWordSaved ? 1f : 0.3f);

        listItemChapterBinding.textRus.setText(lessonWord.getRussian());
        listItemChapterBinding.textTrans.setText(lessonWord.getTranscr());
        listItemChapterBinding.textHebrew.setText(lessonWord.getHebrew());
        // These binding variables give the layout the listener, position and word it needs for its
        // click handlers.
        listItemChapterBinding.setLessonEvent(eventListener);
        listItemChapterBinding.setPosition(position);
        listItemChapterBinding.setLessonWord(lessonWord);

        // Right swipe, which reveals the delete view, is allowed only in my-words mode.
        listItemChapterBinding.swipe.setRightSwipeEnabled(mIsMyWord);

        if (mIsMyWord)
            observeDeleteViewOpening();
    }

    /**
     * Ends the row's bus subscription. A rebind replaces it, and the adapter ends it when the row is
     * recycled.
     */
    void stopObservingDeleteViewOpening() {
        if (mDeleteViewDisposable != null) mDeleteViewDisposable.dispose();
    }

    private void observeDeleteViewOpening() {
        // Disposing first means a rebound row never keeps two live subscriptions.
        stopObservingDeleteViewOpening();
        // Close this item's delete view when another item's delete view opens
        mDeleteViewDisposable = RxBus.getInstance()
                .toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    if (o instanceof OpenDeleteViewEvent) {
                        LessonWord word = ((OpenDeleteViewEvent) o).getWord();
                        // The row that opened gets its own event too, and this equals check keeps
                        // it open.
                        if (!word.equals(mLessonWord)) {
                            listItemChapterBinding.swipe.close();
                        }
                    }
                });
    }
}

/*
 * Adapts a list of LessonWord entries to rows inflated from list_item_chapter, each one driven by
 * a ChapterViewHolder. The my-words flag is fixed when the adapter is built and handed to every
 * holder it creates. The Listener is given to each row on bind, so the row's controls can report
 * back with the word and its position. When a row is recycled, the adapter has its holder end its
 * bus subscription.
 */
package com.garvedex.hebrewengtranslator.presentation.main.chapter.common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterViewHolder> {
    /**
     * Kept by reference, not copied, so item count and bound positions always index into the
     * caller's list.
     */
    List<LessonWord> mList;
    private ChapterAdapter.Listener mEventListener;
    private boolean mIsMyWords;

    public ChapterAdapter(List<LessonWord> mList,
            Listener mEventListener, boolean isMyWords) {
        this.mList = mList;
        this.mEventListener = mEventListener;
        this.mIsMyWords = isMyWords;
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        LayoutInflater inflater =
                LayoutInflater.from(parent.getContext());
        View v =
                inflater.inflate(R.layout.list_item_chapter, parent, false);
        // Every holder from this adapter shares the same mode, since the flag is read only here.
        return new ChapterViewHolder(v, mIsMyWords);
    }

    @Override public void onBindViewHolder(ChapterViewHolder holder,
            int position) {
        // The bind-time position travels with the word so listener callbacks can name the row they
        // came from.
        configureWord(holder, mList.get(position), position);
    }

    @Override
    public void onViewRecycled(ChapterViewHolder holder) {
        // Ends the row's subscription so a recycled row stops closing its swipe when other rows
        // open.
        holder.stopObservingDeleteViewOpening();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private void configureWord(ChapterViewHolder holder, LessonWord word,
            int position) {
        holder.setLessonWord(word, mEventListener, position);
    }

    public interface Listener {
        void onSoundBtnClick(LessonWord word, Integer position);

        void onSaveClicked(LessonWord word, Integer position);

        void onItemDeleted(LessonWord word, Integer position);
    }
}

/*
 * Wraps one lesson row's data binding and fills it from a Theme. The listener and the row's
 * adapter position go into binding variables, and the chapter goes into textTheme. Unavailable
 * themes are drawn faded.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons.common;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.garvedex.hebrewengtranslator.data.entity.Theme;
import com.garvedex.hebrewengtranslator.databinding.ListItemLessonBinding;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;

public class LessonViewHolder extends RecyclerView.ViewHolder {
    private ListItemLessonBinding mListItemLessonBinding;

    public LessonViewHolder(View itemView) {
        super(itemView);
        // Binding once per holder lets every later setTheme call reuse the same binding when the
        // row is recycled.
        mListItemLessonBinding = DataBindingUtil.bind(itemView);
    }

    public void setTheme(Theme theme, LessonContract.EventListener eventListener) {
        mListItemLessonBinding.setEvent(eventListener);
        mListItemLessonBinding.textTheme.setText(theme.getChapter());
        // Read at bind time so the layout's click handling can report which row was used.
        mListItemLessonBinding.setPosition(getAdapterPosition());
        // Example: isAvailable() true gives alpha 1, false gives 0.5.
        mListItemLessonBinding.getRoot().setAlpha(theme.isAvailable() ? 1 : 0.5f);
    }
}

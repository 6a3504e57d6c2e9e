/*
 * Feeds a list of Theme objects into a RecyclerView of lesson rows. Each row is inflated from
 * list_item_lesson and wrapped in a LessonViewHolder. It is then bound by handing that holder its
 * Theme together with the one LessonContract.EventListener shared by all rows.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons.common;

import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.Theme;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;

import java.util.List;

public class LessonAdapter extends RecyclerView.Adapter<LessonViewHolder> {
    private LessonContract.EventListener mEventListener;
    /**
     * Kept by reference and not copied, so later changes to this list change what getItemCount and
     * onBindViewHolder see.
     */
    List<Theme> themeList;

    public LessonAdapter(List<Theme> themeList, LessonContract.EventListener eventListener) {
        this.themeList = themeList;
        mEventListener = eventListener;
        // Logs the starting size; a null list fails here with a NullPointerException.
        Log.d("CONSTRUCTOR", String.valueOf(themeList.size()));
    }

    @Override
    public LessonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_lesson, parent, false);
        return new LessonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LessonViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this index stays within the
        // list.
        configureTheme(holder, themeList.get(position));
    }

    @Override
    public int getItemCount() {
        return themeList.size();
    }

    private void configureTheme(LessonViewHolder holder, Theme theme) {
        holder.setTheme(theme, mEventListener);
    }
}

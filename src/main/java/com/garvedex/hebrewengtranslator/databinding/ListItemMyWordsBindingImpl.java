/*
 * Implements the saved-word row binding: it finds six views and, on each rebind, copies a
 * LessonWordWrapper's colour and word onto them. setSavedWord stores the wrapper, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings reads the wrapper and its word
 * null by null, picks a filled or outlined star from the learned value, and writes the icon,
 * background and three texts whenever either bit is set. A null wrapper or word clears the texts
 * and sets a zero colour instead of throwing.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.BR;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWordWrapper;

public class ListItemMyWordsBindingImpl extends ListItemMyWordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all six views are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ListItemMyWordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the frame root, 1 the coloured relative layout, 2 the icon and 3 to 5 the
        // word, Hebrew and transcription texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemMyWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once mapBindings has used them to find each view.
        this.isLearnedIv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textHebrew.setTag(null);
        this.textTrans.setTag(null);
        this.wordTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since every view update tests the mask 0x3, this bit alone
                // is enough to refresh the whole row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a LessonWordWrapper throws
        // ClassCastException.
        if (BR.savedWord == variableId) {
            setSavedWord((LessonWordWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSavedWord(@Nullable LessonWordWrapper SavedWord) {
        // The field is written before the dirty bit, so the rebind that follows reads the new
        // wrapper.
        this.mSavedWord = SavedWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.savedWord);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        java.lang.String wordHebrew = null;
        java.lang.Integer lessonWordLearned = null;
        java.lang.String wordTranscr = null;
        android.graphics.drawable.Drawable isLearnedIvAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite = null;
        java.lang.String wordRussian = null;
        int savedWordColor = 0;
        com.garvedex.hebrewengtranslator.data.entity.LessonWordWrapper savedWord = mSavedWord;
        com.garvedex.hebrewengtranslator.data.entity.LessonWord lessonWord = null;
        boolean androidDatabindingViewDataBindingSafeUnboxLessonWordLearned1 = false;

        // Mask 0x3 covers both a wrapper change and a full rebind, so both recompute everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null wrapper gives colour 0 and a null word, so each text below is set to
                // null.
                savedWordColor = savedWord != null ? savedWord.getColor() : 0;
                lessonWord = savedWord != null ? savedWord.getLessonWord() : null;

                if (lessonWord != null) {
                    wordRussian = lessonWord.getRussian();
                    lessonWordLearned = lessonWord.getLearned();
                    wordHebrew = lessonWord.getHebrew();
                    wordTranscr = lessonWord.getTranscr();
                }

                // a learned value of 1 marks the word as learned
                androidDatabindingViewDataBindingSafeUnboxLessonWordLearned1 = ViewDataBinding.safeUnbox(lessonWordLearned) == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxLessonWordLearned1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // ViewDataBinding.safeUnbox turns a null learned value into 0, which selects the
                // outline star: learned 1 gives star_full, while learned null, 0 or 2 gives
                // star_of_david_white.
                isLearnedIvAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite = androidDatabindingViewDataBindingSafeUnboxLessonWordLearned1 ? getDrawableFromResource(isLearnedIv, R.drawable.star_full) : getDrawableFromResource(isLearnedIv, R.drawable.star_of_david_white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.isLearnedIv, isLearnedIvAndroidDrawableStarFullAndroidDrawableStarOfDavidWhite);
            // The colour becomes a ColorDrawable, so colour 0 from a null wrapper gives a fully
            // transparent background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, android.databinding.adapters.Converters.convertColorToDrawable(savedWordColor));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textHebrew, wordHebrew);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textTrans, wordTranscr);
            // The Russian text goes straight to setText on wordTv, while the Hebrew and
            // transcription texts go through TextViewBindingAdapter.
            this.wordTv.setText(wordRussian);
        }
    }
}

/*
 * Implements the chapter row binding: it finds the seven views of list_item_chapter, creates three
 * click callbacks and sends each click to the ChapterAdapter.Listener with the current word and
 * position. Setters store the value, set one dirty bit and request a rebind. executeBindings takes
 * and clears the bits, and when the full-invalidate bit is set it attaches the callbacks to the
 * delete view, the star button and the volume button. Clicks read the fields when they happen, so
 * a reused row reports the word and position set on it last.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.BR;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;

public class ListItemChapterBindingImpl extends ListItemChapterBinding implements com.garvedex.hebrewengtranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three text views, which carry layout ids, slots 4, 5 and 6 in the bindings array;
     * the other views are found by their binding tags and fill slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textRus, 4);
        sViewsWithIds.put(R.id.textTrans, 5);
        sViewsWithIds.put(R.id.textHebrew, 6);
    }

    // views
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    /**
     * The three callbacks carry source ids 3, 2 and 1 in declaration order, and
     * _internalCallbackOnClick switches on those ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x8. Bit 0x1
     * marks lessonWord, 0x2 position, 0x4 lessonEvent and 0x8 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the swipe layout at the root, 1 the delete view, 2 the star, 3 the volume
        // button and 4 to 6 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (com.daimajia.swipe.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        // This view has no layout id, so it is reached only through its slot and is kept private
        // here.
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        // Tags are cleared once mapBindings has used them to find the views, leaving the views'
        // tags free for other uses.
        this.mboundView1.setTag(null);
        this.starButton.setTag(null);
        this.swipe.setTag(null);
        this.volumeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks are assigned, because the rebind it requests attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright rather than ORing it in, replacing any pending variable
                // bits; a full rebind covers them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one only for a variable, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException. Any other id returns false.
        if (BR.lessonWord == variableId) {
            setLessonWord((LessonWord) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.lessonEvent == variableId) {
            setLessonEvent((ChapterAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessonWord(@Nullable LessonWord LessonWord) {
        // The field is written before the dirty bit is set, so any rebind that follows reads the
        // new value.
        this.mLessonWord = LessonWord;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lessonWord);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setLessonEvent(@Nullable ChapterAdapter.Listener LessonEvent) {
        this.mLessonEvent = LessonEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.lessonEvent);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedex.hebrewengtranslator.data.entity.LessonWord lessonWord = mLessonWord;
        java.lang.Integer position = mPosition;
        com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter.Listener lessonEvent = mLessonEvent;
        // Listeners are attached only on a full rebind; later variable changes need no reattach,
        // because each callback reads the fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.starButton.setOnClickListener(mCallback6);
            this.volumeButton.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean lessonEventJavaLangObjectNull = false;
        // Source 1 is the delete view, 2 the star button and 3 the volume button. A null listener
        // turns the click into a no-op, and an unknown id matches no case and does nothing.
        switch (sourceId) {
            case 1:
                {
                    com.garvedex.hebrewengtranslator.data.entity.LessonWord lessonWord = mLessonWord;
                    java.lang.Integer position = mPosition;
                    com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter.Listener lessonEvent = mLessonEvent;
                    lessonEventJavaLangObjectNull = lessonEvent != null;
                    if (lessonEventJavaLangObjectNull) {
                        // Word and position may still be null if their setters were never called;
                        // they are passed on unchanged.
                        lessonEvent.onItemDeleted(lessonWord, position);
                    }

                    break;
                }
            case 2:
                {
                    com.garvedex.hebrewengtranslator.data.entity.LessonWord lessonWord = mLessonWord;
                    java.lang.Integer position = mPosition;
                    com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter.Listener lessonEvent = mLessonEvent;
                    lessonEventJavaLangObjectNull = lessonEvent != null;
                    if (lessonEventJavaLangObjectNull) {
                        lessonEvent.onSaveClicked(lessonWord, position);
                    }

                    break;
                }
            case 3:
                {
                    com.garvedex.hebrewengtranslator.data.entity.LessonWord lessonWord = mLessonWord;
                    java.lang.Integer position = mPosition;
                    com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter.Listener lessonEvent = mLessonEvent;
                    lessonEventJavaLangObjectNull = lessonEvent != null;
                    if (lessonEventJavaLangObjectNull) {
                        lessonEvent.onSoundBtnClick(lessonWord, position);
                    }

                    break;
                }
        }
    }
}

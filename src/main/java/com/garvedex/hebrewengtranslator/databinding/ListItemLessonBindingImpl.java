/*
 * Implements the lesson row binding: it finds the card at the root and the theme text view, and
 * turns a click on the card into a call to the event listener with the row's position. setEvent
 * and setPosition store the value, set a dirty bit and request a rebind. executeBindings clears
 * the bits and attaches the click callback to the card only on the full-rebind bit. The click
 * handler reads the position and listener when the click happens, so it reports the values set on
 * the row last.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.BR;
import com.garvedex.hebrewengtranslator.R;

public class ListItemLessonBindingImpl extends ListItemLessonBinding implements com.garvedex.hebrewengtranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the theme text has a layout id and takes slot 1; the card at slot 0 is found by its
        // binding tag.
        sViewsWithIds.put(R.id.textTheme, 1);
    }

    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4. Bit 0x1 marks
     * event, 0x2 position and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ListItemLessonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the card and 1 the theme text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemLessonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag mapBindings used to find the card.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the rebind it requests attaches that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending variable bits.
                mDirtyFlags = 0x4L;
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
        // Position shares its BR id with the chapter binding. Any other id returns false.
        if (BR.event == variableId) {
            setEvent((com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract.EventListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter that runs during this pass from
            // losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract.EventListener event = mEvent;
        java.lang.Integer position = mPosition;
        // Variable changes alone do not reattach the listener; it reads the fields at click time
        // instead.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only one callback, with source id 1, exists here, so sourceId is not checked.
        boolean eventJavaLangObjectNull = false;
        java.lang.Integer position = mPosition;
        com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract.EventListener event = mEvent;
        eventJavaLangObjectNull = event != null;
        if (eventJavaLangObjectNull) {
            // Nothing happens when no listener is set, and position may be null if it was never
            // set.
            event.onItemClick(position);
        }
    }
}

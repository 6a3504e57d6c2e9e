/*
 * Concrete binding for fragment_main that turns clicks on three TextViews into calls on the
 * current MainContract.EventListener. The constructor maps the root and the three tagged entries
 * into slots 0 to 3 and creates one click listener per entry, each carrying a source id from 1 to
 * 3. executeBindings attaches those listeners only on a pass where the full-invalidation bit 0x2
 * is set. A click comes back through _internalCallbackOnClick, which reads mEvent and chooses the
 * handler by source id. setEvent stores the listener and sets bit 0x1, which schedules a rebind
 * but changes no view.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.BR;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.garvedex.hebrewengtranslator.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the bound views are found by their layout tags, not by ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The numbers in the field names are one higher than the source ids: mCallback4 carries id 3,
     * mCallback3 id 2 and mCallback2 id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with all bits set, so both 0x1 and 0x2 are set until invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: the root in slot 0 and the three tagged entries in 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 3 are the my words, lessons and alphabet entries, in that order.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Each entry's layout tag is cleared above. This then records the binding on the root so a
        // later bind of the view returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.garvedex.hebrewengtranslator.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is the only one executeBindings acts on, so
                // the click listeners are set once.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which attaches the click listeners on its first run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero whenever an invalidation or a setEvent is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.event returns false.
        if (BR.event == variableId) {
            // A null variable passes the cast and clears the listener. Any other type throws
            // ClassCastException.
            setEvent((com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks the event variable as changed. executeBindings tests only 0x2, so this
            // pass sets nothing, which is fine because clicks read mEvent directly.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that BR.event changed.
        notifyPropertyChanged(BR.event);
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
            // Taking and clearing the flags under the lock keeps any later setEvent or invalidate
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener event = mEvent;
        // Example: after construction the flags are 0x2, so the listeners are attached. After a
        // later setEvent they are 0x1, 0x1 & 0x2 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time, not bind time, so setEvent takes effect without a
        // rebind. A null listener makes the click a no-op.
        boolean eventJavaLangObjectNull = false;
        // A source id outside 1 to 3 matches no case, so the click does nothing.
        switch (sourceId) {
            case 1:
                {
                    com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener event = mEvent;
                    // Each case copies mEvent into its own local before testing it, so the null
                    // check and the call see the same listener even if setEvent runs in between.
                    eventJavaLangObjectNull = event != null;
                    if (eventJavaLangObjectNull) {
                        // Source id 1 is the first entry, slot 1.
                        event.onWordsClick();
                    }

                    break;
                }
            case 2:
                {
                    com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener event = mEvent;
                    eventJavaLangObjectNull = event != null;
                    if (eventJavaLangObjectNull) {
                        // Source id 2 is the second entry, slot 2.
                        event.onLessonsClick();
                    }

                    break;
                }
            case 3:
                {
                    com.garvedex.hebrewengtranslator.presentation.main.main.MainContract.EventListener event = mEvent;
                    eventJavaLangObjectNull = event != null;
                    if (eventJavaLangObjectNull) {
                        // Source id 3 is the third entry, slot 3.
                        event.onAlphabetClick();
                    }

                    break;
                }
        }
    }
}

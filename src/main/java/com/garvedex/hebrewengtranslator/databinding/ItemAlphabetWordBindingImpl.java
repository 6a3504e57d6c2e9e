/*
 * Concrete binding for item_alphabet_word. Its constructor gathers the root and five id views into
 * a 6-slot array with mapBindings and passes them to the parent in field name order. It keeps the
 * root LinearLayout privately, clears the root's layout tag, stores the binding on the root and
 * requests a first pass. mDirtyFlags, guarded by the object's lock, tracks only whether a pass is
 * due, and a pass writes no view.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.R;

public class ItemAlphabetWordBindingImpl extends ItemAlphabetWordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views whose ids are not keys here are not collected, so another id view would need a new
     * entry and a larger array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // None of the views has a binding expression, so all five are found by id, in layout order.
        sViewsWithIds.put(R.id.letter, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.sound, 3);
        sViewsWithIds.put(R.id.numericValue, 4);
        sViewsWithIds.put(R.id.cursiveLetter, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the row's tree once to fill all six slots.
     */
    public ItemAlphabetWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAlphabetWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 4 must hold a
        // TextView for numericValue or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-invalidation bit. The layout has no variables, so no other bit
                // exists.
                mDirtyFlags = 0x1L;
        }
        // Posts the pass rather than running it, so invalidations made before it runs share one
        // executeBindings.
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
        // There are no variables to set. As in generated code, every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

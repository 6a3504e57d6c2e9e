/*
 * Concrete binding for fragment_paywall. The constructor collects the root and three id views into
 * a 4-slot array with mapBindings and passes them to the parent in field order. It then clears the
 * root's layout tag, stores the binding on the root and requests a first pass. mDirtyFlags, held
 * under the object's lock, marks whether a pass is due. There are no variables or observed fields,
 * so a pass only resets that flag.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.garvedex.hebrewengtranslator.R;

public class FragmentPaywallBindingImpl extends FragmentPaywallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map read by mapBindings; views whose ids are missing here are skipped during the
     * walk.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The root, paywallContainer, takes slot 0 by its layout tag. The three children are
        // found by id in layout order.
        sViewsWithIds.put(R.id.networkError, 1);
        sViewsWithIds.put(R.id.monthlySubscription, 2);
        sViewsWithIds.put(R.id.annualSubscription, 3);
    }

    // views

    private long mDirtyFlags = -1L;

    /**
     * DataBindingUtil calls this with the inflated root; mapBindings walks the tree once to fill
     * all four slots.
     */
    public FragmentPaywallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaywallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The parent constructor has just set paywallContainer from slot 0, so its layout tag can
        // be dropped here.
        this.paywallContainer.setTag(null);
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
        // Schedules the pending pass for a later frame instead of running it now, so several
        // invalidations fold into one executeBindings.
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
        // Always false: with a local field count of 0 no observable is registered, so nothing
        // should trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapped under the lock, so an invalidateAll that races with the pass sets the flag again
        // afterwards and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}

/*
 * Subclasses only supply their presenter. The base calls that presenter at two points of the
 * fragment's lifecycle.
 */
package com.garvedex.hebrewengtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * Hands the fragment's lifecycle to its presenter: resume, and detach when the view goes.
 */
public abstract class BaseFragment extends Fragment {

    @NonNull
    protected abstract BasePresenter getPresenter();

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().onResume();
    }

    @Override
    public void onDestroyView() {
        // Detaching comes first, so the view reference and subscriptions are cleared while the
        // fragment's views still exist.
        getPresenter().detachView();
        super.onDestroyView();
    }
}

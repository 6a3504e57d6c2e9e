/*
 * Fragment transaction helpers for routers. Each helper takes the FragmentManager to use rather
 * than owning one. The add-only helpers commit with state loss allowed. The replace and
 * shared-element helpers use a plain commit, which throws if called after the state is saved.
 */
package com.garvedex.hebrewengtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.util.Pair;
import android.view.View;

public class BaseRouter {

    protected void addFragment(FragmentManager fragmentManager, int containerId, @NonNull BaseFragment fragment, String tag) {
        fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    protected void addFragmentWithBackStack(FragmentManager fragmentManager, int containerId, @NonNull BaseFragment fragment, String tag) {
        fragmentManager.beginTransaction().addToBackStack(tag).add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    protected void replaceFragmentWithBackStack(FragmentManager fragmentManager, int containerId, @NonNull BaseFragment fragment, String tag) {
        // Here the tag only names the back-stack entry; the new fragment is added without a tag,
        // so it cannot be found by tag.
        fragmentManager.beginTransaction().replace(containerId, fragment).addToBackStack(tag).commit();
    }

    /**
     * sharedElement must not be null, since its fields are read directly; the back-stack entry is
     * named after the fragment's simple class name, not the tag.
     */
    protected void addFragment(FragmentManager fragmentManager, int containerId, @NonNull BaseFragment fragment, String tag, Pair<View, String> sharedElement) {
        fragmentManager.beginTransaction()
                .add(containerId, fragment, tag)
                .addSharedElement(sharedElement.first, sharedElement.second)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}

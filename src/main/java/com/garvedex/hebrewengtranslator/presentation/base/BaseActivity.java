/*
 * Activity base with helpers that add a fragment to a container under a tag, with or without a
 * back-stack entry.
 */
package com.garvedex.hebrewengtranslator.presentation.base;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {


    public void addFragment(int containerId, @NonNull BaseFragment fragment, String tag) {
        // commitAllowingStateLoss lets the add run even after the activity's state is saved, but
        // the change may be lost on restore.
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public void addFragmentWithBackStack(int containerId, @NonNull BaseFragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().addToBackStack(tag).add(containerId, fragment, tag).commitAllowingStateLoss();
    }
}

/*
 * Dagger map key annotation whose value is an activity class.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import android.app.Activity;

import dagger.MapKey;

@MapKey
public @interface ActivityKey {
    Class<? extends Activity> value();
}

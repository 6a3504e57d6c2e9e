/*
 * Per-activity Dagger component that injects members into activity type A.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import android.app.Activity;

import dagger.MembersInjector;

public interface ActivityComponent<A extends Activity> extends MembersInjector<A> { }

/*
 * Lets a holder hand out the component builder registered for a given activity class.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import android.app.Activity;

public interface HasActivityComponentBuilder {
    ActivityComponentBuilder getActivityComponentBuilder(Class<? extends Activity> activityClass);
}

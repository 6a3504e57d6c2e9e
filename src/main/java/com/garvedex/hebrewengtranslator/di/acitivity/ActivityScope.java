/*
 * Scope annotation for activity-lived bindings; SOURCE retention keeps it out of compiled classes.
 */
package com.garvedex.hebrewengtranslator.di.acitivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.SOURCE)
public @interface ActivityScope { }

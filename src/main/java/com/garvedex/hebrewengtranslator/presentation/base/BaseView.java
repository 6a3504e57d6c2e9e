/*
 * Marker interface with no members, used as a common view type.
 */
package com.garvedex.hebrewengtranslator.presentation.base;

public interface BaseView {
}

/*
 * Declares an empty public class with no members of its own.
 */
package com.garvedex.hebrewengtranslator.presentation.main.base;

public class BaseView{

}

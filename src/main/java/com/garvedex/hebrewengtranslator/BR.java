/*
 * Integer ids for bindable property names; DataBinderMapperImpl maps each back to its name, and 0
 * is taken by _all.
 */
package com.garvedex.hebrewengtranslator;

public class BR {
  public static final int _all = 0;

  public static final int lessonWord = 1;

  public static final int savedWord = 2;

  public static final int lessonEvent = 3;

  public static final int position = 4;

  public static final int event = 5;
}

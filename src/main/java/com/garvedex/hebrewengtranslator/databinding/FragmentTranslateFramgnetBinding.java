/*
 * Declares the typed handle for fragment_translate_framgnet, which exposes no views beyond the
 * root from getRoot(). Its inflate and bind overloads all end in DataBindingUtil with
 * R.layout.fragment_translate_framgnet, and DataBindingUtil builds the concrete subclass for that
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for fragment_translate_framgnet. It has no views with ids and no variables.
 */
public abstract class FragmentTranslateFramgnetBinding extends ViewDataBinding {
  /**
   * Takes only the parent's arguments because there are no view fields to fill; the subclass
   * passes 0 fields.
   */
  protected FragmentTranslateFramgnetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout params for the inflated view.
   */
  @NonNull
  public static FragmentTranslateFramgnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateFramgnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentTranslateFramgnetBinding>inflate(inflater, R.layout.fragment_translate_framgnet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTranslateFramgnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTranslateFramgnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentTranslateFramgnetBinding>inflate(inflater, R.layout.fragment_translate_framgnet, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentTranslateFramgnetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTranslateFramgnetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_translate_framgnet.
    return (FragmentTranslateFramgnetBinding)bind(bindingComponent, view, R.layout.fragment_translate_framgnet);
  }
}

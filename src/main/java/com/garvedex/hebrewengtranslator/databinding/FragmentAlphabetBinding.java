/*
 * Abstract binding for fragment_alphabet whose only view, the root, is the RecyclerView that holds
 * the letter list, stored in a final field. The static inflate and bind overloads all end in
 * DataBindingUtil with R.layout.fragment_alphabet. The shorter forms only fill in
 * DataBindingUtil.getDefaultComponent(). inflate makes a new tree and bind wraps one that already
 * exists. DataBindingUtil resolves the concrete subclass through the registered mapper.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for fragment_alphabet. The root view is the letter list.
 */
public abstract class FragmentAlphabetBinding extends ViewDataBinding {
  /**
   * This is the root view itself, taken from slot 0, so the binding's root and this field are the
   * same object.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAlphabetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The subclass passes 0 as _localFieldCount since no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, so only the full overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentAlphabetBinding>inflate(inflater, R.layout.fragment_alphabet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlphabetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentAlphabetBinding>inflate(inflater, R.layout.fragment_alphabet, null, false, bindingComponent);
  }

  public static FragmentAlphabetBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_alphabet tree for the cast in the next overload to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlphabetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_alphabet.
    return (FragmentAlphabetBinding)bind(bindingComponent, view, R.layout.fragment_alphabet);
  }
}

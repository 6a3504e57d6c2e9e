/*
 * Abstract binding for fragment_main whose only state is the bindable click listener, mEvent.
 * Clicks on the layout's entries go through that listener, so the fragment sets it with setEvent
 * after inflating. The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.fragment_main. The shorter forms add DataBindingUtil.getDefaultComponent(). The
 * concrete subclass, chosen by DataBindingUtil through the registered mapper, implements setEvent
 * and wires the clicks.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.presentation.main.main.MainContract;

/**
 * Binding for fragment_main. The three entries have no ids, so no view is exposed. Their clicks
 * go to the bindable event listener.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @Bindable
  protected MainContract.EventListener mEvent;

  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view is passed up because none of the layout's views has an id.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null listener is allowed. Clicks are then ignored.
   */
  public abstract void setEvent(@Nullable MainContract.EventListener event);

  @Nullable
  public MainContract.EventListener getEvent() {
    // Null until setEvent stores a listener, or after it stores null.
    return mEvent;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, so only the full overload names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_main tree for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_main.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}

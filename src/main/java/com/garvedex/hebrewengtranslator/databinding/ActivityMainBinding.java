/*
 * Abstract binding for activity_main that holds the two top-bar buttons in final fields, assigned
 * once by the constructor. Every static factory ends in DataBindingUtil with
 * R.layout.activity_main. The shorter inflate and bind overloads only add
 * DataBindingUtil.getDefaultComponent(). inflate builds a new view tree and bind wraps one that is
 * already inflated. In both cases DataBindingUtil picks the concrete subclass through the
 * registered mapper.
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
import android.widget.Button;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for activity_main. It exposes the back and menu buttons of the top bar. The fragment
 * container below them is reached through R.id.container, not through this binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array that the subclass builds.
   */
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button ivMenu;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button backButton, Button ivMenu) {
    // _localFieldCount is how many observable fields the binding watches. The subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivMenu = ivMenu;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the full overload, so only one method names the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an activity_main tree, or the library's bind does not return
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_main.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}

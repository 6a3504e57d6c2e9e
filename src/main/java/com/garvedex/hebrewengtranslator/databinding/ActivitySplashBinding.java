/*
 * Abstract binding for activity_splash that exposes the star image and the name text in final
 * fields, assigned once in the constructor. All static factories end in DataBindingUtil with
 * R.layout.activity_splash. The shorter inflate and bind overloads only supply
 * DataBindingUtil.getDefaultComponent(). inflate creates a new tree and bind wraps one that
 * already exists. Either way DataBindingUtil chooses the concrete subclass through the registered
 * mapper.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for activity_splash. It exposes the logo image and the app name.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the bindings array built by the subclass.
   */
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvName;

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStar, TextView tvName) {
    // The subclass passes 0 as _localFieldCount because the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the full overload, so the layout id is named once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<ActivitySplashBinding>inflate(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The view must be the root of an activity_splash tree, or the cast in the next overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from activity_splash.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }
}

/*
 * Abstract binding for fragment_learn whose root view is a SwipeStackView, held in a final field.
 * The static inflate and bind overloads all reach DataBindingUtil with R.layout.fragment_learn.
 * The shorter ones only add DataBindingUtil.getDefaultComponent(). inflate builds a new tree and
 * bind wraps an inflated one. In each case DataBindingUtil selects the concrete subclass through
 * the registered mapper.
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
import com.garvedex.hebrewengtranslator.presentation.common.ui.SwipeStackView;

/**
 * Binding for fragment_learn. The root view is the card stack.
 */
public abstract class FragmentLearnBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 and is the same object as the binding's root view.
   */
  @NonNull
  public final SwipeStackView stackView;

  protected FragmentLearnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeStackView stackView) {
    // The subclass gives 0 as _localFieldCount because the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stackView = stackView;
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers, so the layout id appears in one overload only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentLearnBinding>inflate(inflater, R.layout.fragment_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentLearnBinding>inflate(inflater, R.layout.fragment_learn, null, false, bindingComponent);
  }

  public static FragmentLearnBinding bind(@NonNull View view) {
    // The view has to be the root of a fragment_learn tree, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_learn.
    return (FragmentLearnBinding)bind(bindingComponent, view, R.layout.fragment_learn);
  }
}

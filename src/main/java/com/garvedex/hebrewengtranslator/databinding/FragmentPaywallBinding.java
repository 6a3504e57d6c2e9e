/*
 * Declares the typed handle for fragment_paywall: four public final view fields, one of them the
 * root layout, and static inflate and bind factories. All factories end in DataBindingUtil with
 * R.layout.fragment_paywall, which builds the concrete subclass for that id. That subclass's
 * constructor fills the fields before the handle is returned. The short overloads add
 * DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for fragment_paywall. The root is the wall itself. Both subscription buttons start out
 * gone and the network error visible.
 */
public abstract class FragmentPaywallBinding extends ViewDataBinding {
  /**
   * Slot 3 of the view array, though it comes first here, because the fields follow name order,
   * not layout order.
   */
  @NonNull
  public final Button annualSubscription;

  @NonNull
  public final Button monthlySubscription;

  /**
   * Filled from slot 1 of the view array.
   */
  @NonNull
  public final TextView networkError;

  /**
   * Also the root, slot 0, so it is the same view that getRoot() returns.
   */
  @NonNull
  public final LinearLayout paywallContainer;

  /**
   * Parameter order is alphabetical by field, so the subclass must pass its slots as 3, 2, 1, 0
   * rather than in layout order.
   */
  protected FragmentPaywallBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button annualSubscription, Button monthlySubscription,
      TextView networkError, LinearLayout paywallContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annualSubscription = annualSubscription;
    this.monthlySubscription = monthlySubscription;
    this.networkError = networkError;
    this.paywallContainer = paywallContainer;
  }

  /**
   * With attachToRoot false, root, if given, only supplies layout params for the inflated wall.
   */
  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentPaywallBinding>inflate(inflater, R.layout.fragment_paywall, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentPaywallBinding>inflate(inflater, R.layout.fragment_paywall, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_paywall view, using the default component.
   */
  public static FragmentPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaywallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_paywall.
    return (FragmentPaywallBinding)bind(bindingComponent, view, R.layout.fragment_paywall);
  }
}

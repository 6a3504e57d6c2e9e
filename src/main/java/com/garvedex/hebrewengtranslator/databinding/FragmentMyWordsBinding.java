/*
 * Declares the typed handle for the fragment_my_words layout: two public final view fields plus
 * static inflate and bind factories. Every factory ends in DataBindingUtil with
 * R.layout.fragment_my_words, which builds the concrete subclass for that layout id and runs its
 * constructor, so the fields are filled before the handle is returned. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() and otherwise behave the same.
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
import android.widget.Button;

import com.garvedex.hebrewengtranslator.R;

/**
 * Binding for fragment_my_words. It exposes the saved-word list and the button that starts the
 * game.
 */
public abstract class FragmentMyWordsBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from slot 2 of the mapped view array.
   */
  @NonNull
  public final Button go;

  /**
   * Filled once by the subclass constructor from slot 1 of the mapped view array.
   */
  @NonNull
  public final RecyclerView wordsContainer;

  /**
   * Only the subclass calls this, after it has mapped the views. It passes 0 for _localFieldCount
   * because the layout observes no fields.
   */
  protected FragmentMyWordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button go, RecyclerView wordsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.wordsContainer = wordsContainer;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root now or root only supplies its
   * layout params.
   */
  @NonNull
  public static FragmentMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentMyWordsBinding>inflate(inflater, R.layout.fragment_my_words, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentMyWordsBinding>inflate(inflater, R.layout.fragment_my_words, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentMyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyWordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_my_words.
    return (FragmentMyWordsBinding)bind(bindingComponent, view, R.layout.fragment_my_words);
  }
}

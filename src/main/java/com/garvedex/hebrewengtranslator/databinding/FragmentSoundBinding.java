/*
 * Declares the typed handle for fragment_sound. Its only exposed view is the RecyclerView that is
 * also the layout root. Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.fragment_sound, which constructs the concrete subclass and so fills containerChapter
 * before returning. The short overloads supply DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_sound. The root view is the chapter's word list.
 */
public abstract class FragmentSoundBinding extends ViewDataBinding {
  /**
   * Slot 0 of the view array, the same object that getRoot() returns.
   */
  @NonNull
  public final RecyclerView containerChapter;

  /**
   * The subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected FragmentSoundBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView containerChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerChapter = containerChapter;
  }

  /**
   * attachToRoot decides whether the list is added to root now or root only supplies its layout
   * params.
   */
  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentSoundBinding>inflate(inflater, R.layout.fragment_sound, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentSoundBinding>inflate(inflater, R.layout.fragment_sound, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated fragment_sound view, using the default component.
   */
  public static FragmentSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSoundBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_sound.
    return (FragmentSoundBinding)bind(bindingComponent, view, R.layout.fragment_sound);
  }
}

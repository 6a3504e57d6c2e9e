/*
 * Abstract binding for fragment_lesson whose root view is a RecyclerView listing the lesson
 * themes, held in a final field. Each static inflate and bind overload ends in DataBindingUtil
 * with R.layout.fragment_lesson. The shorter ones only insert
 * DataBindingUtil.getDefaultComponent(). inflate creates a new tree and bind wraps an existing
 * one. DataBindingUtil finds the concrete subclass through the registered mapper.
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
 * Binding for fragment_lesson. The root view is the lesson list.
 */
public abstract class FragmentLessonBinding extends ViewDataBinding {
  /**
   * Taken from slot 0 and the same object as the binding's root view.
   */
  @NonNull
  public final RecyclerView containerTheme;

  protected FragmentLessonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView containerTheme) {
    // The subclass passes 0 as _localFieldCount because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTheme = containerTheme;
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers with the default component, so the layout id is named in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<FragmentLessonBinding>inflate(inflater, R.layout.fragment_lesson, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<FragmentLessonBinding>inflate(inflater, R.layout.fragment_lesson, null, false, bindingComponent);
  }

  public static FragmentLessonBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_lesson tree for the cast in the next overload to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLessonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_lesson.
    return (FragmentLessonBinding)bind(bindingComponent, view, R.layout.fragment_lesson);
  }
}

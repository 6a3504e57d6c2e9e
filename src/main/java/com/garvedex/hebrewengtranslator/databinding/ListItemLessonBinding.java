/*
 * Declares the typed handle for the lesson row's theme text and its two bindable variables, the
 * event listener and the position, together with static entry points that inflate list_item_lesson
 * or bind a view already built from it through DataBindingUtil. Both variables start as null and
 * change only through the abstract setters, which a subclass implements to mark the change and
 * schedule a rebind.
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
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonContract;

public abstract class ListItemLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTheme;

  @Bindable
  protected LessonContract.EventListener mEvent;

  /**
   * Boxed and null until set; it is passed unchanged to the listener on click.
   */
  @Bindable
  protected Integer mPosition;

  protected ListItemLessonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTheme = textTheme;
  }

  /**
   * The subclass setter stores the listener and requests a rebind; the getter returns the last
   * value stored.
   */
  public abstract void setEvent(@Nullable LessonContract.EventListener event);

  @Nullable
  public LessonContract.EventListener getEvent() {
    return mEvent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the row is not added to it.
    return DataBindingUtil.<ListItemLessonBinding>inflate(inflater, R.layout.list_item_lesson, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout params declared on the row's root in XML are not applied.
    return DataBindingUtil.<ListItemLessonBinding>inflate(inflater, R.layout.list_item_lesson, null, false, bindingComponent);
  }

  public static ListItemLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemLessonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from list_item_lesson and casts the base result to this type.
    return (ListItemLessonBinding)bind(bindingComponent, view, R.layout.list_item_lesson);
  }
}

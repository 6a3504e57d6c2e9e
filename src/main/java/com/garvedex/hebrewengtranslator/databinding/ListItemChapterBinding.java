/*
 * Declares the typed view handles and bindable variables of the list_item_chapter row, plus static
 * entry points that either inflate that layout or bind a view already built from it through
 * DataBindingUtil. The six view fields are set once by the constructor and are final. The word,
 * position and listener variables start as null and are written only through the abstract setters,
 * which a subclass implements to mark the change and schedule a rebind; the getters return
 * whatever was last set.
 */
package com.garvedex.hebrewengtranslator.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWord;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.common.ChapterAdapter;

public abstract class ListItemChapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView starButton;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textHebrew;

  @NonNull
  public final TextView textRus;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final AppCompatImageView volumeButton;

  @Bindable
  protected LessonWord mLessonWord;

  /**
   * Boxed, so it stays null until setPosition is called, and it is handed to listener methods in
   * that form.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ChapterAdapter.Listener mLessonEvent;

  protected ListItemChapterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView starButton, SwipeLayout swipe, TextView textHebrew,
      TextView textRus, TextView textTrans, AppCompatImageView volumeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starButton = starButton;
    this.swipe = swipe;
    this.textHebrew = textHebrew;
    this.textRus = textRus;
    this.textTrans = textTrans;
    this.volumeButton = volumeButton;
  }

  /**
   * Subclass implementations store the value, then flag it dirty and request a rebind, so calling
   * the setter is the only way the change reaches the views.
   */
  public abstract void setLessonWord(@Nullable LessonWord lessonWord);

  @Nullable
  public LessonWord getLessonWord() {
    return mLessonWord;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setLessonEvent(@Nullable ChapterAdapter.Listener lessonEvent);

  @Nullable
  public ChapterAdapter.Listener getLessonEvent() {
    return mLessonEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, LayoutInflater uses root only to
   * build layout params and does not add the row to it.
   */
  @NonNull
  public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ListItemChapterBinding>inflate(inflater, R.layout.list_item_chapter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout params declared on the row's root in XML are not applied.
    return DataBindingUtil.<ListItemChapterBinding>inflate(inflater, R.layout.list_item_chapter, null, false, bindingComponent);
  }

  public static ListItemChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemChapterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses an existing view inflated from list_item_chapter instead of inflating a new one, and
    // casts the base result to this type.
    return (ListItemChapterBinding)bind(bindingComponent, view, R.layout.list_item_chapter);
  }
}

/*
 * Declares the typed view handles of the saved-word row and its single bindable variable, a
 * LessonWordWrapper, together with static entry points that inflate list_item_my_words or bind a
 * view already built from it through DataBindingUtil. The four view fields are final and set by
 * the constructor. The variable starts as null and changes only through the abstract setter, which
 * a subclass implements to mark the change and schedule a rebind that refreshes every view from
 * it.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.garvedex.hebrewengtranslator.R;
import com.garvedex.hebrewengtranslator.data.entity.LessonWordWrapper;

public abstract class ListItemMyWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView isLearnedIv;

  @NonNull
  public final TextView textHebrew;

  @NonNull
  public final TextView textTrans;

  @NonNull
  public final TextView wordTv;

  /**
   * Holds the wrapper whose colour and word the subclass shows; null is allowed and leads to empty
   * text and a zero colour.
   */
  @Bindable
  protected LessonWordWrapper mSavedWord;

  protected ListItemMyWordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView isLearnedIv, TextView textHebrew, TextView textTrans,
      TextView wordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isLearnedIv = isLearnedIv;
    this.textHebrew = textHebrew;
    this.textTrans = textTrans;
    this.wordTv = wordTv;
  }

  /**
   * Setting the wrapper is the only trigger for redrawing the row's texts, icon and background.
   */
  public abstract void setSavedWord(@Nullable LessonWordWrapper savedWord);

  @Nullable
  public LessonWordWrapper getSavedWord() {
    return mSavedWord;
  }

  @NonNull
  public static ListItemMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the row is not added to it.
    return DataBindingUtil.<ListItemMyWordsBinding>inflate(inflater, R.layout.list_item_my_words, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemMyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent means layout params declared on the row's root in XML are not applied.
    return DataBindingUtil.<ListItemMyWordsBinding>inflate(inflater, R.layout.list_item_my_words, null, false, bindingComponent);
  }

  public static ListItemMyWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMyWordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from list_item_my_words and casts the base result to this
    // type.
    return (ListItemMyWordsBinding)bind(bindingComponent, view, R.layout.list_item_my_words);
  }
}

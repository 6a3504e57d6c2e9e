/*
 * Declares the typed handle for item_alphabet_word: five public final fields for one image and
 * four text views, plus static inflate and bind factories. The subclass constructor fills the
 * fields. The factories all reach DataBindingUtil with R.layout.item_alphabet_word, which builds
 * that concrete subclass. The short overloads add DataBindingUtil.getDefaultComponent(), and bind
 * wraps a row view that was already inflated.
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
 * Binding for item_alphabet_word. It exposes the four texts of a letter and its cursive image.
 */
public abstract class ItemAlphabetWordBinding extends ViewDataBinding {
  /**
   * Slot 5 of the view array, the last view in layout order but first by name.
   */
  @NonNull
  public final ImageView cursiveLetter;

  @NonNull
  public final TextView letter;

  @NonNull
  public final TextView name;

  /**
   * Slot 4. sound, declared after it, is slot 3, because the fields are ordered by name, not by
   * layout.
   */
  @NonNull
  public final TextView numericValue;

  @NonNull
  public final TextView sound;

  /**
   * Parameters follow field name order (cursiveLetter, letter, name, numericValue, sound), so the
   * subclass passes slots 5, 1, 2, 4, 3 in that order.
   */
  protected ItemAlphabetWordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cursiveLetter, TextView letter, TextView name,
      TextView numericValue, TextView sound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cursiveLetter = cursiveLetter;
    this.letter = letter;
    this.name = name;
    this.numericValue = numericValue;
    this.sound = sound;
  }

  @NonNull
  public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root, if given, only supplies layout params for the row.
   */
  @NonNull
  public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, root must be non-null to receive the view.
    return DataBindingUtil.<ItemAlphabetWordBinding>inflate(inflater, R.layout.item_alphabet_word, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlphabetWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return DataBindingUtil.<ItemAlphabetWordBinding>inflate(inflater, R.layout.item_alphabet_word, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated item_alphabet_word view, using the default component.
   */
  public static ItemAlphabetWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlphabetWordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from item_alphabet_word.
    return (ItemAlphabetWordBinding)bind(bindingComponent, view, R.layout.item_alphabet_word);
  }
}

/*
 * Turns an inflated layout's root view into its typed binding object, and answers the other
 * lookups asked of a mapper. A static table maps each R.layout id to a small case number, and
 * getDataBinder switches on that number, checks the root view's tag string and constructs the
 * matching BindingImpl. getLayoutId runs the other way, from tag string to R.layout id, while
 * convertBrIdToString names BR ids. The tables must stay in step: a new layout needs a constant, a
 * lookup entry, a switch case and a tag entry.
 */
package com.garvedex.hebrewengtranslator;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.garvedex.hebrewengtranslator.databinding.ActivityMainBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.ActivitySplashBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentAlphabetBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentLearnBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentLessonBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentMainBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentMyWordsBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentPaywallBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentSoundBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.FragmentTranslateFramgnetBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.ItemAlphabetWordBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.ListItemChapterBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.ListItemLessonBindingImpl;
import com.garvedex.hebrewengtranslator.databinding.ListItemMyWordsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Case numbers start at 1 because SparseIntArray.get returns 0 for an absent key, and
     * getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ACTIVITYSPLASH = 2;
    private static final int LAYOUT_FRAGMENTALPHABET = 3;
    private static final int LAYOUT_FRAGMENTLEARN = 4;
    private static final int LAYOUT_FRAGMENTLESSON = 5;
    private static final int LAYOUT_FRAGMENTMAIN = 6;
    private static final int LAYOUT_FRAGMENTMYWORDS = 7;
    private static final int LAYOUT_FRAGMENTPAYWALL = 8;
    private static final int LAYOUT_FRAGMENTSOUND = 9;
    private static final int LAYOUT_FRAGMENTTRANSLATEFRAMGNET = 10;
    private static final int LAYOUT_ITEMALPHABETWORD = 11;
    private static final int LAYOUT_LISTITEMCHAPTER = 12;
    private static final int LAYOUT_LISTITEMLESSON = 13;
    private static final int LAYOUT_LISTITEMMYWORDS = 14;
    /**
     * Keyed by R.layout id and valued by the LAYOUT_ case numbers; sized for the 14 layouts put
     * below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // The LAYOUT_ constants here are the case labels in getDataBinder, so each layout builds
        // its own binding class.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alphabet, LAYOUT_FRAGMENTALPHABET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, LAYOUT_FRAGMENTLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_words, LAYOUT_FRAGMENTMYWORDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, LAYOUT_FRAGMENTPAYWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, LAYOUT_FRAGMENTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_framgnet, LAYOUT_FRAGMENTTRANSLATEFRAMGNET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_word, LAYOUT_ITEMALPHABETWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chapter, LAYOUT_LISTITEMCHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lesson, LAYOUT_LISTITEMLESSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_words, LAYOUT_LISTITEMMYWORDS);
    }

    /**
     * The layout id alone picks the case; the root view's tag then only confirms that the view
     * matches that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.fragment_lesson gives 5, so the tag must equal
        // "layout/fragment_lesson_0" and a FragmentLessonBindingImpl is built, while an id outside
        // the table gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A known layout whose root has no tag cannot be matched to its tag string, so this is
            // an error rather than a null result.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN:
                    // equals is called on the literal, so a tag that is not a String just fails
                    // the comparison and is shown in the exception message.
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(component, view);
                case LAYOUT_ACTIVITYSPLASH:
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    return new ActivitySplashBindingImpl(component, view);
                case LAYOUT_FRAGMENTALPHABET:
                    if (!"layout/fragment_alphabet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_alphabet is invalid. Received: " + tag);
                    }
                    return new FragmentAlphabetBindingImpl(component, view);
                case LAYOUT_FRAGMENTLEARN:
                    if (!"layout/fragment_learn_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
                    }
                    return new FragmentLearnBindingImpl(component, view);
                case LAYOUT_FRAGMENTLESSON:
                    if (!"layout/fragment_lesson_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
                    }
                    return new FragmentLessonBindingImpl(component, view);
                case LAYOUT_FRAGMENTMAIN:
                    if (!"layout/fragment_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    return new FragmentMainBindingImpl(component, view);
                case LAYOUT_FRAGMENTMYWORDS:
                    if (!"layout/fragment_my_words_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_words is invalid. Received: " + tag);
                    }
                    return new FragmentMyWordsBindingImpl(component, view);
                case LAYOUT_FRAGMENTPAYWALL:
                    if (!"layout/fragment_paywall_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
                    }
                    return new FragmentPaywallBindingImpl(component, view);
                case LAYOUT_FRAGMENTSOUND:
                    if (!"layout/fragment_sound_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
                    }
                    return new FragmentSoundBindingImpl(component, view);
                case LAYOUT_FRAGMENTTRANSLATEFRAMGNET:
                    if (!"layout/fragment_translate_framgnet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_translate_framgnet is invalid. Received: " + tag);
                    }
                    return new FragmentTranslateFramgnetBindingImpl(component, view);
                case LAYOUT_ITEMALPHABETWORD:
                    if (!"layout/item_alphabet_word_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_alphabet_word is invalid. Received: " + tag);
                    }
                    return new ItemAlphabetWordBindingImpl(component, view);
                case LAYOUT_LISTITEMCHAPTER:
                    if (!"layout/list_item_chapter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_chapter is invalid. Received: " + tag);
                    }
                    return new ListItemChapterBindingImpl(component, view);
                case LAYOUT_LISTITEMLESSON:
                    if (!"layout/list_item_lesson_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_lesson is invalid. Received: " + tag);
                    }
                    return new ListItemLessonBindingImpl(component, view);
                case LAYOUT_LISTITEMMYWORDS:
                    if (!"layout/list_item_my_words_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_my_words is invalid. Received: " + tag);
                    }
                    return new ListItemMyWordsBindingImpl(component, view);
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This method never builds a binding: a null or empty array, an unknown layout, or a known
        // layout whose first view is tagged all yield null.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a known layout whose first root view has no tag, matching the error in
        // the single-view method.
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // The assignment inside the condition does the lookup once; a null or unrecognized tag
        // returns 0, the same "no layout" value used above. Example: "layout/fragment_main_0"
        // returns R.layout.fragment_main.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        // Unboxed on return; every value in the map comes from an int, so none is null.
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id not in the table: 4 gives "position", while 6
        // gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 for the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        // Each call returns a new list holding a new instance of the data binding library's base
        // adapters mapper as the only dependency.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Names each BR constant. The table sits in a nested class, so it is built only when sKeys is
     * first read.
     */
    private static class InnerBrLookup {
        /**
         * Indexed by the BR int, so its keys must use the same constants as BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(7);

        static {
            // _all is 0 and is stored as an ordinary key, so converting 0 yields "_all" rather
            // than null.
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.lessonWord, "lessonWord");
            sKeys.put(BR.savedWord, "savedWord");
            sKeys.put(BR.lessonEvent, "lessonEvent");
            sKeys.put(BR.position, "position");
            sKeys.put(BR.event, "event");
        }

        /**
         * The private constructor keeps the holder from being instantiated; only its static table
         * is used.
         */
        private InnerBrLookup() {
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key must be exactly the tag string that
     * method compares, or getLayoutId returns 0 for a tag that getDataBinder would otherwise bind.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Capacity 14 matches the number of tags put in the static block below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(14);

        static {
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/fragment_alphabet_0", R.layout.fragment_alphabet);
            sKeys.put("layout/fragment_learn_0", R.layout.fragment_learn);
            sKeys.put("layout/fragment_lesson_0", R.layout.fragment_lesson);
            sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
            sKeys.put("layout/fragment_my_words_0", R.layout.fragment_my_words);
            sKeys.put("layout/fragment_paywall_0", R.layout.fragment_paywall);
            sKeys.put("layout/fragment_sound_0", R.layout.fragment_sound);
            sKeys.put("layout/fragment_translate_framgnet_0", R.layout.fragment_translate_framgnet);
            sKeys.put("layout/item_alphabet_word_0", R.layout.item_alphabet_word);
            sKeys.put("layout/list_item_chapter_0", R.layout.list_item_chapter);
            sKeys.put("layout/list_item_lesson_0", R.layout.list_item_lesson);
            sKeys.put("layout/list_item_my_words_0", R.layout.list_item_my_words);
        }

        /**
         * As with InnerBrLookup, no instances are made; only sKeys is read.
         */
        private InnerLayoutIdLookup() {
        }
    }
}

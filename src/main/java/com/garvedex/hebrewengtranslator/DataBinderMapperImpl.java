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
     * Maps R.layout ids to the local case numbers 1 to 14. SparseIntArray.get gives 0 for a
     * missing key, so 0 means "not a layout of this module" and the numbering has to start at 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

    static {
        // The numbers here must match the case labels in getDataBinder. Renumbering one side
        // without the other builds the wrong binding class for a layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alphabet, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lesson, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_words, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paywall, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sound, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_framgnet, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alphabet_word, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_chapter, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lesson, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_words, 14);
    }

    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // An unknown layout gives null, so other mappers, such as the one from
        // collectDependencies, can be tried. Example: R.layout.fragment_lesson gives 5, the tag
        // must equal "layout/fragment_lesson_0", and a FragmentLessonBindingImpl is built.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // For a layout this mapper knows, a missing tag is an error, not a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // Calling equals on the string constant means a tag that is not a String fails
                    // with IllegalArgumentException, not ClassCastException.
                    if (!"layout/activity_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    return new ActivityMainBindingImpl(component, view);
                case 2:
                    if (!"layout/activity_splash_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    }
                    return new ActivitySplashBindingImpl(component, view);
                case 3:
                    if (!"layout/fragment_alphabet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_alphabet is invalid. Received: " + tag);
                    }
                    return new FragmentAlphabetBindingImpl(component, view);
                case 4:
                    if (!"layout/fragment_learn_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
                    }
                    return new FragmentLearnBindingImpl(component, view);
                case 5:
                    if (!"layout/fragment_lesson_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_lesson is invalid. Received: " + tag);
                    }
                    return new FragmentLessonBindingImpl(component, view);
                case 6:
                    if (!"layout/fragment_main_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    }
                    return new FragmentMainBindingImpl(component, view);
                case 7:
                    if (!"layout/fragment_my_words_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_my_words is invalid. Received: " + tag);
                    }
                    return new FragmentMyWordsBindingImpl(component, view);
                case 8:
                    if (!"layout/fragment_paywall_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_paywall is invalid. Received: " + tag);
                    }
                    return new FragmentPaywallBindingImpl(component, view);
                case 9:
                    if (!"layout/fragment_sound_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_sound is invalid. Received: " + tag);
                    }
                    return new FragmentSoundBindingImpl(component, view);
                case 10:
                    if (!"layout/fragment_translate_framgnet_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for fragment_translate_framgnet is invalid. Received: " + tag);
                    }
                    return new FragmentTranslateFramgnetBindingImpl(component, view);
                case 11:
                    if (!"layout/item_alphabet_word_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for item_alphabet_word is invalid. Received: " + tag);
                    }
                    return new ItemAlphabetWordBindingImpl(component, view);
                case 12:
                    if (!"layout/list_item_chapter_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_chapter is invalid. Received: " + tag);
                    }
                    return new ListItemChapterBindingImpl(component, view);
                case 13:
                    if (!"layout/list_item_lesson_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_lesson is invalid. Received: " + tag);
                    }
                    return new ListItemLessonBindingImpl(component, view);
                case 14:
                    if (!"layout/list_item_my_words_0".equals(tag)) {
                        throw new IllegalArgumentException("The tag for list_item_my_words is invalid. Received: " + tag);
                    }
                    return new ListItemMyWordsBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override // android.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload never builds a binding. It gives null for a null or empty array, an
        // unknown layout, or a first view that has a tag. It throws only when a known layout's
        // first view has no tag. Only views[0] is looked at.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // android.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0, the same "absent" value the layout lookup uses. Otherwise
        // the result is the R.layout id; for example, "layout/list_item_chapter_0" gives
        // R.layout.list_item_chapter.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // android.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // An id not in InnerBrLookup gives null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // android.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The library's baseAdapters mapper is the only dependency listed.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Keys must mirror the BR constants. The table sits in a nested class, so it is built only
     * when sKeys is first read.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            SparseArray<String> sKeys2 = new SparseArray<>(7);
            sKeys2.put(0, "_all");
            sKeys2.put(1, "lessonWord");
            sKeys2.put(2, "savedWord");
            sKeys2.put(3, "lessonEvent");
            sKeys2.put(4, "position");
            sKeys2.put(5, "event");
            sKeys = sKeys2;
        }

        private InnerBrLookup() {
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            // Each key is the tag that getDataBinder checks for the same layout, so the two tables
            // must change together.
            HashMap<String, Integer> sKeys2 = new HashMap<>(14);
            sKeys2.put("layout/activity_main_0", Integer.valueOf(R.layout.activity_main));
            sKeys2.put("layout/activity_splash_0", Integer.valueOf(R.layout.activity_splash));
            sKeys2.put("layout/fragment_alphabet_0", Integer.valueOf(R.layout.fragment_alphabet));
            sKeys2.put("layout/fragment_learn_0", Integer.valueOf(R.layout.fragment_learn));
            sKeys2.put("layout/fragment_lesson_0", Integer.valueOf(R.layout.fragment_lesson));
            sKeys2.put("layout/fragment_main_0", Integer.valueOf(R.layout.fragment_main));
            sKeys2.put("layout/fragment_my_words_0", Integer.valueOf(R.layout.fragment_my_words));
            sKeys2.put("layout/fragment_paywall_0", Integer.valueOf(R.layout.fragment_paywall));
            sKeys2.put("layout/fragment_sound_0", Integer.valueOf(R.layout.fragment_sound));
            sKeys2.put("layout/fragment_translate_framgnet_0", Integer.valueOf(R.layout.fragment_translate_framgnet));
            sKeys2.put("layout/item_alphabet_word_0", Integer.valueOf(R.layout.item_alphabet_word));
            sKeys2.put("layout/list_item_chapter_0", Integer.valueOf(R.layout.list_item_chapter));
            sKeys2.put("layout/list_item_lesson_0", Integer.valueOf(R.layout.list_item_lesson));
            sKeys2.put("layout/list_item_my_words_0", Integer.valueOf(R.layout.list_item_my_words));
            sKeys = sKeys2;
        }

        private InnerLayoutIdLookup() {
        }
    }
}

package com.garvedex.hebrewengtranslator.presentation.main;

import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponent;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewengtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetComponent;
import com.garvedex.hebrewengtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.di.SoundComponent;
import com.garvedex.hebrewengtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonComponent;
import com.garvedex.hebrewengtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainComponent;
import com.garvedex.hebrewengtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsComponent;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di.LearnComponent;
import com.garvedex.hebrewengtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallComponent;
import com.garvedex.hebrewengtranslator.presentation.main.paywall.PaywallModule;

import dagger.Subcomponent;

/**
 * Each listed module except ActivityModule needs the router in its constructor, so none of them
 * can be created here. They all come from the builder. Extending every screen component lets this
 * one component inject all fragments of the activity.
 */
@Subcomponent(modules = {ActivityModule.class,
        MainModule.class,
        MyWordsModule.class,
        LearnModule.class,
        LessonModule.class,
        SoundModule.class,
        AlphabetModule.class,
        PaywallModule.class})
public interface MainActivityComponent extends ActivityComponent<MainActivity>, LessonComponent, SoundComponent, MainComponent, MyWordsComponent, AlphabetComponent, LearnComponent, PaywallComponent {

    // Each module setter returns ActivityComponentBuilder, not Builder. A chained call therefore
    // loses the other module setters, which is why MainActivity calls them one at a time.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<MainActivityComponent> {
        ActivityComponentBuilder<MainActivityComponent> lessonModule(LessonModule lessonModule);

        ActivityComponentBuilder<MainActivityComponent> soundModule(SoundModule soundModule);

        ActivityComponentBuilder<MainActivityComponent> mainModule(MainModule mainModule);

        ActivityComponentBuilder<MainActivityComponent> myWordsModule(MyWordsModule myWordsModule);

        ActivityComponentBuilder<MainActivityComponent> learnModule(LearnModule learnModule);

        ActivityComponentBuilder<MainActivityComponent> alphabetModule(AlphabetModule alphabetModule);

        ActivityComponentBuilder<MainActivityComponent> paywallModule(PaywallModule paywallModule);
    }

    @dagger.Module
    class MainActivityModule {

    }
}

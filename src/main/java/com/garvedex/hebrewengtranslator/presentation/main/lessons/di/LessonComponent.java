/*
 * Dagger subcomponent that uses LessonModule to fill the @Inject fields of a LessonFragment passed
 * to inject.
 */
package com.garvedex.hebrewengtranslator.presentation.main.lessons.di;

import com.garvedex.hebrewengtranslator.presentation.main.lessons.LessonFragment;

import dagger.Subcomponent;

@Subcomponent(modules = {LessonModule.class})
public interface LessonComponent {
    void inject(LessonFragment lessonFragment);
}

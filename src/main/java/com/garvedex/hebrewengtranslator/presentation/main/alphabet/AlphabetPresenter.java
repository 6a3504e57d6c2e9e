/*
 * Presenter for the alphabet screen. It adds no behaviour to BasePresenter, and its @Inject
 * constructor lets Dagger build it without a module method.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import com.garvedex.hebrewengtranslator.presentation.base.BasePresenter;

import javax.inject.Inject;

public class AlphabetPresenter extends BasePresenter<AlphabetContract.View> implements AlphabetContract.EventListener {

    @Inject
    public AlphabetPresenter() {

    }
}

/*
 * Declares the view, event-listener and event-delegate roles that tie the alphabet screen's
 * fragment, presenter and module together; all three are empty here.
 */
package com.garvedex.hebrewengtranslator.presentation.main.alphabet;

import com.garvedex.hebrewengtranslator.presentation.base.BaseView;

public interface AlphabetContract {

    interface View extends BaseView {

    }

    interface EventListener {

    }

    interface EventDelegate {

    }
}

/*
 * Base for use cases that produce an RxJava Flowable, which subclasses build in createFlowable;
 * the no-argument form passes null as the input.
 */
package com.garvedex.hebrewengtranslator.domain.base;

import io.reactivex.Flowable;

public abstract class BaseFlowableInteractor<InputType, ReturnType> {

    public Flowable<ReturnType> asFlowable(InputType parameter) {
        return createFlowable(parameter);
    }

    public Flowable<ReturnType> asFlowable() {
        return createFlowable(null);
    }

    protected abstract Flowable<ReturnType> createFlowable(InputType parameter);
}

/*
 * Base for use cases that produce an RxJava Completable, which subclasses build in
 * createCompletable; the no-argument form passes a null parameter.
 */
package com.garvedex.hebrewengtranslator.domain.base;

import io.reactivex.Completable;

public abstract class BaseCompletableInteractor<Parameter> {

    public Completable asCompletable(Parameter parameter) {
        return createCompletable(parameter);
    }

    public Completable asCompletable() {
        return createCompletable(null);
    }

    protected abstract Completable createCompletable(Parameter parameter);
}

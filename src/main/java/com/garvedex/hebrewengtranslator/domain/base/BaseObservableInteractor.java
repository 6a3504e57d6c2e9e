/*
 * Base for use cases that produce an RxJava Observable, which subclasses build in
 * createObservable; the no-argument asObservable passes null, so implementations used that way
 * must accept it.
 */
package com.garvedex.hebrewengtranslator.domain.base;

import io.reactivex.Observable;

public abstract class BaseObservableInteractor<InputType, ReturnType> {

    public Observable<ReturnType> asObservable(InputType parameter) {
        return createObservable(parameter);
    }

    public Observable<ReturnType> asObservable() {
        return createObservable(null);
    }

    protected abstract Observable<ReturnType> createObservable(InputType parameter);
}

/*
 * Base for use cases that produce an RxJava Single, which subclasses build in createSingle; the
 * no-argument form passes null as the input.
 */
package com.garvedex.hebrewengtranslator.domain.base;

import io.reactivex.Single;

public abstract class BaseSingleInteractor<InputType, ReturnType> {

    public Single<ReturnType> asSingle(InputType parameter) {
        return createSingle(parameter);
    }

    public Single<ReturnType> asSingle() {
        return createSingle(null);
    }

    protected abstract Single<ReturnType> createSingle(InputType parameter);
}

/*
 * A process-wide singleton that wraps one PublishSubject. An event sent before a subscriber
 * arrives is not replayed to that subscriber.
 */
package com.garvedex.hebrewengtranslator.utils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide event bus: what is sent reaches every current subscriber.
 */
public class RxBus {
    private static final RxBus INSTANCE = new RxBus();

    /**
     * The subject is serialized, so send() may be called from several threads without overlapping
     * onNext calls.
     */
    private final Subject<Object> mBus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void send(Object event) {
        mBus.onNext(event);
    }

    public Observable<Object> toObserverable() {
        return mBus;
    }
}

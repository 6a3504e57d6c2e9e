/*
 * Shared RxJava helpers. They provide transformers that subscribe upstream on the io scheduler and
 * deliver results on the Android main thread for each reactive type, along with no-op callbacks. A
 * static map groups Disposables under a caller-chosen key, so that a single unsubscribe call
 * disposes everything added under it.
 */
package com.garvedex.hebrewengtranslator.utils;

import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class RxUtils {

    /**
     * A plain HashMap keyed by equals/hashCode, so the calls need no concurrent access; an entry
     * and its key stay referenced until unsubscribe removes them.
     */
    private static final HashMap<Object, CompositeDisposable> sDisposables = new HashMap<>();

    /**
     * Passing ERROR as the error handler stops RxJava from reporting an unhandled error, and the
     * error is then silently dropped.
     */
    public static final Consumer<Object> NEXT = o -> {};
    public static final Consumer<Throwable> ERROR = throwable -> {};
    public static final Action COMPLETE = () -> {};

    public static <T> ObservableTransformer<T, T> applySchedulersObservable() {
        // subscribeOn decides where the source runs, while observeOn moves only the downstream
        // callbacks onto the main thread.
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleTransformer<T, T> applySchedulersSingle() {
        return single -> single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> MaybeTransformer<T, T> applySchedulersMaybe() {
        return maybe -> maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static CompletableTransformer applySchedulersComletable() {
        return completable -> completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> applySchedulersFlowable() {
        return flowable -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void manage(Object key, Disposable disposable) {
        CompositeDisposable disposables = sDisposables.get(key);
        // The first call for a key creates its group, and later calls with an equal key add to
        // that same group.
        if (disposables == null) {
            disposables = new CompositeDisposable();
            sDisposables.put(key, disposables);
        }
        disposables.add(disposable);
    }

    public static void unsubscribe(Object key) {
        CompositeDisposable disposables = sDisposables.get(key);
        if (disposables != null) {
            disposables.dispose();
            // Removing the disposed group matters: a later manage with this key gets a fresh
            // group, because a disposed CompositeDisposable disposes anything added to it
            // immediately. A key that has no group is ignored.
            sDisposables.remove(key);
        }
    }
}

/*
 * Subscriptions passed to manageDisposable are handed to RxUtils under this presenter and ended
 * together by detachView. detachView also clears the view, so code reached after a detach must
 * check getView() for null.
 */
package com.garvedex.hebrewengtranslator.presentation.base;

import com.garvedex.hebrewengtranslator.utils.RxUtils;

import io.reactivex.disposables.Disposable;

/**
 * Holds the attached view and the subscriptions made for it; both are dropped on detach.
 */
public abstract class BasePresenter<V extends BaseView> {
    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        RxUtils.unsubscribe(this);
    }

    /**
     * Null while no view is attached.
     */
    public V getView() {
        return mView;
    }

    /**
     * This is an empty hook that BaseFragment calls on every resume.
     */
    public void onResume() {
    }

    protected void manageDisposable(Disposable disposable) {
        RxUtils.manage(this, disposable);
    }
}

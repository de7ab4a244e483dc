/*
 * Adapts an RxJava Observer to three hooks. The subscription goes to addDisposableManager so the
 * owner can cancel it, a non-null item goes to onResponse, and a null item or any error goes to
 * onFailure. onComplete does nothing, so onResponse is the only success signal.
 */
package com.calmeren.app.data.network;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

public abstract class BaseObserver<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {
        addDisposableManager(d);
    }

    @Override
    public void onNext(T t) {
        if (t != null) {
            onResponse(t);
        } else {
            onFailure();
        }
    }

    @Override
    public void onError(Throwable e) {
        // For HTTP errors the error body is read and discarded; every error still ends in
        // onFailure.
        if (e instanceof HttpException) {
            ((HttpException) e).response().errorBody();
        }
        onFailure();
    }

    @Override
    public void onComplete() {

    }

    protected abstract void onFailure();

    protected abstract void onResponse(T response);

    protected abstract void addDisposableManager(Disposable disposable);
}

/*
 * Applied with compose, it moves subscription work to io and callbacks to the main thread; it
 * holds no context, so requests outlive any screen.
 */
package com.lanlalin.indiegame.web.transform;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io threads and delivers it on the main thread, bound to no screen.
 */
public class DefaultTransformer<T> implements Observable.Transformer<T, T> {

    @Override
    public Observable<T> call(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

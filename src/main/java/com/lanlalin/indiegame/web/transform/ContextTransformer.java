/*
 * Applied with compose, it moves subscription work to the io scheduler and every callback to the
 * main thread, then adds a lifecycle bind only when the stored context supports one.
 */
package com.lanlalin.indiegame.web.transform;

import android.content.Context;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.LifecycleProvider;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Runs a request on the io threads and delivers it on the main thread. When the context is a
 * lifecycle-aware activity, the answer is dropped once that activity is destroyed.
 */
public class ContextTransformer<T> implements Observable.Transformer<T, T> {

    private final Context context;

    public ContextTransformer(Context context) {
        this.context = context;
    }

    @Override
    public Observable<T> call(Observable<T> observable) {
        Observable<T> result = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // Any other context, such as an application context, gets no binding, so the request runs
        // until it ends whatever the screen does.
        if (context instanceof LifecycleProvider) {
            result = result.compose(((LifecycleProvider<ActivityEvent>) context).<T>bindUntilEvent(ActivityEvent.DESTROY));
        }
        return result;
    }
}

/*
 * Runs the checks of a VerifyRequest with RxJava. Each VerifyInfo in turn is passed to
 * FileVerifier.verify on an io thread, and each Boolean result is delivered on the scheduler
 * chosen from the request type. A VerifySubscriber turns that stream into success or error
 * callbacks. The subscriber also stores its Subscription in this task, and cancel later uses that
 * subscription.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyRequest;
import com.lanlalin.file.callback.VerifyCallback;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.util.FileVerifier;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxVerifyTask extends BaseVerifyTask {

    @Override
    public void verify(VerifyRequest verifyRequest, VerifyCallback callback) {
        Scheduler scheduler;
        // Type 2 delivers results on an io thread; type 1 and any other value deliver them on the
        // Android main thread.
        switch (verifyRequest.getType()) {
            case 1:
                scheduler = AndroidSchedulers.mainThread();
                break;
            case 2:
                scheduler = Schedulers.io();
                break;
            default:
                scheduler = AndroidSchedulers.mainThread();
                break;
        }

        // A null or empty list is reported at once on the calling thread, not on the chosen
        // scheduler, and nothing is subscribed.
        if (verifyRequest.getVerifyInfos() == null || verifyRequest.getVerifyInfos().length == 0) {
            callback.error(new Throwable("VerifyBuilder.getInfo() == null || VerifyBuilder.getInfo().length == 0"));
            return;
        }
        Flowable.<Boolean>create(e -> {
            for (VerifyInfo info : verifyRequest.getVerifyInfos()) {
                e.onNext(FileVerifier.verify(info.getCode(),
                        info.getFileDir(), info.getFileName()));
            }
            e.onComplete();
        }, BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .subscribe(new VerifySubscriber(this, callback));
    }

    @Override
    public void cancel() {
        // Until onSubscribe has stored a subscription, cancel does nothing.
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }
}

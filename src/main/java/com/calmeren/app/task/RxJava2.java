package com.calmeren.app.task;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class RxJava2 {
    /**
     * Runs preIO on the io scheduler and hands its result, null included, to updateUI on the main
     * thread. Scheduled directly because Rx streams do not carry null items.
     */
    public static <T> Disposable execute(final Task<T> task) {
        // The returned Disposable can only cancel the io work. Once the main-thread post is
        // scheduled, updateUI still runs. If preIO throws, updateUI is not called.
        return Schedulers.io().scheduleDirect(() -> {
            final T result = task.preIO();
            AndroidSchedulers.mainThread().scheduleDirect(() -> task.updateUI(result));
        });
    }
}

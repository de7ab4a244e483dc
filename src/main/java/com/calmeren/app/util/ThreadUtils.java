package com.calmeren.app.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;

public class ThreadUtils {
    /**
     * Posts the action to the main thread; an exception it throws is printed.
     */
    public static void runOnMainThread(Action action) {
        // Always posts, even from the main thread, so the action runs later. Caught exceptions do
        // not reach the Rx error handler.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            try {
                action.run();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}

package com.calmeren.app.task;

/**
 * Used by RxJava2.execute.
 */
public interface Task<T> {
    /** Runs off the main thread; may return null. */
    T preIO();

    /** Runs on the main thread with the result of preIO. */
    void updateUI(T t);
}

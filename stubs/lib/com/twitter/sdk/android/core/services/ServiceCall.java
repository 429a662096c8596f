/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * One pending service call; enqueue delivers its result.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;

public class ServiceCall<T> {
    private final T value;
    private final TwitterException error;

    ServiceCall(T value, TwitterException error) {
        this.value = value;
        this.error = error;
    }

    public void enqueue(Callback<T> callback) {
        if (error != null) {
            callback.failure(error);
        } else {
            callback.success(new Result<>(value));
        }
    }
}

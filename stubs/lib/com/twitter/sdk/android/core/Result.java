/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * A successful call's value.
 */
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}

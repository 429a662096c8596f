/*
 * Stand-in for Twitter Kit (com.twitter.sdk.android), which no registry serves: a plain sign-in
 * service with only the members the app calls.
 * The result of an asynchronous Twitter call.
 */
package com.twitter.sdk.android.core;

public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}

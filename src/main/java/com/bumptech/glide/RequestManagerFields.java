/*
 * Exposes a RequestManager's protected glide and context fields and calls RequestBuilder's
 * constructor directly, so code outside Glide's package can build a typed request.
 */
package com.bumptech.glide;

import android.content.Context;

/**
 * Reads what a RequestManager holds (its Glide and its context) and makes a RequestBuilder the way
 * RequestManager.as() does. These members of Glide are protected, so this helper sits in Glide's
 * package; the start-up screen builds its Bitmap request through it.
 */
public final class RequestManagerFields {

    private RequestManagerFields() {
    }

    /** The Glide the manager belongs to. */
    public static Glide glideOf(RequestManager manager) {
        return manager.glide;
    }

    /** The context the manager loads for. */
    public static Context contextOf(RequestManager manager) {
        return manager.context;
    }

    /** A request of the manager that loads a resourceClass, as manager.as(resourceClass) gives. */
    public static <T> RequestBuilder<T> newRequestBuilder(Glide glide, RequestManager manager,
            Class<T> resourceClass, Context context) {
        // The same constructor call RequestManager.as makes; callers should pass glideOf and
        // contextOf of the same manager so the three arguments stay matched.
        return new RequestBuilder<>(glide, manager, resourceClass, context);
    }
}

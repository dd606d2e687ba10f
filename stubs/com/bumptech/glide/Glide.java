package com.bumptech.glide;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the image loader: one per application, with the thread that loads images. */
public final class Glide {
    private static Glide glide;

    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);
    /** Loads run here, off the main thread. */
    public final ExecutorService loader = Executors.newSingleThreadExecutor();

    public static synchronized Glide get(Context context) {
        if (glide == null) {
            glide = new Glide();
        }
        return glide;
    }

    /** Hands out the request manager of a context. */
    public static final class RequestManagerRetriever {
        private final Glide glide;

        RequestManagerRetriever(Glide glide) {
            this.glide = glide;
        }

        public RequestManager get(Context context) {
            // A new manager comes back on every call here; Glide reuses one per application or
            // lifecycle.
            return new RequestManager(glide, context);
        }
    }
}

package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

/** Stand-in for the image loader's request: loads the URL off the main thread, decodes it, hands it to the target on the main thread. */
public final class RequestBuilder {
    private final Glide glide;
    private String url;

    public RequestBuilder(Glide glide, RequestManager requestManager, Context context) {
        this.glide = glide;
    }

    /** Every request here decodes a Bitmap. */
    public RequestBuilder apply(Object options) {
        return this;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    /**
     * Every call downloads anew, uncached; without load, the null URL is only logged, where Glide
     * throws.
     */
    public void into(L1.a_2 target) {
        Handler main = new Handler(Looper.getMainLooper());
        glide.loader.execute(() -> {
            try (InputStream input = new URL(url).openStream()) {
                Object bitmap = BitmapFactory.decodeStream(input);
                if (bitmap != null) {
                    main.post(() -> target.d(bitmap));
                }
            } catch (Exception e) {
                Log.w("Glide", "Load failed for " + url, e);
            }
        });
    }
}

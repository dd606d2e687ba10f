package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

/** Stand-in for the image loader's request manager. */
public final class RequestManager {
    /** Options that decode the image as a Bitmap. */
    public static final Class<Bitmap> DECODE_TYPE_BITMAP = Bitmap.class;

    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}

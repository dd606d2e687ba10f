package com.bumptech.glide;

import o.k_2;

/** Stand-in for the widget library's Text and its layout file name, under their renamed class. */
public final class e_2 {
    /**
     * Drops style and maxLines, which the widget library applies.
     */
    public static void a(String text, e0.j_2 modifier, p0.f_2 style, int maxLines, k_2 composer, int changed) {
        composer.emit("Text", text, modifier, null);
    }

    /** The name of the file that keeps a widget's layouts. */
    public static String v(int appWidgetId) {
        return "appWidgetLayout-" + appWidgetId;
    }
}

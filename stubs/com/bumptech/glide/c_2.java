package com.bumptech.glide;

import compose.Composer;

import composelambda.ComposeLambda;

import o.k_2;

import ui.ContentModel;

/** Stand-in for the widget library's Spacer and theme, under their renamed class. */
public final class c_2 {
    public static void d(ContentModel modifier, Composer composer, int changed) {
        ((k_2) composer).emit("Spacer", null, modifier, null);
    }

    /** The theme draws nothing of its own: its content is composed in place. */
    public static void b(Object colors, ComposeLambda content, k_2 composer, int changed) {
        content.invoke(composer, changed);
    }
}

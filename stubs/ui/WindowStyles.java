package ui;

import android.view.Window;

/** Stand-in for the engine's window styling: the content is laid out behind the system bars. */
public final class WindowStyles {
    public static void applyApi35Style(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void applyApi30Style(Window window) {
        window.setDecorFitsSystemWindows(false);
    }
}

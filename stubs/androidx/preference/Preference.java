package androidx.preference;

import android.content.Context;

/** Stand-in for the settings library's preference. */
public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}

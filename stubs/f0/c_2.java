package f0;

import kotlin.jvm.functions.Function0;

/** Stand-in for the widget library's click handler: the action to run, under its key. */
public final class c_2 {
    public final String key;
    public final Function0 action;

    public c_2(String key, Function0 action) {
        this.key = key;
        this.action = action;
    }
}

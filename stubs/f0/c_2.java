package f0;

/** Stand-in for the widget library's click handler: the action to run, under its key. */
public final class c_2 {
    public final String key;
    public final W2.a_2 action;

    public c_2(String key, W2.a_2 action) {
        this.key = key;
        this.action = action;
    }
}

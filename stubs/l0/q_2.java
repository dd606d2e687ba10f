package l0;

/** Stand-in for the widget library's row scope. */
public final class q_2 {
    public static final q_2 INSTANCE = new q_2();
}

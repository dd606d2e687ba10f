package o;

/** Stand-in: the compose runtime's marker of a slot that holds nothing yet. */
public final class j_2 {
    public static final Object a = new Object();
}

package q0;

/** Stand-in for the widget library's size that takes the room left. */
public final class b_2 {
    public static final b_2 a = new b_2();
}

package e0;

/** Stand-in for the widget library's background image modifier. */
public final class b_2 extends e0.j_2 {
    public b_2(Object image) {
        super(image);
    }
}

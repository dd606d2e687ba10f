package l0;

/** Stand-in for the widget library's height modifier. */
public final class l extends e0.j_2 {
    public l(Object height) {
        super(height);
    }
}

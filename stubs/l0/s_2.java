package l0;

/** Stand-in for the widget library's width modifier. */
public final class s_2 extends e0.j_2 {
    public s_2(Object width) {
        super(width);
    }
}

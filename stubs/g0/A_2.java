package g0;

/** Stand-in for the widget library's corner radius modifier. */
public final class A_2 extends e0.j_2 {
    public A_2(Object radius) {
        super(radius);
    }
}

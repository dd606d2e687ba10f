package f0;

/** Stand-in for the widget library's click modifier. */
public final class a_2 extends e0.j_2 {
    public a_2(Object handler) {
        super(handler);
    }
}

package q0;

/** Stand-in for the widget library's size that fills its parent. */
public final class c_2 {
    public static final c_2 a = new c_2();
}

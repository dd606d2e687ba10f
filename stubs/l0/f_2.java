package l0;

/** Stand-in for the widget library's column scope. */
public final class f_2 {
    public static final f_2 INSTANCE = new f_2();
}

package q0;

/** Stand-in for the widget library's fixed colour provider. */
public final class f_2 {
    public final long color;

    public f_2(long color) {
        this.color = color;
    }
}

package q0;

/** Stand-in for the widget library's size in dp. */
public final class a_2 {
    public final float dp;

    public a_2(float dp) {
        this.dp = dp;
    }
}

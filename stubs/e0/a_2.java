package e0;

/** Stand-in for the widget library's image provider of a drawable resource. */
public final class a_2 {
    public final int resId;

    public a_2(int resId) {
        this.resId = resId;
    }
}

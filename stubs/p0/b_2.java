package p0;

/** Stand-in for the widget library's font weight. */
public final class b_2 {
    public final int weight;

    public b_2(int weight) {
        this.weight = weight;
    }
}

package A;

/** Stand-in for the compose font size: the value packed with its unit. */
public final class c_2 {
    public final long packed;

    public c_2(long packed) {
        this.packed = packed;
    }
}

package compose;

/** Stand-in for the compose runtime's changed-flags update of a restarted group. */
public final class ComposeFlags {
    /** A restarted group keeps only the force bit: its parameters are compared anew. */
    public static int updateChangedFlags(int flags) {
        return flags & 1;
    }
}

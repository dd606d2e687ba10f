package ranges;

/** Stand-in for Kotlin's IntRange. */
public final class IntRange extends IntProgression {
    public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}

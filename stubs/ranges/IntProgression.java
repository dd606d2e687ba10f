package ranges;

import kotlin.internal.ProgressionUtilKt;

/** Stand-in for Kotlin's IntProgression, with public first, last and step. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        this.first = start;
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }
}

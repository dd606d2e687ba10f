package coroutines;

import coroutinecontext.ContextKey;

/** Stand-in for the key of the Job element. */
public final class JobKey implements ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}

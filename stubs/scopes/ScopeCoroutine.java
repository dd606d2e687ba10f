package scopes;

import coroutines.Job;
import coroutines.JobSupport;

/** Stand-in for the coroutine library's scope coroutine: a job whose parent handle leads to the job that started it. */
public final class ScopeCoroutine extends JobSupport {
    public ScopeCoroutine(Job parent) {
        super(parent);
    }
}

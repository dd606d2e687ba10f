package coroutines;

import coroutinecontext.ContextKey;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for the coroutine library's job implementation: a job that may hold a handle to its parent. */
public class JobSupport implements Job {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "parentHandle");

    private volatile Object parentHandle;

    public JobSupport(Job parent) {
        parentHandle = parent == null ? null : new ChildHandle(parent);
    }

    @Override
    public ContextKey getKey() {
        return JobKey.INSTANCE;
    }
}

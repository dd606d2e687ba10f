package coroutines;

/** Stand-in for the handle that ties a child job to the job that started it. */
public final class ChildHandle {
    private final Job parent;

    public ChildHandle(Job parent) {
        this.parent = parent;
    }

    public Job getParent() {
        return parent;
    }
}

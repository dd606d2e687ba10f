package coroutinecontext;

/** Stand-in for a coroutine context element, found in its context by its key. */
public interface ContextElement {
    ContextKey getKey();
}

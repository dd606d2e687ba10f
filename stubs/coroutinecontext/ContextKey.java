package coroutinecontext;

/** Stand-in for the key of a coroutine context element. */
public interface ContextKey {
}

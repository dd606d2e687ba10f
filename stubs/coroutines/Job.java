package coroutines;

import coroutinecontext.ContextElement;

/** Stand-in for the coroutine library's Job element. */
public interface Job extends ContextElement {
}

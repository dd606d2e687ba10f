package flow;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import java.util.Map;

/** Stand-in for the flow library's safe collector: it keeps the context that collect was called in, by key. */
public final class SafeCollector {
    public final Map<ContextKey, ContextElement> collectContext;

    public SafeCollector(Map<ContextKey, ContextElement> collectContext) {
        this.collectContext = collectContext;
    }
}

package tasksupport;

import java.util.concurrent.CompletableFuture;

/** Stand-in for Play services' task completion source. */
public final class CompletionSource {
    public final CompletableFuture<Object> task = new CompletableFuture<>();

    public void setResult(Object result) {
        // A second call keeps the first result and returns quietly, unlike Play services'
        // setResult, which throws on an already completed task.
        task.complete(result);
    }
}

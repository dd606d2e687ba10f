package channel;

/** Stand-in for the engine's reply to a method call. */
public interface ReplySink {
    void success(Object result);
}

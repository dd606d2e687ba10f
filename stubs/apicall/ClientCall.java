package apicall;

/** Stand-in for Play services' remote call: run with the client and the completion source. */
public interface ClientCall {
    void accept(Object client, Object completion);
}

package channelhandler;

import channel.MethodInvocation;
import channel.ReplySink;

/** Stand-in for the engine's method channel handler. */
public interface CallHandler {
    void onCall(MethodInvocation call, ReplySink result);
}

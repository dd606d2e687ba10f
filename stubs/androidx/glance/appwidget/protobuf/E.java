package androidx.glance.appwidget.protobuf;

import java.io.IOException;

/** Stand-in for the protobuf-lite runtime's invalid message exception, under its renamed class. */
public final class E extends IOException {
    public E(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}

/*
 * Supplies a default value, a reader and a writer for s_2 protobuf messages. b() returns the
 * shared DEFAULT_INSTANCE, c() parses a message from a file stream and rethrows parse errors as
 * W.b_2, and a() encodes the message into out through a buffered encoder.
 */
package app.proto;

import W.b0_2;
import W.k0_2;

import androidx.glance.appwidget.protobuf.E;

import app.proto.s_2;

import java.io.FileInputStream;
import java.util.logging.Logger;

public final class ProtoSerializer implements b0_2 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    public static final s_2 DEFAULT_INSTANCE = s_2.q();

    @Override
    public final Object b() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object c(FileInputStream input) throws W.b_2 {
        try {
            return s_2.t(input);
        } catch (E e) {
            // A parse failure of type E is rethrown as W.b_2 with the original exception kept as
            // its cause.
            throw new W.b_2("Cannot read proto.", e);
        }
    }

    @Override
    public final void a(Object t, k0_2 out) {
        androidx.glance.appwidget.protobuf.x_2 message = (s_2) t;
        message.getClass();
        int serializedSize = message.b(null);
        // Reading the encoder's logger runs its static initialiser
        Logger logger = androidx.glance.appwidget.protobuf.m_2.c;
        // The write buffer holds at most 4096 bytes
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        // bufferSize is the smaller of serializedSize and 4096, e.g. 300 gives a 300 byte buffer
        // and 10000 gives 4096.
        androidx.glance.appwidget.protobuf.l output = new androidx.glance.appwidget.protobuf.l(out, bufferSize);
        message.m(output);
        if (output.g > 0) {
            output.x0();
        }
    }
}

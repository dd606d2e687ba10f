package androidx.glance.appwidget.protobuf;

/** Stand-in for the protobuf-lite runtime's message, under its renamed class: it keeps its fields as read, in wire format. */
public abstract class x_2 {
    protected final byte[] fields;

    protected x_2(byte[] fields) {
        this.fields = fields;
    }

    /** The serialized size. */
    public final int b(Object schema) {
        return fields.length;
    }

    /** Writes the message. */
    public final void m(l output) {
        output.write(fields);
    }
}

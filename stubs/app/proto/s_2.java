package app.proto;

import androidx.glance.appwidget.protobuf.E;
import androidx.glance.appwidget.protobuf.x_2;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the widget library's layout settings message: it keeps the fields that it read. */
public final class s_2 extends x_2 {
    private static final s_2 DEFAULT = new s_2(new byte[0]);

    private s_2(byte[] fields) {
        super(fields);
    }

    public static s_2 q() {
        return DEFAULT;
    }

    /** Parses a message, each field checked against the wire format. */
    public static s_2 t(InputStream input) throws E {
        try {
            byte[] bytes = input.readAllBytes();
            CodedInputStream fields = CodedInputStream.newInstance(bytes);
            fields.skipMessage();
            if (!fields.isAtEnd()) {
                throw new IOException("Protocol message end-group tag did not match expected tag.");
            }
            return new s_2(bytes);
        } catch (IOException e) {
            throw new E(e);
        }
    }
}

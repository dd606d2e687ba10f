package androidx.glance.appwidget.protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Stand-in for the protobuf-lite runtime's buffered stream encoder, under its renamed class: g counts the bytes waiting. */
public final class l extends m_2 {
    private final OutputStream out;
    private final byte[] buffer;
    public int g;

    public l(OutputStream out, int bufferSize) {
        this.out = out;
        this.buffer = new byte[bufferSize];
    }

    public void write(byte[] bytes) {
        for (int done = 0; done < bytes.length; ) {
            if (g == buffer.length) {
                x0();
            }
            int count = Math.min(buffer.length - g, bytes.length - done);
            System.arraycopy(bytes, done, buffer, g, count);
            g += count;
            done += count;
        }
    }

    /** Flushes the bytes waiting. */
    public void x0() {
        try {
            out.write(buffer, 0, g);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        g = 0;
    }
}

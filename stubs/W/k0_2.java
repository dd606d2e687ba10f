package W;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Stand-in for the settings store's output stream over the file being written. */
public final class k0_2 extends FilterOutputStream {
    public k0_2(OutputStream out) {
        super(out);
    }
}

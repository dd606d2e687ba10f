package W;

import java.io.IOException;

/** Stand-in for the settings store's corruption exception. */
public final class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}

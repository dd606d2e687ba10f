package W;

import java.io.FileInputStream;

/** Stand-in for the settings store's serializer: b gives the default value, c reads one, a writes one. */
public interface b0_2 {
    Object b();

    Object c(FileInputStream input) throws b_2;

    void a(Object value, k0_2 out);
}

package W2;

/** Stand-in for Kotlin's function type of three arguments, under its renamed interface: f invokes it. */
public interface f_2 {
    Object f(Object first, Object second, Object third);
}

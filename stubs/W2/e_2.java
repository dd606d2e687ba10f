package W2;

/** Stand-in for Kotlin's function type of two arguments, under its renamed interface: h invokes it. */
public interface e_2 {
    Object h(Object first, Object second);
}

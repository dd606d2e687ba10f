package W2;

/** Stand-in for Kotlin's function type of no arguments, under its renamed interface. */
public interface a_2 {
    Object invoke();
}

package compose;

/** Stand-in for the compose runtime's composer type; o.k_2 is its one implementation. */
public interface Composer {
}

package K2;

/** Stand-in for Kotlin's Unit, under its renamed class. */
public final class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}

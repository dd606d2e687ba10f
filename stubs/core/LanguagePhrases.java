package core;

/** Stand-in for Kotlin's Pair, with public first and second. */
public final class LanguagePhrases {
    public final Object first;
    public final Object second;

    public LanguagePhrases(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

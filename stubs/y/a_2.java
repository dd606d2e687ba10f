package y;

/** Stand-in for the compose colours: the base text colour, white as ARGB, and a copy with another alpha. */
public final class a_2 {
    /**
     * Plain ARGB in the low 32 bits, whereas Compose's Color packs sRGB ARGB into the high 32 bits
     * of its long.
     */
    public static final long a = 0xFFFFFFFFL;

    public static long a(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 24 | (color & 0xFFFFFF);
    }
}

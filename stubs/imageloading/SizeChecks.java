package imageloading;

/** Stand-in for the image loader's size checks: each side positive, or the original size. */
public final class SizeChecks {
    public static boolean isValidDimensions(int width, int height) {
        return isValidDimension(width) && isValidDimension(height);
    }

    private static boolean isValidDimension(int size) {
        return size > 0 || size == Integer.MIN_VALUE;
    }
}

package L1;

/** Stand-in for the image loader's custom target: d when the image is ready, c when it is cleared. */
public abstract class a_2 {
    public abstract void d(Object resource);

    public abstract void c();
}

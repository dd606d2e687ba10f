package composelambda;

/** Stand-in for the compose runtime's composable lambda: it invokes the block it wraps. */
public final class ComposeLambda implements W2.e_2, W2.f_2 {
    public final int key;
    public final boolean tracked;
    private final Object block;

    public ComposeLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ((W2.e_2) block).h(composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return ((W2.f_2) block).f(scope, composer, changed);
    }
}

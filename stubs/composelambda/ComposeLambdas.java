package composelambda;

import o.k_2;

/** Stand-in for the compose runtime's rememberComposableLambda: the lambda is remembered in the composer's slots. */
public final class ComposeLambdas {
    public static ComposeLambda rememberLambda(int key, Object block, k_2 composer) {
        Object lambda = composer.A();
        if (lambda == o.j_2.a) {
            lambda = new ComposeLambda(key, true, block);
            composer.P(lambda);
        }
        // A remembered lambda keeps its first block; the runtime updates it.
        return (ComposeLambda) lambda;
    }
}

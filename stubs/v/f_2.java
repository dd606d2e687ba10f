package v;

import composelambda.ComposeLambda;
import composelambda.ComposeLambdas;

import o.k_2;

/** Stand-in: the renamed class of the compose runtime's rememberComposableLambda. */
public final class f_2 {
    public static ComposeLambda b(int key, Object block, k_2 composer) { return ComposeLambdas.rememberLambda(key, block, composer); }
}

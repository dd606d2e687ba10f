package c2;

import composelambda.ComposeLambda;

import o.k_2;

/** Stand-in for the widget library's Row, under its renamed class. */
public final class a_2 {
    /**
     * Both alignments are dropped here, unlike the widget library's Row, which applies them.
     */
    public static void a(int horizontalAlignment, int verticalAlignment, int changed, e0.j_2 modifier, k_2 composer, ComposeLambda content) {
        composer.emit("Row", null, modifier, () -> content.invoke(l0.q_2.INSTANCE, composer, changed));
    }
}

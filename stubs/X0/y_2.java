package X0;

import composelambda.ComposeLambda;

import o.k_2;

/** Stand-in for the widget library's Column, under its renamed class. */
public final class y_2 {
    /**
     * Both alignments are dropped here, unlike the widget library's Column, which applies them.
     */
    public static void c(int verticalAlignment, int changed, int horizontalAlignment, e0.j_2 modifier, k_2 composer, ComposeLambda content) {
        composer.emit("Column", null, modifier, () -> content.invoke(l0.f_2.INSTANCE, composer, changed));
    }
}

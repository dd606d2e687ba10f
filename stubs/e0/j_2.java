package e0;

import java.util.ArrayList;
import java.util.List;

import ui.ContentModel;

/** Stand-in for the widget library's modifier: a chain of elements, joined by d. */
public class j_2 implements ContentModel {
    /** The elements of this chain, in the order d joined them. */
    public final List<j_2> elements;
    /** What this element sets: a size, padding, corner, image or click handler. */
    public final Object value;

    /** The empty modifier. */
    public j_2() {
        this.elements = List.of();
        this.value = null;
    }

    protected j_2(Object value) {
        this.elements = List.of(this);
        this.value = value;
    }

    private j_2(List<j_2> first, List<j_2> second) {
        this.elements = new ArrayList<>(first);
        this.elements.addAll(second);
        this.value = null;
    }

    public final j_2 d(j_2 other) {
        return new j_2(elements, other.elements);
    }
}

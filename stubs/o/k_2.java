/*
 * Unlike the runtime's composer, this one never skips or recomposes, and it keeps the nodes that
 * widget functions emit in a tree of its own.
 */
package o;

import compose.Composer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

import ui.ContentModel;

/**
 * Stand-in for the compose runtime's composer, the one class behind compose.Composer and the
 * composer of GlanceWidgetTasks.Content: it keeps the open groups and their key hash, the
 * remembered slots, and the tree of nodes that the widget functions emit.
 */
public final class k_2 implements Composer {
    /** Hash of the keys of the open groups. */
    public int K;
    public final Node root = new Node("Root", null, null);
    private Node parent = root;
    private final ArrayDeque<Integer> keys = new ArrayDeque<>();
    private final List<Object> slots = new ArrayList<>();
    private int slot;

    public void H(int key) {
        keys.push(key);
        K = Integer.rotateLeft(K, 3) ^ key;
    }

    public void I(int key) {
        H(key);
    }

    public void l(boolean unused) {
        K = Integer.rotateRight(K ^ keys.pop(), 3);
    }

    /** Each composition here is a first one: nothing is skipped. */
    public boolean r() {
        return false;
    }

    /** A first composition has no old group content to skip past. */
    public void D() {
    }

    public Object A() {
        if (slot == slots.size()) {
            slots.add(j_2.a);
        }
        return slots.get(slot++);
    }

    public void P(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean e(Object value) {
        boolean changed = !Objects.equals(A(), value);
        if (changed) {
            P(value);
        }
        return changed;
    }

    public void startRestartGroup(int key) {
        I(key);
    }

    public boolean changed(Object value) {
        return e(value);
    }

    public boolean isSkipping() {
        return r();
    }

    public void skipToGroupEnd() {
        D();
    }

    public Scope endRestartGroup() {
        l(false);
        // Always a new scope, and nothing here runs its block; the runtime's endRestartGroup gives
        // null when the group read no state.
        return new Scope();
    }

    /** Adds a node under the current one; content, if any, emits its children. */
    public void emit(String kind, Object value, ContentModel modifier, Runnable content) {
        Node node = new Node(kind, value, modifier);
        parent.children.add(node);
        if (content != null) {
            Node outer = parent;
            parent = node;
            content.run();
            parent = outer;
        }
    }

    /** A restart scope: block recomposes the group. */
    public static final class Scope {
        public Function2 block;
    }

    public static final class Node {
        public final String kind;
        /** The text of a Text, the drawable id of an Image. */
        public final Object value;
        public final ContentModel modifier;
        public final List<Node> children = new ArrayList<>();

        Node(String kind, Object value, ContentModel modifier) {
            this.kind = kind;
            this.value = value;
            this.modifier = modifier;
        }

        /** One line a node, its kind and value, indented by its depth. */
        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(kind);
            if (value != null) {
                text.append(' ').append(value);
            }
            for (Node child : children) {
                text.append("\n  ").append(child.toString().replace("\n", "\n  "));
            }
            return text.toString();
        }
    }
}

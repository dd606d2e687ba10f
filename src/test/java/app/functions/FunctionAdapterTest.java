/*
 * Exercises FunctionAdapter in the modes picked by the int passed with its argument. Mode 0 with a
 * delimiter list searches a CharSequence. Mode 1 with a SafeCollector folds emitted context
 * elements into a count. A modifier paired with 0 adds a node to composer.root. The find and fold
 * helpers wrap the first two modes so each assertion reads as one call.
 */
package app.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutines.JobKey;
import coroutines.JobSupport;
import flow.SafeCollector;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import o.k_2;
import org.junit.Test;
import scopes.ScopeCoroutine;

public class FunctionAdapterTest {
    /**
     * Every Name returns this same instance as its key, so two Name objects clash on one key.
     */
    private static final ContextKey NAME = new ContextKey() {};

    private static final class Name implements ContextElement {
        @Override
        public ContextKey getKey() {
            return NAME;
        }
    }

    private static String find(CharSequence text, int start, String... delimiters) {
        // The Pair is printed as first+second, or null when nothing is found. In every case below
        // the second number equals the matched delimiter's length: "--" found at index 4 gives
        // 4+2.
        Pair found = (Pair) new FunctionAdapter(0, List.of(delimiters)).invoke(text, start);
        return found == null ? null : found.getFirst() + "+" + found.getSecond();
    }

    private static int fold(Map<ContextKey, ContextElement> collectContext, ContextElement... emitted) {
        FunctionAdapter check = new FunctionAdapter(1, new SafeCollector(collectContext));
        // The count starts at 0, and each invoke returns the next accumulator, which the loop
        // feeds back in.
        Object count = 0;
        for (ContextElement element : emitted) {
            count = check.invoke(count, element);
        }
        return (Integer) count;
    }

    @Test
    public void findsOneDelimiterFromTheStartIndex() {
        assertEquals("4+2", find("a--b--c", 2, "--"));
        // The only "--" in "a--b" starts at 1, before start index 2, so nothing is found.
        assertNull(find("a--b", 2, "--"));
    }

    @Test
    public void findsTheEarliestOfSeveralDelimitersThenTheFirstListed() {
        // A String and a StringBuilder must give identical results.
        for (CharSequence text : List.of(";ab,a", new StringBuilder(";ab,a"))) {
            // A start of -2 still finds ";" at index 0.
            assertEquals("0+1", find(text, -2, ",", ";"));
            // Both delimiters match at index 1, and the one listed first wins, so the reported
            // length follows list order.
            assertEquals("1+1", find(text, 1, "a", "ab"));
            assertEquals("1+2", find(text, 1, "ab", "a"));
            // The only "," is at index 3, below start 4, and ";" is at index 0.
            assertNull(find(text, 4, ";", ","));
        }
    }

    @Test
    public void countsMatchingElementsAndTheJobThroughScopeParents() {
        Name name = new Name();
        JobSupport job = new JobSupport(null);
        // The ScopeCoroutine two levels above job still counts, which with the matching Name gives
        // 2.
        assertEquals(2, fold(Map.of(NAME, name, JobKey.INSTANCE, job), name, new ScopeCoroutine(new ScopeCoroutine(job))));
        // Without a Job in the collect context, the parentless ScopeCoroutine adds nothing,
        // leaving 1.
        assertEquals(1, fold(Map.of(NAME, name), name, new ScopeCoroutine(null)));
    }

    @Test
    public void aDifferingElementMarksTheFoldAsMismatched() {
        Name name = new Name();
        // A second Name shares NAME but is a different element, so the fold ends at
        // Integer.MIN_VALUE instead of a count.
        assertEquals(Integer.MIN_VALUE, fold(Map.of(NAME, name), name, new Name()));
    }

    @Test
    public void aJobFromAnotherCoroutineIsRejected() {
        Map<ContextKey, ContextElement> collect = Map.of(JobKey.INSTANCE, new JobSupport(null));
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> fold(collect, new ScopeCoroutine(new JobSupport(null))));
        assertTrue(e.getMessage().startsWith("Flow invariant is violated"));
    }

    @Test
    public void rendersASpacerWithItsModifier() {
        l0.l modifier = new l0.l(new q0.a_2(8));
        k_2 composer = new k_2();
        new FunctionAdapter(modifier, 0).invoke(composer, 0);
        assertEquals(1, composer.root.children.size());
        assertEquals("Spacer", composer.root.children.get(0).kind);
        // assertSame requires the very modifier instance, not an equal one.
        assertSame(modifier, composer.root.children.get(0).modifier);
    }
}

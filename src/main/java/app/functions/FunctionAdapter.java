/*
 * Implements a two-argument function whose work is chosen by tag, with payload holding that work's
 * input. Tag 0 searches a character sequence from a start index for the nearest of several
 * delimiter strings and returns its index and length, or null. Tag 1 is a fold step: it compares
 * one coroutine context element with the element under the same key in a SafeCollector's
 * collection context and returns an updated count. Any other tag renders a ContentModel with a
 * Composer. Tag and payload are fixed when the object is built and never change.
 */
package app.functions;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import compose.ComposeFlags;
import compose.Composer;

import kotlin.Pair;
import kotlin.Unit;

import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;

import coroutines.ChildHandle;
import coroutines.Job;
import coroutines.JobKey;
import coroutines.JobSupport;

import flow.SafeCollector;

import kotlin.jvm.functions.Function2;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.text.StringsKt;

import scopes.ScopeCoroutine;

import ui.ContentModel;

import java.util.Iterator;
import java.util.List;

// Two-argument function whose behaviour is selected by tag:
// 0 finds the next delimiter, 1 checks the flow collection context, 2 renders content.
public final class FunctionAdapter implements Function2 {
	/**
	 * Selects the branch of invoke; any value other than 0 or 1 falls through to the rendering
	 * branch.
	 */
	public final int tag;
	/**
	 * Input for the selected branch: a List of delimiter Strings for tag 0, a SafeCollector for
	 * tag 1, and a ContentModel for any other tag.
	 */
	public final Object payload;

	public FunctionAdapter(int tag, Object payload) {
		this.tag = tag;
		this.payload = payload;
	}

	@Override
	public final Object invoke(Object first, Object second) {
		switch (tag) {
			case 0: {
				CharSequence charSequence = (CharSequence) first;
				int startIndex = (Integer) second;
				Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
				List strings = (List) payload;
				Pair result = null;
				Pair match;
				search:
				if (strings.size() == 1) {
					String delimiter = (String) CollectionsKt.single(strings);
					int indexOf = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
					match = null;
					if (indexOf >= 0) {
						match = new Pair(indexOf, delimiter);
					}
				} else {
					// A negative start index is clamped to 0. The range is inclusive, so the last
					// position tried is the length itself, where only an empty delimiter can
					// match.
					IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length());
					boolean isString = charSequence instanceof String;
					int lastIndex = range.getLast();
					if (isString) {
						if (startIndex <= lastIndex) {
							// Positions are tried in ascending order, and at each position the
							// delimiters are tried in list order. The earliest position wins, and
							// a tie goes to the delimiter listed first: for "ab" with ["a", "ab"],
							// the result is index 0, length 1.
							while (true) {
								Iterator iterator = strings.iterator();
								Object candidate = null;
								loop2:
								while (true) {
									if (!iterator.hasNext()) {
										candidate = null;
										break;
									}
									candidate = iterator.next();
									String delimiter = (String) candidate;
									String text = (String) charSequence;
									// A String input uses the String overload of regionMatches;
									// the branch below runs the same scan for any other
									// CharSequence.
									if (StringsKt.regionMatches(delimiter, 0, text, startIndex, delimiter.length(), false)) {
										break loop2;
									}
									continue;
								}

								String found = (String) candidate;
								if (found != null) {
									match = new Pair(startIndex, found);
									break search;
								}
								// The scan stops after the last position. The null assignment
								// after the loop covers both this case and a start index already
								// past the end.
								if (startIndex == lastIndex) {
									match = null;
									break;
								} else {
									startIndex++;
								}
							}
						}
						match = null;
					} else {
						if (startIndex <= lastIndex) {
							while (true) {
								Iterator iterator = strings.iterator();
								Object candidate = null;
								while (true) {
									if (!iterator.hasNext()) {
										candidate = null;
										break;
									}
									candidate = iterator.next();
									String delimiter = (String) candidate;
									if (StringsKt.regionMatches(delimiter, 0, charSequence, startIndex, delimiter.length(), false)) {
										break;
									}
								}

								String found = (String) candidate;
								if (found != null) {
									match = new Pair(startIndex, found);
									break search;
								}
								if (startIndex == lastIndex) {
									match = null;
									break;
								} else {
									startIndex++;
								}
							}
						}
						match = null;
					}
				}

				if (match != null) {
					// Replaces the matched delimiter with its length; for example, ", " found at 3
					// gives (3, 2).
					result = new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
				}
				return result;
			}
			case 1: {
				int count = ((Integer) first).intValue();
				ContextElement element = (ContextElement) second;
				ContextKey key = element.getKey();
				// Looks up the element stored under the same key in the context the collector was
				// created with.
				ContextElement ctx = ((SafeCollector) payload).collectContext.get(key);

				// Job elements are matched by ancestry, not by identity. The emitting job is
				// walked up through its ScopeCoroutine parents until it reaches the collector's
				// job or a job of another kind.
				if (key == JobKey.INSTANCE) {
					Job job1 = (Job) ctx;
					Job job2 = (Job) element;
					while (job2 != null) {
						if (job2 == job1 || !(job2 instanceof ScopeCoroutine)) {
							break;
						}
						ScopeCoroutine scopedCoroutine = (ScopeCoroutine) job2;
						ChildHandle parent = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopedCoroutine);
						job2 =  (parent != null ? parent.getParent() : null);
					}
					// Ending anywhere except the collector's job, including when only one of the
					// two is null, means the value came from a different coroutine.
					if (job2 != job1) {
						throw new IllegalStateException(("Flow invariant is violated:\n" +
								"\t\tEmission from another coroutine is detected.\n" +
								"\t\tChild of " + job2 + ", expected child of " + job1 + ".\n" +
								"\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
								"\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
								).toString()
						);
					}
					// The Job adds to the count only when the collection context had one.
					return  (job1 != null ? count + 1 : count);
				}
				// Every other element must be the very same instance; on a mismatch the branch
				// returns Integer.MIN_VALUE instead of a count.
				return  (element != ctx ? Integer.MIN_VALUE : count + 1);
			}
			default: {
				// The second argument is ignored; the payload is rendered with the given Composer
				// and Unit is returned.
				Composer composer = (Composer) first;
				int changed = ComposeFlags.updateChangedFlags(1);
				com.bumptech.glide.c_2.d((ContentModel) payload, composer, changed);
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Builds the rendering variant (tag 2); the int argument is not stored.
	 */
	public FunctionAdapter(ContentModel content, int ignored) {
		this.tag = 2;
		this.payload = content;
	}
}

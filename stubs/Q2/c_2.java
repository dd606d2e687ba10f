package Q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in for Kotlin's continuation base class, under its renamed class: q is its invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object q(Object outcome);

    @Override
    protected final Object invokeSuspend(Object outcome) { return q(outcome); }
}

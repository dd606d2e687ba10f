/*
 * Coroutine continuation for GlanceWidgetTasks.loadHourlyForecast. When resumed it stores the
 * outcome, marks label and calls loadHourlyForecast again with itself, so the suspended call
 * carries on from its saved state.
 */
package app.weather;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.widget.GlanceWidgetTasks;

public final class ForecastLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final GlanceWidgetTasks this$0;

    public ForecastLoadContinuation(GlanceWidgetTasks glanceWidgetTasks, Continuation completion) {
        super(completion);
        this.this$0 = glanceWidgetTasks;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label marks the continuation as resumed, while the lower bits
        // keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadHourlyForecast(null, this);
    }
}

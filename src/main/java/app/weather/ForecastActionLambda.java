/*
 * Function object that draws one forecast item with a label by calling GlanceWidgetTasks.Content
 * with the composer it is invoked with.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.widget.GlanceWidgetTasks;

import o.k_2;
import o.l;

public final class ForecastActionLambda implements Function2 {
    public final String $label;
    public final ForecastItem $item;
    public final GlanceWidgetTasks this$0;

    public ForecastActionLambda(GlanceWidgetTasks glanceWidgetTasks, ForecastItem forecastItem, String label, int changed) {
        this.this$0 = glanceWidgetTasks;
        this.$item = forecastItem;
        this.$label = label;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k_2 composer = (k_2) composerArg;
        ((Integer) changedArg).getClass();
        // Content always gets the item and label captured at construction, so repeated invocations
        // redraw the same item.
        this.this$0.Content(this.$item, this.$label, composer, l.A(1));
        return Unit.INSTANCE;
    }
}

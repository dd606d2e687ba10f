/*
 * Holds two composable bodies chosen by $r8$classId. The non-zero case is the outer entry: it
 * builds a new WeatherCardLambda with id 0 and passes it to com.bumptech.glide.c_2.b. The id 0
 * case builds the card itself: it fills width and height, rounds corners by 24, draws
 * widget_background, pads 20 horizontally and 16 vertically, attaches a click action created from
 * the context, and places ForecastContentComposable inside through y_2.c. Both cases return early
 * when (changed & 3) == 2 and composer.r() is true.
 */
package app.weather;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.widget.GlanceWidgetTasks;

import com.DravaTra.nothing_weather.R;

import X0.y_2;

import android.content.Context;

import e0.j_2;

import g0.A_2;

import java.util.List;

import l0.l;
import l0.m_2;
import l0.n_2;
import l0.s_2;

import o.k_2;

public final class WeatherCardLambda implements Function2 {
    /**
     * 0 selects the card body, and any other value selects the outer wrapper that creates an
     * instance with 0.
     */
    public final int $r8$classId;
    public final Context $context;
    /**
     * A List of ForecastItem, stored as Object and cast back in invoke.
     */
    public final Object $forecasts;
    public final GlanceWidgetTasks this$0;
    public final String $cityName;
    public final String $units;

    public WeatherCardLambda(Context context, List list, String cityName, GlanceWidgetTasks glanceWidgetTasks, String units, int classId) {
        this.$r8$classId = classId;
        this.$context = context;
        this.$forecasts = list;
        this.$cityName = cityName;
        this.this$0 = glanceWidgetTasks;
        this.$units = units;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                k_2 composer = (k_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips recomposition when nothing changed and skipping is allowed
                if ((changed & 3) != 2 || !composer.r()) {
                    // Reached when changed & 3 is 0, 1 or 3, or when it is 2 but composer.r()
                    // returns false.
                    q0.c_2 fillDimension = q0.c_2.a;
                    s_2 widthModifier = new s_2(fillDimension);

                    l heightModifier = new l(fillDimension);
                    // Modifiers chain in this order: fill width and height, 24 unit corners,
                    // background image, padding 20/16/20/16, then the click handler.
                    j_2 sizeModifier = widthModifier.d(heightModifier);
                    q0.a_2 cornerRadius = new q0.a_2(24.0f);

                    A_2 cornerModifier = new A_2(cornerRadius);

                    j_2 roundedModifier = sizeModifier.d(cornerModifier);
                    e0.a_2 backgroundImage = new e0.a_2(R.drawable.widget_background);

                    e0.b_2 backgroundModifier = new e0.b_2(backgroundImage);

                    j_2 backgroundedModifier = roundedModifier.d(backgroundModifier);

                    m_2 startPadding = a.a_2.A(20.0f);
                    m_2 topPadding = a.a_2.A(16.0f);
                    m_2 endPadding = a.a_2.A(20.0f);
                    m_2 bottomPadding = a.a_2.A(16.0f);

                    n_2 paddingModifier = new n_2(startPadding, topPadding, endPadding, bottomPadding);

                    j_2 paddedModifier = backgroundedModifier.d(paddingModifier);
                    composer.H(-315099982);
                    Context context = this.$context;

                    // The click action is remembered until the context changes
                    boolean contextChanged = composer.e(context);
                    // A new CardClickAction is built when context differs from the last composition or the
                    // stored slot holds o.j_2.a. Otherwise the stored action is reused, so the
                    // click action is not recreated on every pass.
                    Object cachedAction = composer.A();
                    if (contextChanged || cachedAction == o.j_2.a) {
                        cachedAction = new CardClickAction(6, context);
                        composer.P(cachedAction);
                    }
                    Function0 clickAction = (Function0) cachedAction;
                    composer.l(false);
                    composer.I(-242680581);
                    composer.I(-1287793275);
                    String actionKey = String.valueOf(composer.K);
                    composer.l(false);
                    f0.c_2 clickHandler = new f0.c_2(actionKey, clickAction);
                    composer.l(false);
                    j_2 clickableModifier = paddedModifier.d(new f0.a_2(clickHandler));
                    // The captured list, city, tasks and units are handed unchanged to
                    // ForecastContentComposable.
                    List forecasts = (List) this.$forecasts;
                    String cityName = this.$cityName;
                    GlanceWidgetTasks glanceWidgetTasks = this.this$0;
                    String units = this.$units;
                    y_2.c(0, 3072, 0, clickableModifier, composer, v.f_2.b(-769835282, new ForecastContentComposable(forecasts, cityName, glanceWidgetTasks, units), composer));
                    return Unit.INSTANCE;
                }
                composer.D();
                return Unit.INSTANCE;

            default:
                k_2 outerComposer = (k_2) composerArg;
                int outerChanged = ((Number) changedArg).intValue();
                // Same skip test as the card body, applied to the outer changed flags.
                if ((outerChanged & 3) != 2 || !outerComposer.r()) {
                    List forecastList = (List) this.$forecasts;
                    String outerCityName = this.$cityName;
                    GlanceWidgetTasks outerTasks = this.this$0;
                    String outerUnits = this.$units;
                    Context outerContext = this.$context;
                    int groupKey = 359657124;
                    // The new id 0 instance carries every captured value, so the card body sees
                    // the same context, forecasts, city, tasks and units.
                    WeatherCardLambda lambda = new WeatherCardLambda(outerContext, forecastList, outerCityName, outerTasks, outerUnits, 0);
                    com.bumptech.glide.c_2.b(null, v.f_2.b(groupKey, lambda, outerComposer), outerComposer, 48);
                    return Unit.INSTANCE;
                }
                outerComposer.D();
                return Unit.INSTANCE;
        }
    }
}

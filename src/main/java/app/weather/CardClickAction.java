/*
 * Kotlin-callable click action: invoke starts MainActivity from the captured context only when
 * classId is 6, does nothing for any other id, and always returns Unit.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;

import com.DravaTra.nothing_weather.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that capture a context; classId 6, the hourly forecast card's tap, opens the app
 * in a new task.
 */
public final class CardClickAction implements Function0 {
    public final int classId;
    public final Context context;

    public CardClickAction(int classId, Context context) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (this.classId == 6) {
            // FLAG_ACTIVITY_NEW_TASK is required because startActivity called from a context that
            // is not an Activity throws without it.
            this.context.startActivity(new Intent(this.context, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}

package widgetstate;

import android.content.Context;

/** Stand-in for the widget library's state store. */
public final class StateStore {
    public static void deleteStore(Context context, StateDefinitions definition, String storeName) {
        definition.getLocation(context, storeName).delete();
    }
}

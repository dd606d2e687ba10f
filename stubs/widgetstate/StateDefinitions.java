package widgetstate;

import android.content.Context;

import java.io.File;

import widgetsupport.WidgetSupport;

/** Stand-in for the widget library's state definition: where a widget's state store lives. */
public final class StateDefinitions {
    public static final StateDefinitions widgetDefinition = new StateDefinitions();

    public File getLocation(Context context, String storeName) {
        return WidgetSupport.dataStoreFile(context, storeName + ".preferences_pb");
    }
}

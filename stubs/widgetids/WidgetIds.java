package widgetids;

import widgetsession.WidgetId;

/** Stand-in for the widget library's naming of a widget's state store, and its test for ids the host gave. */
public final class WidgetIds {
    public static String storeName(int appWidgetId) {
        return "appWidget-" + appWidgetId;
    }

    /** Ids that the host gave are not negative; the library's own stand-in ids are. */
    public static boolean isRealId(WidgetId widgetId) {
        return widgetId.getAppWidgetId() >= 0;
    }
}

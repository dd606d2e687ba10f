package widgetsupport;

import android.content.Context;

import composelambda.ComposeLambda;

import java.io.File;

import o.k_2;

/** Stand-in for the widget library's Column and its data store files, under the names GlanceWidgetTasks uses. */
public final class WidgetSupport {
    public static void container(int verticalAlignment, int changed, int horizontalAlignment, e0.j_2 modifier, k_2 composer, ComposeLambda content) {
        X0.y_2.c(verticalAlignment, changed, horizontalAlignment, modifier, composer, content);
    }

    public static File dataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }
}

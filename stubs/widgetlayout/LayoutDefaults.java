package widgetlayout;

import e0.j_2;

/** Stand-in for the widget library's default, empty modifier. */
public final class LayoutDefaults {
    public static final j_2 modifier = new j_2();
}

package p0;

import A.c_2;

/** Stand-in for the widget library's text style. */
public final class f_2 {
    public final q0.f_2 color;
    public final c_2 fontSize;
    public final b_2 fontWeight;

    /**
     * defaultsMask is ignored, unlike a Kotlin default-arguments constructor, which gives each
     * masked parameter its default.
     */
    public f_2(q0.f_2 color, c_2 fontSize, b_2 fontWeight, int defaultsMask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}

package l0;

/** Stand-in for the widget library's padding of one side, in dp. */
public final class m_2 {
    public final float dp;

    public m_2(float dp) {
        this.dp = dp;
    }
}

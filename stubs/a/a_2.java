package a;

import l0.m_2;

/** Stand-in for the widget library's padding of one side from a dp value. */
public final class a_2 {
    public static m_2 A(float dp) { return new m_2(dp); }
}

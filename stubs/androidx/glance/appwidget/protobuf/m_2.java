package androidx.glance.appwidget.protobuf;

import java.util.logging.Logger;

/** Stand-in for the protobuf-lite runtime's encoder base, under its renamed class. */
public abstract class m_2 {
    public static final Logger c = Logger.getLogger(m_2.class.getName());
}

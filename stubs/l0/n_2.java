package l0;

import java.util.List;

/** Stand-in for the widget library's padding modifier: start, top, end, bottom. */
public final class n_2 extends e0.j_2 {
    public n_2(m_2 start, m_2 top, m_2 end, m_2 bottom) {
        super(List.of(start, top, end, bottom));
    }
}

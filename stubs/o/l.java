package o;

import compose.ComposeFlags;

/** Stand-in: the renamed class of the compose runtime's changed-flags update. */
public final class l {
    public static int A(int flags) { return ComposeFlags.updateChangedFlags(flags); }
}

package app.widget;

import java.nio.charset.StandardCharsets;

/** Stand-in for Play services' trusted signatures: placeholder certificates that no real package carries. */
public final class TrustedSignatures {
    public static final SignatureData[] all = {
            new SignatureData("stand-in release certificate".getBytes(StandardCharsets.US_ASCII)),
            new SignatureData("stand-in debug certificate".getBytes(StandardCharsets.US_ASCII)),
    };
}

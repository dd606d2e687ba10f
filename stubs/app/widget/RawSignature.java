package app.widget;

/** Stand-in for Play services' signature built from a package's certificate bytes. */
public final class RawSignature extends SignatureData {
    public RawSignature(byte[] bytes) {
        super(bytes);
    }
}

package app.widget;

/** Stand-in for a feature that a Play service offers, at a version. */
public final class ServiceFeature {
    public final String name;
    private final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    public long version() {
        return version;
    }
}

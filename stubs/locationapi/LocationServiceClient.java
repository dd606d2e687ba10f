package locationapi;

import app.widget.ServiceFeature;

/** Stand-in for Play services' location client, bound to a location service. */
public final class LocationServiceClient extends com.google.android.gms.common.internal.a_2 {
    private final LocationService service;

    public LocationServiceClient(LocationService service) {
        this.service = service;
    }

    @Override
    public ServiceFeature[] b() {
        return service.features;
    }

    @Override
    public Object q() {
        return new LocationServiceProxy(service);
    }
}

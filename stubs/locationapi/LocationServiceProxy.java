package locationapi;

import android.os.IBinder;

import binderbase.RemoteInterface;

/** Stand-in for Play services' proxy of the location service. */
public final class LocationServiceProxy extends RemoteInterface {
    public LocationServiceProxy(IBinder remote) {
        super(remote, LocationService.DESCRIPTOR);
    }
}

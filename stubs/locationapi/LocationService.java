package locationapi;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.widget.ServiceFeature;

import locationrequest.LastLocationQuery;

/**
 * Stand-in for Play services' location service: answers with Android's last known location,
 * to the receiver of call 90, the callback binder of call 82, or in the reply of call 7.
 */
public class LocationService extends Binder {
    public static final String DESCRIPTOR = "locationapi.LocationService";

    final ServiceFeature[] features;
    private final LocationManager locationManager;

    public LocationService(Context context, ServiceFeature... features) {
        this.features = features;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private Location lastLocation() {
        return locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 90:
                // The request is read and ignored here, unlike Play services, which honours its
                // maximum age and granularity; answers come only from the GPS provider.
                ParcelUtils.readTyped(data, LastLocationQuery.CREATOR);
                send(((LocationReceiver) ParcelUtils.readTyped(data, LocationReceiver.CREATOR)).callback);
                return true;
            case 82:
                ParcelUtils.readTyped(data, LastLocationQuery.CREATOR);
                send(data.readStrongBinder());
                return true;
            case 7:
                reply.writeNoException();
                ParcelUtils.writeTyped(reply, lastLocation());
                return true;
            default:
                return false;
        }
    }

    private void send(IBinder callback) throws RemoteException {
        Parcel location = Parcel.obtain();
        location.writeInterfaceToken(LocationCallbackBinder.DESCRIPTOR);
        ParcelUtils.writeTyped(location, lastLocation());
        try {
            callback.transact(1, location, null, IBinder.FLAG_ONEWAY);
        } finally {
            location.recycle();
        }
    }
}

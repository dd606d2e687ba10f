/*
 * Drives GlanceWidgetTasks.accept with a LocationServiceClient over a local Service whose declared
 * features vary. Each run checks which transaction code accept sent and that the
 * CompletionSource's task holds the shadowed last known location. The call follows the features:
 * an updates feature above version 0 gives 90, otherwise a last-location feature above 0 gives 82,
 * otherwise 7.
 */
package app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Parcel;
import android.os.RemoteException;

import locationapi.LocationService;
import locationapi.LocationServiceClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasksupport.CompletionSource;

@RunWith(RobolectricTestRunner.class)
public class LastLocationTest {
    private static final String UPDATES = "location_updates_with_callback";
    private static final String LAST = "get_last_location_with_request";

    private final Context app = RuntimeEnvironment.getApplication();

    /** The location service, noting the call that accept made. */
    private static final class Service extends LocationService {
        /**
         * Holds the last transaction code seen, and stays 0 if no binder call arrives.
         */
        int call;

        Service(Context context, ServiceFeature... features) {
            super(context, features);
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            call = code;
            // Delegating keeps the service's own reply, so the client still receives a location.
            return super.onTransact(code, data, reply, flags);
        }
    }

    private void assertLocation(Location expected, int call, ServiceFeature... features) {
        Service service = new Service(app, features);
        CompletionSource completion = new CompletionSource();
        GlanceWidgetTasks.defaultInstance.accept(new LocationServiceClient(service), completion);
        assertEquals(call, service.call);
        Location location = (Location) completion.task.getNow(null);
        // Delta 0 demands the exact coordinates.
        assertEquals(expected.getLatitude(), location.getLatitude(), 0);
        assertEquals(expected.getLongitude(), location.getLongitude(), 0);
    }

    @Test
    public void eachCallCompletesWithTheLastKnownLocationAndVersionZeroIsPassedOver() {
        Location last = new Location(LocationManager.GPS_PROVIDER);
        last.setLatitude(51.5);
        last.setLongitude(-0.12);
        // Every path must end with this GPS fix, whichever call was made.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, last);
        assertLocation(last, 90, new ServiceFeature(UPDATES, 1), new ServiceFeature(LAST, 1));
        assertLocation(last, 82, new ServiceFeature(UPDATES, 0), new ServiceFeature(LAST, 2));
        // A feature at version 0 counts the same as no feature, so both fall back to 7.
        assertLocation(last, 7, new ServiceFeature(LAST, 0));
        assertLocation(last, 7);
    }

    @Test
    public void noLastKnownLocationCompletesWithNull() {
        CompletionSource completion = new CompletionSource();
        GlanceWidgetTasks.defaultInstance.accept(new LocationServiceClient(new LocationService(app)), completion);
        // getNow is given app, not null, so a null result cannot be the argument handed back; the
        // task itself must hold null.
        assertNull(completion.task.getNow(app));
    }
}

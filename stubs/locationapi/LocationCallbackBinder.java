package locationapi;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import tasksupport.CompletionSource;

/** Stand-in for Play services' location callback: the location it is sent completes the source. */
public final class LocationCallbackBinder extends Binder {
    public static final String DESCRIPTOR = "locationapi.LocationCallback";

    private final int code;
    private final CompletionSource completion;

    /** Code is the call that carries the location. */
    public LocationCallbackBinder(int code, CompletionSource completion) {
        this.code = code;
        this.completion = completion;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != this.code) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        completion.setResult(ParcelUtils.readTyped(data, Location.CREATOR));
        return true;
    }
}

package locationapi;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' location receiver: which kind of receiver, and its binders. */
public final class LocationReceiver implements Parcelable {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder pendingIntent;
    public final String listenerId;

    public LocationReceiver(int type, IBinder listener, IBinder callback, IBinder pendingIntent, String listenerId) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.listenerId = listenerId;
    }

    public static final Creator<LocationReceiver> CREATOR = new Creator<LocationReceiver>() {
        @Override
        public LocationReceiver createFromParcel(Parcel in) {
            return new LocationReceiver(in.readInt(), in.readStrongBinder(), in.readStrongBinder(), in.readStrongBinder(), in.readString());
        }

        @Override
        public LocationReceiver[] newArray(int size) {
            return new LocationReceiver[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(type);
        out.writeStrongBinder(listener);
        out.writeStrongBinder(callback);
        out.writeStrongBinder(pendingIntent);
        out.writeString(listenerId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

package locationapi;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' parcel helpers: a typed value is a presence flag, then the value. */
public final class ParcelUtils {
    public static void writeTyped(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}

/*
 * Writes its four fields in plain order, with no field ids or length header, unlike Play services'
 * LastLocationRequest, which is written as a SafeParcelable whose fields each carry an id.
 */
package locationrequest;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' last location request. */
public final class LastLocationQuery implements Parcelable {
    public final long maxUpdateAgeMillis;
    public final int granularity;
    public final boolean bypass;
    public final String moduleId;

    public LastLocationQuery(long maxUpdateAgeMillis, int granularity, boolean bypass, String moduleId) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.granularity = granularity;
        this.bypass = bypass;
        this.moduleId = moduleId;
    }

    public static final Creator<LastLocationQuery> CREATOR = new Creator<LastLocationQuery>() {
        @Override
        public LastLocationQuery createFromParcel(Parcel in) {
            return new LastLocationQuery(in.readLong(), in.readInt(), in.readBoolean(), in.readString());
        }

        @Override
        public LastLocationQuery[] newArray(int size) {
            return new LastLocationQuery[size];
        }
    };

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(maxUpdateAgeMillis);
        out.writeInt(granularity);
        out.writeBoolean(bypass);
        out.writeString(moduleId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

// Stand-in: the Parcelable that carries a saved map of String keys to lists of values.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;

/** Written as a count and then each key and value, the layout ParcelableCreator reads back. */
public final class ValueMapParcelable implements Parcelable {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelableCreator((byte) 1);

    public final Map<Object, Object> values;

    public ValueMapParcelable(MapView values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(values.size());
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            dest.writeString((String) entry.getKey());
            dest.writeValue(entry.getValue());
        }
    }
}

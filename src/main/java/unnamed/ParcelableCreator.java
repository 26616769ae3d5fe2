/*
 * Parcelable creator shared by two types and chosen by kind. Kind 0 restores a MutableState
 * together with its equality policy. Any other kind restores a ValueMapParcelable from a map of
 * string keys to lists. Both createFromParcel paths and newArray branch on the same kind. A null
 * class loader falls back to the loader of a class in this code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    /**
     * Reads an int count, then up to that many string keys, each followed by its value. Only
     * entries with a non-null key are added to the map.
     */
    public static ValueMapParcelable readStringListMap(Parcel source, ClassLoader bundleClassLoader) {
        ClassLoader classLoader = bundleClassLoader;
        if (classLoader == null) {
            classLoader = ValueMapParcelable.class.getClassLoader();
        }
        int size = source.readInt();
        MapBuilder builder = new MapBuilder(size);
        for (int i = 0; i < size; i++) {
            String key = source.readString();
            if (key != null) {
                Object value = source.readValue(classLoader);
                // A null value throws a NullPointerException before the cast to List.
                value.getClass();
                builder.put(key, (List) value);
            }
        }
        // Uses the builder's cached read-only view, creating and caching one first if none exists.
        MapView view = builder.readOnlyView;
        if (view == null) {
            view = new MapView(builder);
            builder.readOnlyView = view;
        }
        return new ValueMapParcelable(view);
    }

    public static MutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        ClassLoader cl = classLoader == null ? ParcelableCreator.class.getClassLoader() : classLoader;
        Object value = parcel.readValue(cl);
        // Policy ids are 0 for never-equal, 1 for structural and 2 for referential. Any other id
        // fails with a message that contains the id, and null is returned if fail returns.
        int policyId = parcel.readInt();
        MutationPolicy policy;
        if (policyId == 0) {
            policy = DefaultPolicies.NEVER_EQUAL;
        } else if (policyId == 1) {
            policy = EqualityPolicies.STRUCTURAL_MODE;
        } else if (policyId == 2) {
            policy = EqualityPolicies.REFERENTIAL_MODE;
        } else {
            Preconditions.fail(TextJoin.joinWithInt(policyId, "Unsupported MutableState policy ", " was restored"));
            return null;
        }

        return new MutableState(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (this.kind) {
            case 0:
                return ParcelableCreator.readMutableState(in, loader);
            default:
                return ParcelableCreator.readStringListMap(in, loader);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new MutableState[size];
            default:
                return new ValueMapParcelable[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                return ParcelableCreator.readMutableState(in, null);
            default:
                return ParcelableCreator.readStringListMap(in, null);
        }
    }
}

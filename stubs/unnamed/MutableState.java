// Stand-in: androidx.compose.runtime.SnapshotMutableStateImpl, the state that mutableStateOf makes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A read during a composition pass subscribes the restart scope that read it; a write that its
 * policy finds not equivalent (structural equality by default) invalidates those scopes, and the
 * composition runs them again. Parcelled as its value and its policy's id, as ParcelableCreator
 * reads it back.
 */
public class MutableState<T> implements androidx.compose.runtime.MutableState<T>, ValueState, Parcelable, nj2, qy2<T>, MutableValue, MutableValueState<T>, ObservableState, ReadableState<T>, AnimatedState, gc, State, SnapshotState, ObservableValue {
    public static final Parcelable.Creator<Object> CREATOR = new ParcelableCreator((byte) 0);

    private T value;
    private final MutationPolicy policy;

    public MutableState(T value) {
        this(value, EqualityPolicies.STRUCTURAL_MODE);
    }

    public MutableState(T value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public T getValue() {
        Composition.stateRead(this);
        return value;
    }

    /** Takes Object, so that it is also the bare nj2's setValue. */
    @SuppressWarnings("unchecked")
    public void setValue(Object newValue) {
        T value = (T) newValue;
        if (policy.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(value);
        int policyId;
        if (policy == DefaultPolicies.NEVER_EQUAL) {
            policyId = 0;
        } else if (policy == EqualityPolicies.STRUCTURAL_MODE) {
            policyId = 1;
        } else if (policy == EqualityPolicies.REFERENTIAL_MODE) {
            policyId = 2;
        } else {
            throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
        }
        dest.writeInt(policyId);
    }
}

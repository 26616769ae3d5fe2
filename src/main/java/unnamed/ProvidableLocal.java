/*
 * A local key whose provided values become state records, reusing the previous record when it
 * still fits. Subclasses build the request in createRequest, which provides exposes. reconcile
 * compares that request with the next record and either keeps it or builds a new one, while state
 * holds the default built lazily from the factory.
 */
package unnamed;

public abstract class ProvidableLocal extends LocalKey {
    public final LazyValueHolder state;

    public abstract ProvidedValue createRequest(Object record);

    public ProvidableLocal(ZeroArgAction zeroArgAction) {
        super(zeroArgAction, (byte) 0);
        this.state = new LazyValueHolder(zeroArgAction);
    }

    public StateRecord getState() {
        return this.state;
    }

    /**
     * Returns nextRecord when it matches the request, otherwise a new record. Example: an
     * ImmutableRecord holding "a" is reused for a non-explicit request for "a", and a request for
     * "b" gives a new ImmutableRecord. A null nextRecord matches no branch and gets a new record.
     */
    public final StateRecord reconcile(ProvidedValue providedValue, StateRecord nextRecord) {
        StateRecord reusedRecord = null;
        if (nextRecord instanceof DynamicValueHolder) {
            if (providedValue.explicit) {
                DynamicValueHolder valueRecord = (DynamicValueHolder) nextRecord;
                reusedRecord = valueRecord;
                valueRecord.state.setValue(providedValue.getValueOrThrow());
            }
        } else if (nextRecord instanceof ImmutableRecord) {
            if ((providedValue.isStatic || providedValue.value != null) && !providedValue.explicit) {
                Object nextValue = providedValue.getValueOrThrow();
                ImmutableRecord immutableRecord = (ImmutableRecord) nextRecord;
                if (RuleUiHelpers.equalsNullable(nextValue, immutableRecord.value)) {
                    reusedRecord = immutableRecord;
                }
            }
        } else if (nextRecord instanceof ReferentialRecord) {
            UnaryFunction unaryFunction = providedValue.update;
            ReferentialRecord referentialRecord = (ReferentialRecord) nextRecord;
            // Functions are compared by reference, so an equal but separate lambda gets a new
            // record.
            if (unaryFunction == referentialRecord.function) {
                reusedRecord = referentialRecord;
            }
        }
        if (reusedRecord == null) {
            if (providedValue.explicit) {
                Object value = providedValue.value;
                SnapshotPolicy policy = providedValue.mutationPolicy;
                // Without a policy, the new mutable state uses the structural mode.
                SnapshotPolicy mutationPolicy = policy == null ? ModeHolder.STRUCTURAL_MODE : policy;
                SnapshotState snapshotState = new MutableState(value, mutationPolicy);
                return new DynamicValueHolder(snapshotState);
            }
            UnaryFunction unaryFunction = providedValue.update;
            if (unaryFunction != null) {
                return new ReferentialRecord(unaryFunction);
            }
            return new ImmutableRecord(providedValue.getValueOrThrow());
        }
        return reusedRecord;
    }

    public final ProvidedValue provides(Object value) {
        return createRequest(value);
    }
}

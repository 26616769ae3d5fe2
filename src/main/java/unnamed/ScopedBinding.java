/*
 * Describes one binding by its scope, class key, factory and kind, together with a list of further
 * bound types. Identity rests only on key and scope, so hashCode combines just those two. toString
 * renders the kind, the formatted key, any scope other than the root sentinel, and any further
 * bindings.
 */
package unnamed;

import java.util.ArrayList;

public class ScopedBinding {
    public final ScopeKey scope;
    public final ClassReference key;
    public final SuspendFunction2 factory;
    public final ScopeKind type;
    public final ArrayList bindings;

    public ScopedBinding(ScopeKey scopeKey, ClassReference classReference, SuspendFunction2 suspendFunction2, ScopeKind scopeKind) {
        scopeKey.getClass();
        this.scope = scopeKey;
        this.key = classReference;
        this.factory = suspendFunction2;
        this.type = scopeKind;
        // Starts empty and mutable, so bound types can be appended after construction.
        this.bindings = new ArrayList(EmptyCollections.EMPTY);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            other.getClass();
            ScopedBinding otherBinding = (ScopedBinding) other;
            // Factory, kind and bindings play no part here: two bindings with equal key and scope
            // compare equal.
            if (!this.key.equals(otherBinding.key) || !this.scope.equals(otherBinding.scope)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal bindings produce equal hashes.
        return this.scope.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        builder.append(this.type);
        builder.append(": '");
        builder.append(KeyFormatter.format(this.key));
        builder.append('\'');
        // Output looks like "[K: 'key']" for the root scope and "[K: 'key',scope:S,binds:A,B]"
        // otherwise.
        if (!this.scope.equals(SmsNotifyHandler.ROOT_SENTINEL)) {
            builder.append(",scope:");
            builder.append(this.scope);
        }
        ArrayList arrayList = this.bindings;
        if (!arrayList.isEmpty()) {
            builder.append(",binds:");
            CollectionConcat.joinTo(arrayList, builder, ",", new ActionDispatcher4((byte)15), 60);
        }
        builder.append(']');
        return builder.toString();
    }
}

// Stand-in: kotlinx.serialization's lambda that gives the classifier of a type's first argument (serializerByKClassImpl's elementClassifierIfArray); kinds 2 and 3 are the two places R8 merged it from.
package unnamed;

import java.util.List;

import kotlin.reflect.KType;

public final class TypeArgumentSupplier implements ZeroArgAction {
    public final List typeArguments;
    public final byte kind;

    public TypeArgumentSupplier(List typeArguments, byte kind) {
        this.typeArguments = typeArguments;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((KType) typeArguments.get(0)).getClassifier();
    }
}

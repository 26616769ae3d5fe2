// Join: kotlinx-serialization's SerialKind for the kinds the recovered descriptors keep under stand-in names (ColorWithAlpha, PrimitiveTypeKind), read by the name each prints.
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class SerialKindJoin {
    private SerialKindJoin() {
    }

    public static SerialKind of(Object kind) {
        if (kind instanceof SerialKind) {
            return (SerialKind) kind;
        }
        switch (String.valueOf(kind)) {
            case "CLASS": return StructureKind.CLASS.INSTANCE;
            case "LIST": return StructureKind.LIST.INSTANCE;
            case "MAP": return StructureKind.MAP.INSTANCE;
            case "OBJECT": return StructureKind.OBJECT.INSTANCE;
            case "ENUM": return SerialKind.ENUM.INSTANCE;
            case "CONTEXTUAL": return SerialKind.CONTEXTUAL.INSTANCE;
            case "SEALED": return PolymorphicKind.SEALED.INSTANCE;
            case "OPEN": return PolymorphicKind.OPEN.INSTANCE;
            case "BOOLEAN": return PrimitiveKind.BOOLEAN.INSTANCE;
            case "BYTE": return PrimitiveKind.BYTE.INSTANCE;
            case "CHAR": return PrimitiveKind.CHAR.INSTANCE;
            case "SHORT": return PrimitiveKind.SHORT.INSTANCE;
            case "INT": return PrimitiveKind.INT.INSTANCE;
            case "LONG": return PrimitiveKind.LONG.INSTANCE;
            case "FLOAT": return PrimitiveKind.FLOAT.INSTANCE;
            case "DOUBLE": return PrimitiveKind.DOUBLE.INSTANCE;
            case "STRING": return PrimitiveKind.STRING.INSTANCE;
            default: throw new IllegalArgumentException("serial kind " + kind);
        }
    }
}

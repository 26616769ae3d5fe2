/*
 * Converts BackupSmsRecord to and from a structured encoding through one eleven-element descriptor
 * built in the static initializer. The order of the addElement calls fixes element indices 0 to
 * 10, and childSerializers, deserialize and the record's own write method all rely on those
 * indices. deserialize takes indices from the reader until -1 and keeps each value in a local. It
 * sets bit n of a mask for index n, then passes the mask and the values to the record's
 * constructor. serialize opens a structure, lets the record write its fields, and closes the
 * structure.
 */
package unnamed;

import io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BackupSmsRecordSerializer implements GeneratedSerializer {
    public static final BackupSmsRecordSerializer INSTANCE;
    private static final FlowOption descriptor;

    static {
        BackupSmsRecordSerializer backupSmsRecordSerializer = new BackupSmsRecordSerializer();
        INSTANCE = backupSmsRecordSerializer;
        // The element count of 11 passed here has to equal the number of addElement calls below,
        // and every element is added with the flag true.
        SerialDescriptorBuilder pluginGeneratedSerialDescriptor = new SerialDescriptorBuilder("io.github.dalbetor.smscode.runtime.contract.backup.BackupSmsRecord", backupSmsRecordSerializer, 11);
        pluginGeneratedSerialDescriptor.addElement("sender", true);
        pluginGeneratedSerialDescriptor.addElement("body", true);
        pluginGeneratedSerialDescriptor.addElement("date", true);
        pluginGeneratedSerialDescriptor.addElement("processedTime", true);
        pluginGeneratedSerialDescriptor.addElement("company", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        pluginGeneratedSerialDescriptor.addElement("simSlot", true);
        pluginGeneratedSerialDescriptor.addElement("subId", true);
        pluginGeneratedSerialDescriptor.addElement("msgType", true);
        pluginGeneratedSerialDescriptor.addElement("callType", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer b = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer b5 = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        VsKindSerializer vsKindSerializer = VsKindSerializer.INSTANCE;
        // Entries follow descriptor order: nullable strings for sender, body, company, code and
        // packageName, LongSerializer for date and processedTime, and VsKindSerializer for the
        // four slots from simSlot to callType.
        return new KSerializer[]{b, b2, longSerializer, longSerializer, b3, b4, b5, vsKindSerializer, vsKindSerializer, vsKindSerializer, vsKindSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        FlowOption flowOption = descriptor;
        TextLayoutReader beginStructure = decoder.beginStructure(flowOption);
        // Each field starts at null or 0, so a field the input leaves out reaches the constructor
        // with that value and with its bit in mask i clear.
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        long j = 0;
        long j2 = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        String str5 = null;
        while (z) {
            // The loop ends when the reader returns -1. Indices may arrive in any order, and a
            // repeated index overwrites the earlier value; readObject is also handed that previous
            // value.
            int decodeElementIndex = beginStructure.getCount(flowOption);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) beginStructure.readObject(flowOption, 0, StringSerializer.INSTANCE, str);
                    // Index n sets bit 1 << n, so an input that carries only date and code leaves
                    // i at 4 | 32 = 36.
                    i |= 1;
                    break;
                case 1:
                    str2 = (String) beginStructure.readObject(flowOption, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    j = beginStructure.getLong(flowOption, 2);
                    i |= 4;
                    break;
                case 3:
                    j2 = beginStructure.getLong(flowOption, 3);
                    i |= 8;
                    break;
                case 4:
                    str3 = (String) beginStructure.readObject(flowOption, 4, StringSerializer.INSTANCE, str3);
                    i |= 16;
                    break;
                case 5:
                    str4 = (String) beginStructure.readObject(flowOption, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    break;
                case 6:
                    str5 = (String) beginStructure.readObject(flowOption, 6, StringSerializer.INSTANCE, str5);
                    i |= 64;
                    break;
                case 7:
                    i2 = beginStructure.getInt(flowOption, 7);
                    i |= 128;
                    break;
                case 8:
                    i3 = beginStructure.getInt(flowOption, 8);
                    i |= 256;
                    break;
                case 9:
                    i4 = beginStructure.getInt(flowOption, 9);
                    i |= 512;
                    break;
                case 10:
                    i5 = beginStructure.getInt(flowOption, 10);
                    i |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 goes to SerialErrors.unknownIndex, and the method
                    // returns null if that call comes back.
                    SerialErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // reset is called on the reader only after the loop has consumed every element.
        beginStructure.reset(flowOption);
        // Arguments follow descriptor order, so str5 (packageName, index 6) comes after str3 and
        // str4 even though it is declared last. The mask goes first and the trailing argument is
        // null.
        return new BackupSmsRecord(i, str, str2, j, j2, str3, str4, str5, i2, i3, i4, i5, null);
    }

    @Override
    public final FlowOption getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupSmsRecord backupSmsRecord = (BackupSmsRecord) obj;
        FlowOption flowOption = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(flowOption);
        // Writing the fields is left to the record's static write method, which receives the open
        // structure and the same descriptor; endStructure must follow it.
        BackupSmsRecord.write$Self$XposedSmsCode_smscode_core_contract(backupSmsRecord, beginStructure, flowOption);
        beginStructure.endStructure(flowOption);
    }
}

/*
 * Recognizes the serial descriptors of the four built-in unsigned types: UInt, ULong, UByte and
 * UShort.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public abstract class InlineDescriptors {
   public static final Set inlineDescriptors = ArrayUtils.toSet(new SerialDescriptor[]{BuiltinSerializersKt.serializer(UInt.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(ULong.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(UByte.INSTANCE).getDescriptor(), BuiltinSerializersKt.serializer(UShort.INSTANCE).getDescriptor()});

   public static final boolean isInlineDescriptor(SerialDescriptor descriptor) {
      // isInline is tested first, so non-inline descriptors skip the set lookup; membership
      // depends on descriptor equality.
      return descriptor.isInline() && inlineDescriptors.contains(descriptor);
   }
}

/*
 * Converts NavigationTransitionResult to and from kotlinx.serialization encoders and decoders as a
 * structure with six elements. A shared descriptor names the elements in index order.
 * childSerializers returns the element serializers in that same order, several taken from the
 * class's $childSerializers array of lazy values. deserialize reads element indices until the
 * decoder reports -1, keeping each value and a presence bit, then passes both to the constructor.
 * serialize leaves the writing of elements to the class itself.
 */
package unnamed;

import io.github.dalbetor.smscode.ui.performance.NavigationCancellationReason;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionDurations;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionStatus;
import io.github.dalbetor.smscode.ui.performance.NavigationTransitionToken;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NavigationTransitionResultSerializer implements PluginSerializer {
   /**
    * Single shared instance, which the descriptor built below refers back to.
    */
   public static final NavigationTransitionResultSerializer INSTANCE = new NavigationTransitionResultSerializer();
   private static final ElementDescriptor descriptor;

   static {
      // Six elements, indexed 0 to 5 in the addElement order below. Only cancellationReason is
      // added with true; the other five are added with false.
      PluginDescriptor pluginDescriptor = new PluginDescriptor("io.github.dalbetor.smscode.ui.performance.NavigationTransitionResult", INSTANCE, 6);
      pluginDescriptor.addElement("token", false);
      pluginDescriptor.addElement("status", false);
      pluginDescriptor.addElement("durations", false);
      pluginDescriptor.addElement("cacheHit", false);
      pluginDescriptor.addElement("missingMilestones", false);
      pluginDescriptor.addElement("cancellationReason", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      LazyValue[] serializers = NavigationTransitionResult.$childSerializers;
      return new kotlinx.serialization.KSerializer[]{NavigationTransitionTokenSerializer.INSTANCE, (kotlinx.serialization.KSerializer)serializers[1].getValue(), NavigationTransitionDurations.Companion.serializer(), BoolSerializer.INSTANCE, (kotlinx.serialization.KSerializer)serializers[4].getValue(), BuiltinSerializersKt.getNullable((kotlinx.serialization.KSerializer)serializers[5].getValue())};
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      ElementDescriptor descriptor = NavigationTransitionResultSerializer.descriptor;
      StructureDecoder structure = decoder.beginStructure(descriptor);
      LazyValue[] serializers = NavigationTransitionResult.$childSerializers;
      boolean reading = true;
      // bit mask of the elements that were present
      int seenMask = 0;
      boolean cacheHit = false;
      NavigationTransitionToken token = null;
      NavigationTransitionStatus status = null;
      NavigationTransitionDurations durations = null;
      List missingMilestones = null;
      NavigationCancellationReason cancellationReason = null;

      while(reading) {
         // The loop accepts indices in any order, and elements may be absent, so each case
         // overwrites only its own local.
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         // Index -1 means no elements remain.
         case -1:
            reading = false;
            break;
         case 0:
            token = (NavigationTransitionToken)structure.decodeSerializableElement(descriptor, 0, NavigationTransitionTokenSerializer.INSTANCE, token);
            // Each case sets bit 1 << index. For example, reading token, status and cacheHit gives
            // 1 | 2 | 8 = 11.
            seenMask |= 1;
            break;
         case 1:
            status = (NavigationTransitionStatus)structure.decodeSerializableElement(descriptor, 1, (ValueSerializer)serializers[1].getValue(), status);
            seenMask |= 2;
            break;
         case 2:
            durations = (NavigationTransitionDurations)structure.decodeSerializableElement(descriptor, 2, NavigationTransitionDurations.Companion.serializer(), durations);
            seenMask |= 4;
            break;
         case 3:
            cacheHit = structure.decodeBooleanElement(descriptor, 3);
            seenMask |= 8;
            break;
         case 4:
            missingMilestones = (List)structure.decodeSerializableElement(descriptor, 4, (ValueSerializer)serializers[4].getValue(), missingMilestones);
            seenMask |= 16;
            break;
         case 5:
            // Uses the nullable decode because this element's value may be null.
            cancellationReason = (NavigationCancellationReason)structure.decodeNullableSerializableElement(descriptor, 5, (ValueSerializer)serializers[5].getValue(), cancellationReason);
            seenMask |= 32;
            break;
         default:
            // Any index outside 0 to 5 goes to FieldErrors.unknownIndex. If that call returns,
            // deserialize yields null without calling endStructure.
            FieldErrors.unknownIndex(index);
            return null;
         }
      }

      structure.endStructure(descriptor);
      // The mask tells the constructor which fields were read, and the last argument is null.
      return new NavigationTransitionResult(seenMask, token, status, durations, cacheHit, missingMilestones, cancellationReason, null);
   }

   @Override
   public final ElementDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any value that is not a NavigationTransitionResult throws ClassCastException here.
      NavigationTransitionResult result = (NavigationTransitionResult)value;
      ElementDescriptor descriptor = NavigationTransitionResultSerializer.descriptor;
      StructureEncoder structure = encoder.beginStructure(descriptor);
      // The class's own static method writes the elements between beginStructure and endStructure
      // on the same descriptor.
      NavigationTransitionResult.write$Self$presentation(result, structure, descriptor);
      structure.endStructure(descriptor);
   }
}

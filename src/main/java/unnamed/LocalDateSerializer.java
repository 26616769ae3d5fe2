/*
 * A kotlinx.serialization serializer that writes a LocalDate as its string form. When reading, it
 * parses with java.time if the active format is the ISO one, and otherwise hands the text to that
 * format's parser.
 */
package unnamed;

import java.time.format.DateTimeParseException;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.LocalDate;

public final class LocalDateSerializer implements KSerializer {
   public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
   public static final PrimitiveDescriptor descriptor = SerializerRegistry.primitiveDescriptor("kotlinx.datetime.LocalDate");

   @Override
   public final Object deserialize(Decoder decoder) {
      String text = decoder.decodeString();
      int marker = LocalDateConstants.marker;
      LazyValue isoFormat = LocalDateFormats.iso;
      FormatParser format = (FormatParser) isoFormat.getValue();
      // The java.time fast path runs only when the fetched format is the very same object as the
      // lazy ISO format.
      if (format == (FormatParser) isoFormat.getValue()) {
         try {
            String input = text.toString();
            // The input goes through trimLongYear before java.time parses it, and any
            // DateTimeParseException is rethrown as a DateTimeFormatException.
            java.time.LocalDate date = java.time.LocalDate.parse(Numeric.trimLongYear(6, input));
            return new LocalDate(date);
         } catch (DateTimeParseException e) {
            throw new DateTimeFormatException(e);
         }
      }
      return (LocalDate) format.parse(text);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      LocalDate date = (LocalDate) value;
      // The value is written with toString, and the ISO branch of deserialize reads that form
      // back.
      encoder.encodeString(date.toString());
   }
}

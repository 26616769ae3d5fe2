/*
 * Wraps a whole byte array as a ByteString and answers indexing, size, hashing, writing and
 * comparison straight from that array. Substrings are built as SubByteString from the same array
 * plus a start and a length. Equality depends on the concrete type of the other operand.
 */
package unnamed;

import java.util.Arrays;

public final class LiteralByteString extends ByteString {
   public final byte[] bytes;

   public LiteralByteString(byte[] bytes) {
      // Throws a NullPointerException on a null array before it is stored.
      bytes.getClass();
      this.bytes = bytes;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      // checkRange returns the span's length; an empty span returns the shared EMPTY instead of a
      // new object.
      int length = ByteString.checkRange(beginIndex, endIndex, this.bytes.length);
      if (length == 0) {
         return ByteString.EMPTY;
      }
      return new SubByteString(this.bytes, beginIndex, length);
   }

   @Override
   public final int partialHash(int h, int offset) {
      return ByteHashes.hashBytes(h, this.bytes, 0, offset);
   }

   @Override
   public final void copyTo(byte[] target, int offset) {
      System.arraycopy(this.bytes, 0, target, 0, offset);
   }

   @Override
   public final void writeTo(CodedOutput output) {
      output.write(this.bytes, 0, this.bytes.length);
   }

   @Override
   public final boolean equalsByteString(ByteString other) {
      if (other instanceof LiteralByteString) {
         // Two literal strings are equal only when their whole arrays match element by element.
         return Arrays.equals(this.bytes, ((LiteralByteString) other).bytes);
      }
      if (other instanceof SubByteString) {
         int length = this.bytes.length;
         SubByteString sub = (SubByteString) other;
         int otherLength = sub.length;
         // This array is compared, over its own length, against the sub's backing bytes starting
         // at its offset; if this array is longer, the method throws.
         if (length <= otherLength) {
            if (length <= otherLength) {
               if (other instanceof LiteralByteString) {
                  return ByteString.rangeEquals(0, 0, length, this.bytes, ((LiteralByteString) other).bytes);
               }
               return ByteString.rangeEquals(0, sub.offset, length, this.bytes, sub.bytes);
            }
            ErrorUtils.fail(Formatter.joinInts(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
         }
         throw new IllegalArgumentException("Length too large: " + length + this.bytes.length);
      }
      // Any other ByteString type is asked to compare itself against this one, with the roles
      // swapped.
      return other.equalsByteString(this);
   }
}

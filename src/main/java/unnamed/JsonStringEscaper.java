/*
 * Writes a string as a JSON string literal by copying runs of plain characters and inserting
 * escapes looked up by character code.
 */
package unnamed;

/**
 * Escapes strings for JSON output.
 */
public abstract class JsonStringEscaper {

   public static final String[] escapeTable;
   public static final byte[] escapeFlags;

   static {
      // Size 93 reaches the backslash (92); any higher code is emitted as is.
      String[] table = new String[93];

      // All control characters
      for (int k = 0; k < 0x20; k++) {
         String hex = "\\u" + hexDigit(k >> 12) + hexDigit(k >> 8) + hexDigit(k >> 4) + hexDigit(k);
         table[k] = hex;
      }

      // Special escapes
      table['"'] = "\\\"";
      table['\\'] = "\\\\";
      table['\t'] = "\\t";
      table['\b'] = "\\b";
      table['\n'] = "\\n";
      table['\r'] = "\\r";
      table['\f'] = "\\f";
      escapeTable = table;

      // Per-character escape markers
      byte[] flags = new byte[128];
      // Control characters are marked with 1, and each short-escaped character with its escape
      // letter.
      for (byte b = 0; b < 0x20; b++) {
         flags[b] = 1;
      }
      flags['"'] = '"';
      flags['\\'] = '\\';
      flags['\t'] = 't';
      flags['\b'] = 'b';
      flags['\n'] = 'n';
      flags['\r'] = 'r';
      flags['\f'] = 'f';
      escapeFlags = flags;
   }

   public static final void appendQuoted(StringBuilder stringBuilder, String string) {
      int length = string.length();
      stringBuilder.append('"');

      // start marks the first character not yet copied, and each escape flushes the run before it.
      // Example: a"b appends a, then \", then the tail b.
      int start = 0;
      for (int i = 0; i < length; i++) {
         char c = string.charAt(i);
         // Characters that have an escape sequence
         String escape = c < escapeTable.length ? escapeTable[c] : null;
         if (escape != null) {
            stringBuilder.append(string, start, i);
            stringBuilder.append(escape);
            start = i + 1;
         }
      }

      // If no escape was found, the whole string is appended in one call.
      if (start != 0) {
         stringBuilder.append(string, start, string.length());
      } else {
         stringBuilder.append(string);
      }

      stringBuilder.append('"');
   }

   public static final char hexDigit(int value) {
      int v = value & 0xF;
      // Values 10 to 15 become 'W' + v, which is lowercase a to f.
      return (char) (v < 10 ? '0' + v : 'W' + v);
   }
}

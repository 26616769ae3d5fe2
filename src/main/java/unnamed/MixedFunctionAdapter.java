/*
 * One function-reference class serves two callbacks, selected by a mode byte that depends on which
 * constructor was used. In mode 0, built from a text input node, the callback passes a matrix's
 * values to the node's screen transform, but only when the node's layout coordinates exist and are
 * attached. In mode 1, built from a prefs source, it reads the entry stored under a key, together
 * with a type character and a stamp kept under suffixed keys, and returns null if the prefs, the
 * value or the type is missing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

public final class MixedFunctionAdapter extends NoReceiverFunctionReference implements Function1 {
   /**
    * 0 selects the text input branch and 1 the prefs branch; any non-zero value takes the prefs
    * branch.
    */
   public final byte mode;
   public final Object target;

   public MixedFunctionAdapter(LegacyTextInputNode node) {
      super(1, ComposeUtils.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
      this.mode = 0;
      this.target = node;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      RequestQueueHelper coordinates = null;
      Object result = null;
      Object target = this.target;
      switch (mode) {
         case 0: {
            float[] matrix = ((Matrix) arg).values;
            RequestQueueHelper current = ((LegacyTextInputNode) target).getLayoutCoordinates();
            // Absent or detached coordinates leave the matrix untouched, and Unit is still
            // returned.
            if (current != null) {
               if (current.isAttached()) {
                  coordinates = current;
                  result = coordinates;
               }

               if (result != null) {
                  coordinates.transformToScreen(matrix);
               }
            }

            return Unit.INSTANCE;
         }
         default: {
            String key = (String) arg;
            SharedPreferences prefs = ((SharedPrefsSource) target).prefs;
            if (prefs != null) {
               // The value, type and stamp share one key; for example the key "code" also uses
               // "code.__type" and "code.__stamp_ms".
               String value = prefs.getString(key, (String) null);
               if (value != null) {
                  String type = prefs.getString(key + ".__type", (String) null);
                  if (type != null) {
                     Character typeChar;
                     // Only the first character of the type string is used, and an empty type
                     // string is treated like a missing one.
                     if (type.length() == 0) {
                        typeChar = null;
                     } else {
                        typeChar = type.charAt(0);
                     }

                     if (typeChar != null) {
                        char typeCode = typeChar;
                        // A missing stamp defaults to 0.
                        result = new PrefsEntry(typeCode, value, prefs.getLong(key + ".__stamp_ms", 0L));
                     }
                  }
               }
            }

            return result;
         }
      }
   }

   public MixedFunctionAdapter(SharedPrefsSource source) {
      super(1, ComposeUtils.class, "readEntry", "sharedPrefsSnapshot$readEntry(Lkotlin/jvm/functions/Function0;Ljava/lang/String;)Lio/github/sampledev/smscode/runtime/common/prefs/PrefsSnapshot$Entry;", 0);
      this.mode = 1;
      this.target = source;
   }
}

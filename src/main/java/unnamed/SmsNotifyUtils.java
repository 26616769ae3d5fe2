/*
 * Holds static helpers for an SMS-code and donation feature, plus composable UI pieces reached
 * through byte-tagged shared instances. The static helpers build notification dedup keys, emit
 * dispatch timing events, parse payment-order JSON, look up a matching SMS row through a content
 * provider, run a command through su with a timeout, and convert a preferences map to and from its
 * protobuf form. The overlay methods work as a set: rememberOverlay creates an OverlayEntry and
 * passes it, with a list taken from OverlayLocals, to its effects; overlayHost walks
 * OverlayLocals.entries and calls overlayEntry on OverlayDefaults.renderer for each entry;
 * overlayEntry draws the scrim and content layers with enter and exit animations and a back
 * handler. containerBox draws a text-field container using FieldColors that resolveSmsTheme caches
 * on the theme palette. Several interface overrides return fixed values whatever the kind, and
 * only toString reads kind.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.Magnifier;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import io.github.dalbetor.smscode.xp.hook.code.VerificationSmsMsg;
import io.github.dalbetor.uikit.donate.PlatformPayException;
import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Each instance is told apart only by its kind byte, which is fixed at construction. The shared
 * constants below are the instances other code uses, for example SEVEN as a coroutine context key
 * in createEventFlow.
 */
public final class SmsNotifyUtils implements ValueMatcher, ContextKey, MutationPolicy, StateClearer, Labeled, RippleController {
   /**
    * Mutable static slot with no initializer, so it reads null until other code assigns it.
    */
   public static SharedRef shared;
   public static final SmsNotifyUtils ZERO = new SmsNotifyUtils((byte) 0);
   /**
    * Every bound is NaN, so any arithmetic or comparison on this rectangle also yields NaN or
    * false.
    */
   public static final Rect2 EMPTY_SIZE = new Rect2(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
   public static final SmsNotifyUtils TWO = new SmsNotifyUtils((byte) 2);
   public static final SmsNotifyUtils THREE = new SmsNotifyUtils((byte) 3);
   public static final ReflectionInvoker ENUM_23 = new ReflectionInvoker((byte) 23);
   public static final SmsNotifyUtils SIX = new SmsNotifyUtils((byte) 6);
   public static final SmsNotifyUtils SEVEN = new SmsNotifyUtils((byte) 7);
   public static final SmsNotifyUtils EIGHT = new SmsNotifyUtils((byte) 8);
   public static final SmsNotifyUtils NINE = new SmsNotifyUtils((byte) 9);
   public static final SmsNotifyUtils TEN = new SmsNotifyUtils((byte) 10);
   public static final SmsNotifyUtils THIRTEEN = new SmsNotifyUtils((byte) 13);
   public static final SmsNotifyUtils FOURTEEN = new SmsNotifyUtils((byte) 14);
   public static final SmsNotifyUtils FIFTEEN = new SmsNotifyUtils((byte) 15);
   public static final SmsNotifyUtils SIXTEEN = new SmsNotifyUtils((byte) 16);
   public static final SmsNotifyUtils SEVENTEEN = new SmsNotifyUtils((byte) 17);
   public static final SmsNotifyUtils EIGHTEEN = new SmsNotifyUtils((byte) 18);
   public static final SmsNotifyUtils TWENTY = new SmsNotifyUtils((byte) 20);
   public static final SmsNotifyUtils TWENTY_ONE = new SmsNotifyUtils((byte) 21);
   public static final SmsNotifyUtils TWENTY_TWO = new SmsNotifyUtils((byte) 22);
   public static final SmsNotifyUtils TWENTY_THREE = new SmsNotifyUtils((byte) 23);
   public static final SmsNotifyUtils TWENTY_FOUR = new SmsNotifyUtils((byte) 24);
   public static final SmsNotifyUtils TWENTY_FIVE = new SmsNotifyUtils((byte) 25);
   public static final SmsNotifyUtils TWENTY_SEVEN = new SmsNotifyUtils((byte) 27);
   /**
    * Only toString reads this value in the code here, and 16 is the only kind it treats
    * differently.
    */
   public final byte kind;

   public SmsNotifyUtils(byte kind) {
      this.kind = kind;
   }

   /**
    * Returns a key built from the sender and body hash codes, the date and the code, or the empty
    * string when sender, body and code are all blank. Null fields count as empty, and an empty
    * string hashes to 0, which shows as "0". Example: sender "A" (hash 65, hex "41"), null body,
    * date 1000 and code "123" give "notify:41:0:1000:123".
    */
   public static String buildDedupKey(VerificationSmsMsg msg) {
      String sender = msg.getSender();
      if (sender == null) {
         sender = "";
      }

      String body = msg.getBody();
      if (body == null) {
         body = "";
      }

      String code = msg.getSmsCode();
      if (code == null) {
         code = "";
      }

      // The code is trimmed before the blank check and before it goes into the key, so codes that
      // differ only in surrounding whitespace give the same key.
      code = StringUtil.trim(code).toString();
      // A single non-blank field is enough to build a key; the date is not part of this check, so
      // a message with only a date still returns the empty string.
      if (!StringUtil.isBlank(sender) || !StringUtil.isBlank(body) || !StringUtil.isBlank(code)) {
         String senderHash = Integer.toHexString(sender.hashCode());
         String bodyHash = Integer.toHexString(body.hashCode());
         long date = msg.getDate();
         return "notify:" + senderHash + ":" + bodyHash + ":" + date + ":" + code;
      } else {
         return "";
      }
   }

   /**
    * Returns FieldColors cached on the current theme palette and builds them only when the cache
    * is empty. Each branch opens and closes its own composer group, so the group layout stays
    * matched to whichever branch ran.
    */
   public static FieldColors resolveSmsTheme(UiComposer composer) {
      LocalKey themeKey = ThemeLocals.current;
      UiComposerImpl uf = (UiComposerImpl) composer;
      ColorPalette palette = ((ThemeValues) uf.consume(themeKey)).palette;
      FieldColors colors = palette.fieldColors;
      // The cached value is kept, but if its selection colors differ from the current
      // SelectionLocals value it is replaced by a copy with the new selection and written back to
      // the palette.
      if (colors == null) {
         uf.startGroup(390452338);
         uf.endGroup(false);
      } else {
         uf.startGroup(-1788520081);
         SelectionColors selection = (SelectionColors) uf.consume(SelectionLocals.current);
         if (!Checks.areEqual(colors.selectionColors, selection)) {
            colors = FieldColors.withSelection(colors, selection);
            palette.fieldColors = colors;
         }

         uf.endGroup(false);
      }

      // With nothing cached, a default set is built from palette tokens, with some entries as
      // alpha-reduced copies via ColorValue.withAlpha and several entries fixed at 0, then stored
      // on the palette so later calls take the cached path.
      if (colors == null) {
         uf.startGroup(-1788321191);
         colors = new FieldColors(
            PaletteTokens.fromToken(palette, 17), PaletteTokens.fromToken(palette, 17), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F), PaletteTokens.fromToken(palette, 17), 0L, 0L, 0L, 0L, PaletteTokens.fromToken(palette, 25), PaletteTokens.fromToken(palette, 1),
            (SelectionColors) uf.consume(SelectionLocals.current), PaletteTokens.fromToken(palette, 25), PaletteTokens.fromToken(palette, 23), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.12F), PaletteTokens.fromToken(palette, 1),
            PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18),
            ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F), PaletteTokens.fromToken(palette, 1), PaletteTokens.fromToken(palette, 25), PaletteTokens.fromToken(palette, 18), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F),
            PaletteTokens.fromToken(palette, 1), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18),
            PaletteTokens.fromToken(palette, 18), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 17), (float)0.38F), PaletteTokens.fromToken(palette, 1), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18),
            ColorValue.withAlpha(PaletteTokens.fromToken(palette, 18), (float)0.38F), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18), ColorValue.withAlpha(PaletteTokens.fromToken(palette, 18), (float)0.38F),
            PaletteTokens.fromToken(palette, 18), PaletteTokens.fromToken(palette, 18)
         );
         palette.fieldColors = colors;
         uf.endGroup(false);
      } else {
         uf.startGroup(-1788515437);
         uf.endGroup(false);
      }

      return colors;
   }

   /**
    * Builds a flow pipeline whose source is a PreferencesFileStorage fed by a callback around the
    * given scope. It runs on a scope that combines the background dispatcher with a supervisor
    * job, and the result is wrapped twice in kind-9 WrappedValue.
    */
   public static WrappedValue createEventFlow(ListenerScope scope) {
      CoroutineDispatch standardDispatch = Dispatch.standard;
      BackgroundDispatch background = BackgroundDispatch.instance;
      RootJob rootJob = Jobs.supervisor();
      TaskScope taskScope = Scopes.create(ContextMath.combine(background, rootJob));
      PreferencesFileStorage source = new PreferencesFileStorage(new KeyedCallback(scope, (byte)27));
      TaskContext context = TaskContext.of(taskScope.getCoroutineContext());
      // SEVEN acts as the context key here; a TaskJob is added only if the scope's context has no
      // element under that key.
      if (context.get(SEVEN) == null) {
         context = context.plus(new TaskJob(null));
      }

      MergeFunction merge = new MergeFunction((byte)20);
      FlowMarker marker = FlowMarker.instance;
      // The same marker is placed in the list twice, and that list goes into the single
      // SuspendStep the pipeline receives.
      ArrayList markers = CollectionsExt.listOfItems(marker, marker);
      List steps = Lists.single(new SuspendStep(markers, null, (byte)23));
      FlowPipeline pipeline = new FlowPipeline(source, steps, merge, context);
      return new WrappedValue(new WrappedValue(pipeline, (byte)9), (byte)9);
   }

   /**
    * Emits a "notify.dispatch" event with the fixed process "hook" and stage "claim"; reason is
    * passed through as given, null included.
    */
   public static void reportDispatch(String result, String reason, Long durationMs) {
      KeyValue resultPair = new KeyValue("result", result);
      long duration;
      if (durationMs != null) {
         duration = durationMs;
      } else {
         duration = 0L;
      }

      String durationText;
      // Both null and negative durations are reported as "0", so durationMs null or -5 gives "0",
      // while 42 gives "42".
      if (duration >= 0L) {
         durationText = String.valueOf(duration);
      } else {
         durationText = "0";
      }

      MagiskOtel.event(
         "notify.dispatch",
         MapUtil.mapOfPairs(
            new KeyValue[]{
               resultPair,
               new KeyValue("duration_ms", durationText),
               new KeyValue("process", "hook"),
               new KeyValue("stage", "claim"),
               new KeyValue("reason", reason)
            }
         ),
         true
      );
   }

   /**
    * Reads the same theme local that resolveSmsTheme uses and returns its palette without touching
    * the cached colors.
    */
   public static ColorPalette currentThemeHolder(UiComposer composer) {
      LocalKey themeKey = ThemeLocals.current;
      return ((ThemeValues)((UiComposerImpl)composer).consume(themeKey)).palette;
   }

   /**
    * Accepts the order as successful only if its status is 1 or 200. Otherwise it throws
    * PlatformPayException with the server's message, and on success it returns a PayOrder built
    * from fields looked up in the root object and then its "data" object.
    */
   public static PayOrder parseOrderResponse(String responseText) throws PlatformPayException, UnsupportedEncodingException {
      JsonObject root = JsonBooleans.asObject(JsonCodec.standard.parse(responseText));
      String codeText = getJsonString(root, "code");
      Integer code;
      if (codeText != null) {
         code = StringMatch.toIntOrNull(codeText);
      } else {
         code = null;
      }

      int statusCode;
      // The status comes from "code" if that parses as an int, otherwise from "status", otherwise
      // -1. Example: {"code":"abc","status":"200"} gives 200, and an object with neither key gives
      // -1.
      if (code == null) {
         String statusText = getJsonString(root, "status");
         if (statusText != null) {
            code = StringMatch.toIntOrNull(statusText);
         } else {
            code = null;
         }

         if (code == null) {
            statusCode = -1;
         } else {
            statusCode = code;
         }
      } else {
         statusCode = code;
      }

      // The failure message prefers a non-blank "msg", then "message", then a built text. Example:
      // {"code":0} with no message fields throws "Create order failed (0)".
      if (statusCode != 1 && statusCode != 200) {
         String message = getJsonString(root, "msg");
         if (message == null) {
            message = "";
         }

         if (StringUtil.isBlank(message)) {
            String fallback = getJsonString(root, "message");
            message = fallback != null ? fallback : "";
         }

         String finalMessage = message;
         if (StringUtil.isBlank(message)) {
            finalMessage = "Create order failed (" + statusCode + ")";
         }

         throw new PlatformPayException(finalMessage, null);
      } else {
         // "data" is used only when it is a JSON object; any other value or a missing key leaves
         // the lookups to the root object alone.
         Object dataValue = root.get("data");
         JsonObject data;
         if (dataValue instanceof JsonObject) {
            data = (JsonObject)dataValue;
         } else {
            data = null;
         }

         // A missing trade number becomes the empty string rather than failing the order.
         String tradeNo = firstNonBlank(root, data, "trade_no", "out_trade_no");
         if (tradeNo == null) {
            tradeNo = "";
         }

         String payUrl = firstNonBlank(root, data, "payurl", "pay_url", "url");
         String qrCodeUrl = firstNonBlank(root, data, "qrcode", "qr_url", "qrcode_url");
         String rawScheme = firstNonBlank(root, data, "alipay_scheme", "alipayScheme", "urlscheme", "scheme");
         // A scheme from the response has the spellings "sald=" and "SAId=" rewritten to "saId=".
         // Without a scheme, one is built from the URL-encoded pay URL, and with neither, the
         // scheme stays null.
         if (rawScheme != null) {
            rawScheme = StringMatch.replaceAll(StringMatch.replaceAll(rawScheme, "sald=", "saId="), "SAId=", "saId=");
         } else if (payUrl != null) {
            // URLEncoder.encode declares UnsupportedEncodingException, which is why this method
            // declares it; UTF-8 is always available on the JVM.
            String encodedPayUrl = URLEncoder.encode(payUrl, StandardCharsets.UTF_8.name());
            rawScheme = "alipayqr://platformapi/startapp?saId=10000007&qrcode=" + encodedPayUrl;
         } else {
            rawScheme = null;
         }

         // firstNonBlank returns only null or non-blank text, and a built scheme is never blank,
         // so this throws only when the response has no pay URL and no scheme key.
         if ((payUrl == null || StringUtil.isBlank(payUrl)) && (rawScheme == null || StringUtil.isBlank(rawScheme))) {
            throw new PlatformPayException("Order created but no pay url returned", null);
         } else {
            // qrCodeUrl may be null, since it is never checked.
            return new PayOrder(tradeNo, payUrl, qrCodeUrl, rawScheme);
         }
      }
   }

   /**
    * Returns the first value that is not blank, trying each key in order and, for each key, the
    * root before data. Key order therefore outranks object order. Example: with keys "payurl",
    * "pay_url", root {"pay_url":"x"} and data {"payurl":"y"}, the result is "y".
    */
   public static final String firstNonBlank(JsonObject root, JsonObject data, String... keys) {
      int count = keys.length;
      int index = 0;

      while (index < count) {
         String key = keys[index];
         String value = getJsonString(root, key);
         if (value != null && !StringUtil.isBlank(value)) {
            return value;
         }

         if (data != null) {
            value = getJsonString(data, key);
            if (value != null && !StringUtil.isBlank(value)) {
               return value;
            }
         }

         index++;
      }

      return null;
   }

   /**
    * Looks for a stored row with msg_type 0 and exactly the same sender, body and date, and
    * returns DUPLICATE, NOT_DUPLICATE, or UNAVAILABLE when the lookup cannot be made. A null
    * sender is matched as the empty string.
    */
   public static DuplicateStatus checkDuplicateSms(Context ctx, Uri uri, String sender, String body, long dateMillis, DiagnosticReporter diagnosticReporter, int defaultsMask) {
      DuplicateStatus unavailable = DuplicateStatus.UNAVAILABLE;
      // Bit 128 of defaultsMask drops the reporter, so no diagnostic is sent even if one was
      // passed.
      DiagnosticReporter reporter = (defaultsMask & 128) != 0 ? null : diagnosticReporter;
      long startNs = System.nanoTime();
      DuplicateStatus result;
      Exception failure = null;

      try {
         // Only the _id column is requested, since the result rests solely on whether a first row
         // exists.
         Cursor cursor = ctx.getContentResolver()
            .query(
               uri,
               new String[]{"_id"},
               "msg_type = ? AND sender = ? AND body = ? AND date = ?",
               new String[]{String.valueOf(0), sender != null ? sender : "", body, String.valueOf(dateMillis)},
               null
            );
         if (cursor != null) {
            try {
               if (cursor.moveToFirst()) {
                  result = DuplicateStatus.DUPLICATE;
               } else {
                  result = DuplicateStatus.NOT_DUPLICATE;
               }
            } catch (Throwable thrown) {
               // The cursor is closed before the throwable goes on; the outer catch then turns an
               // Exception into UNAVAILABLE and records it as the failure.
               Closing.closeFinally(cursor, thrown);
               throw thrown;
            }

            cursor.close();
         } else {
            result = unavailable;
         }
      } catch (Exception e) {
         failure = e;
         result = unavailable;
      }

      // Diagnostics are built only for UNAVAILABLE. A null cursor with no exception is reported as
      // NULL_CURSOR, and a caught exception as EXCEPTION with its class name. Elapsed time is
      // clamped to at least 0.
      if (result == unavailable) {
         long elapsedMs = Helpers.elapsedUnits(startNs, 1000000L);
         if (elapsedMs < 0L) {
            elapsedMs = 0L;
         }

         if (reporter != null) {
            // Any throwable from the reporter is swallowed, so a faulty reporter cannot change the
            // returned status.
            try {
               reporter.report(
                  new LookupDiagnostic(
                     failure == null ? LookupFailure.NULL_CURSOR : LookupFailure.EXCEPTION,
                     uri.getAuthority(),
                     elapsedMs,
                     failure != null ? failure.getClass().getName() : null
                  )
               );
            } catch (Throwable ignored) {
            }
         }
      }

      return result;
   }

   /**
    * Parses a protobuf preference map from the stream into a frozen MutablePrefs. A proto that
    * cannot be parsed, or any entry with no value set, raises CorruptionException.
    */
   public static MutablePrefs readPreferences(FileInputStream input) {
      try {
         PrefMapProto preferences;
         try {
            // lets the checked parse exception be caught here
            if (false) {
               throw (InvalidProtocolBufferException) null;
            }
            preferences = PrefMapProto.parseFrom(input);
         } catch (InvalidProtocolBufferException e) {
            // The parse error is kept as the cause, so callers can see the original protobuf
            // failure.
            throw new CorruptionException(
               "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.", e
            );
         }

         PrefPair[] pairs = new PrefPair[0];
         MutablePrefs mutablePreferences = new MutablePrefs(false);
         PrefPair[] pairsCopy = Arrays.copyOf(pairs, 0);
         mutablePreferences.checkNotFrozen();
         if (pairsCopy.length > 0) {
            PrefPair first = pairsCopy[0];
            throw null;
         }

         Map entries = preferences.entries();
         for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String)entry.getKey();
            PrefValueProto value = (PrefValueProto)entry.getValue();
            int valueCase = value.getValueCase();
            // A value case of 0 maps to -1 ("Value case is null"); other cases go through the
            // ValueCases table to branches 1 to 9, each of which stores the typed value under a
            // PrefKey of the same name.
            switch (valueCase == 0 ? -1 : ValueCases.ordinals[StringCase.ordinalOf(valueCase)]) {
               case -1:
                  throw new CorruptionException("Value case is null.", null);
               case 1:
                  mutablePreferences.set(new PrefKey(key), value.getBoolean());
                  continue;
               case 2:
                  mutablePreferences.set(new PrefKey(key), value.getFloat());
                  continue;
               case 3:
                  mutablePreferences.set(new PrefKey(key), value.getDouble());
                  continue;
               case 4:
                  mutablePreferences.set(new PrefKey(key), value.getInteger());
                  continue;
               case 5:
                  mutablePreferences.set(new PrefKey(key), value.getLong());
                  continue;
               case 6:
                  mutablePreferences.set(new PrefKey(key), value.getString());
                  continue;
               case 7: {
                  PrefKey setKey = new PrefKey(key);
                  ProtoStringList strings = value.getStringSet().getStrings();
                  // The repeated string field is turned into a Set, so duplicate strings in the
                  // proto collapse to one entry.
                  mutablePreferences.set(setKey, CollectionsExt.toSetOf(strings));
                  continue;
               }
               case 8:
                  mutablePreferences.set(new PrefKey(key), value.getBytes().toByteArray());
                  continue;
               case 9:
                  throw new CorruptionException("Value not set.", null);
               default:
                  Failures.noBranch();
                  return null;
            }
         }

         // The entries are copied into a LinkedHashMap, which keeps insertion order, and the
         // returned instance is built with the frozen flag true.
         Map prefMap = mutablePreferences.asMap();
         LinkedHashMap copy = new LinkedHashMap<>(prefMap);
         return new MutablePrefs(copy, true);
      } catch (Throwable thrown) {
         // rethrow passes every throwable on unchanged, so CorruptionException and runtime errors
         // reach the caller without wrapping.
         throw rethrow(thrown);
      }
   }

   /**
    * Runs the command as "su -c command" with stderr merged into stdout. Exit code -2 with empty
    * output means the 10-second wait ran out; -1 with empty output means the output could not be
    * read or an exception occurred, InterruptedException included.
    */
   public static CommandResult runRootCommand(String command) {
      try {
         Process proc = new ProcessBuilder(new String[]{"su", "-c", command})
            .redirectErrorStream(true)
            .start();
         // Output is read on a separate thread while the process runs, so a full pipe never
         // blocks the command.
         InputStream inputStream = proc.getInputStream();
         Charset charset = TextCharsets.utf8;
         InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
         BufferedReader reader = new BufferedReader(streamReader, 8192);
         String[] outputHolder = new String[1];
         Thread readerThread = new Thread(() -> {
            try {
               outputHolder[0] = ReaderUtils.readAll(reader);
            } catch (Throwable ignored) {
            } finally {
               try {
                  reader.close();
               } catch (Throwable ignored) {
               }
            }
         });
         // As a daemon the reader thread cannot keep the JVM alive if the process output never
         // ends.
         readerThread.setDaemon(true);
         readerThread.start();
         // On timeout the process is first asked to stop, and it is forcibly killed only if it is
         // still alive afterwards.
         if (!proc.waitFor(10L, TimeUnit.SECONDS)) {
            proc.destroy();
            if (proc.isAlive()) {
               proc.destroyForcibly();
            }

            return new CommandResult(-2, "");
         }

         int exitValue = proc.exitValue();
         // The join comes after the exit, so outputHolder holds the full text before it is read;
         // the reader's writes become visible through the join.
         readerThread.join();
         String output = outputHolder[0];
         // A null holder means readAll threw inside the reader thread, so the real exit code is
         // replaced by -1.
         if (output == null) {
            return new CommandResult(-1, "");
         }

         return new CommandResult(exitValue, output);
      } catch (Throwable ignored) {
      }

      return new CommandResult(-1, "");
   }

   /**
    * Returns null for a missing key or a JSON null, and otherwise the primitive's content, so a
    * JSON number 200 and a JSON string "200" both give "200".
    */
   public static String getJsonString(JsonObject root, String key) {
      JsonElement element = (JsonElement)root.get(key);
      String content;
      if (element != null) {
         JsonPrimitive primitive = JsonBooleans.asPrimitive(element);
         if (primitive instanceof JsonNull) {
            content = null;
         } else {
            content = primitive.getContent();
         }
      } else {
         content = null;
      }

      return content;
   }

   /**
    * Converts each preference to a protobuf value chosen by its runtime type, collects them under
    * their key names and writes the map to output through a buffered ProtoOutput.
    */
   public static void writePreferences(Object prefs, OutputSink output) {
      Map preferencesMap = ((MutablePrefs) prefs).asMap();
      ProtoBuilder mapBuilder = PrefMapProto.newBuilder();

      for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
         PrefKey key = (PrefKey)entry.getKey();
         Object value = entry.getValue();
         String name = key.name;
         PrefValueProto valueProto;
         // The instanceof checks give each boxed type its own proto field: a Float is stored as
         // float and a Double as double, with no widening between them.
         if (value instanceof Boolean) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            boolean booleanValue = (Boolean)value;
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setBoolean(booleanValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof Float) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            float floatValue = ((Number)value).floatValue();
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setFloat(floatValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof Double) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            double doubleValue = ((Number)value).doubleValue();
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setDouble(doubleValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof Integer) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            int intValue = ((Number)value).intValue();
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setInteger(intValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof Long) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            long longValue = ((Number)value).longValue();
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setLong(longValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof String) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            String stringValue = (String)value;
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setString(stringValue);
            valueProto = (PrefValueProto)valueBuilder.build();
         } else if (value instanceof Set) {
            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            ProtoBuilder setBuilder = StringSetProto.newBuilder();
            // The set is passed as an Iterable of strings; it is added to the string-set builder
            // as a whole, with no per-element conversion here.
            Iterable strings = (Iterable)((Set)value);
            setBuilder.copyOnWrite();
            ((StringSetProto)setBuilder.instance).addAll(strings);
            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setStringSet((StringSetProto)setBuilder.build());
            valueProto = (PrefValueProto)valueBuilder.build();
         } else {
            // byte[] is the last supported type; any other type goes to Failures.fail with its
            // class name and the method returns without writing anything.
            if (!(value instanceof byte[])) {
               Failures.fail("PreferencesSerializer does not support type: " + value.getClass().getName());
               return;
            }

            ProtoBuilder valueBuilder = PrefValueProto.newBuilder();
            byte[] bytes = (byte[])value;
            int length = bytes.length;
            ByteChunk chunk;

            try {
               // lets the checked exception be caught here
               if (false) {
                  throw (InvalidProtocolBufferException) null;
               }
               chunk = ByteBlock.copyOf(bytes, 0, length);
            } catch (InvalidProtocolBufferException e) {
               throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", e);
            }

            valueBuilder.copyOnWrite();
            ((PrefValueProto)valueBuilder.instance).setBytes(chunk);
            valueProto = (PrefValueProto)valueBuilder.build();
         }

         // The key name must not be null before it goes into the proto map.
         Objects.requireNonNull(name);
         mapBuilder.copyOnWrite();
         ((PrefMapProto)mapBuilder.instance).mutableEntries().put(name, valueProto);
      }

      PrefMapProto preferences = (PrefMapProto)mapBuilder.build();
      // The buffer is sized from the serialized size, capped at 4096 and raised to at least 20.
      // Example: 10 bytes gives a 20-byte buffer and 10000 bytes gives 4096.
      int bufferSize = preferences.getSerializedSize(null);
      if (bufferSize > 4096) {
         bufferSize = 4096;
      }

      ProtoOutput protoOutput = new ProtoOutput();
      protoOutput.sink = output;
      if (bufferSize >= 0) {
         if (bufferSize < 20) {
            bufferSize = 20;
         }

         protoOutput.buffer = new byte[bufferSize];
         protoOutput.limit = bufferSize;
         preferences.writeTo(protoOutput);
         // Bytes still held in the buffer after writeTo are flushed to the sink, and the flush is
         // skipped when the buffer is empty.
         if (protoOutput.position > 0) {
            protoOutput.flush();
         }
      } else {
         Failures.failArgument("bufferSize must be >= 0");
         throw null;
      }
   }

   /**
    * Always false, so no two values are ever treated as equivalent; toString gives kind 16 the
    * name NeverEqualPolicy.
    */
   @Override
   public final boolean areEquivalent(Object a, Object b) {
      return false;
   }

   /**
    * Always reports inactive, whatever the kind.
    */
   @Override
   public final boolean isActive() {
      return false;
   }

   /**
    * Delegates entirely to the given state's clear.
    */
   @Override
   public final void clearState(ClearableState v) {
      v.clear();
   }

   /**
    * Fixed label whatever the kind.
    */
   @Override
   public final String label() {
      return "expected an Int value";
   }

   /**
    * All the ripple parameters are ignored; a new Magnifier is made for the view and wrapped as
    * kind 7.
    */
   @Override
   public final WrappedValue createRipple(View view, boolean useDefault, long size, float cornerRadius, float maxConcentricInteractionAlpha, boolean clipBackgroundToCorner, DensityInfo density, float pressedAlpha) {
      return new WrappedValue(new Magnifier(view), (byte)7);
   }

   /**
    * Also always false, so for this policy a value pair is never reported as equivalent and never
    * as non-equivalent.
    */
   @Override
   public final boolean areNotEquivalent(Object a, Object b) {
      return false;
   }

   /**
    * Draws a box whose border width and color follow focus and whose background follows the
    * enabled, error and focus state, animating both only while enabled. The body is skipped when
    * the composer reports no relevant changes.
    */
   public final void containerBox(boolean enabled, boolean isError, InteractionFeed interactionSource, UiModifier modifier, FieldColors colors, ShapeSpec shape, float focusedWidth, float unfocusedWidth, UiComposer composer, int changed, int defaults) {
      UiComposerImpl uf = (UiComposerImpl) composer;
      uf.startRestartGroup(1035477640);
      // Each parameter has a bit slot that gets one bit when the composer reports the value
      // changed and a different bit when it did not; enabled, for example, contributes 4 or 2.
      int dirty = changed | (uf.changedBoolean(enabled) ? 4 : 2) | (uf.changedBoolean(isError) ? 32 : 16) | (uf.changed(interactionSource) ? 256 : 128) | 0xc00
            | (uf.changed(colors) ? 16384 : 8192) | (uf.changed(shape) ? 131072 : 65536);
      if ((changed & 0x180000) == 0) {
         int bits;
         if ((defaults & 0x40) == 0 && uf.changedFloat(focusedWidth)) {
            bits = 1048576;
         } else {
            bits = 524288;
         }
         dirty |= bits;
      }

      if ((changed & 0xc00000) == 0) {
         int bits;
         if ((defaults & 0x80) == 0 && uf.changedFloat(unfocusedWidth)) {
            bits = 8388608;
         } else {
            bits = 4194304;
         }
         dirty |= bits;
      }

      UiModifier resolvedModifier;
      if (uf.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         uf.startDefaults();
         // When defaults are still valid on recomposition, the stored widths are kept and only
         // their dirty bits are cleared. Otherwise a defaulted focusedWidth becomes 2.0 and a
         // defaulted unfocusedWidth becomes 1.0.
         if ((changed & 1) != 0 && !uf.defaultsInvalid()) {
            uf.skipToGroupEnd();
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
            }
            dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            resolvedModifier = modifier;
         } else {
            if ((defaults & 0x40) != 0) {
               dirty &= ~0x380000;
               focusedWidth = 2.0F;
            }
            int unfocusedDefault = defaults & 0x80;
            resolvedModifier = EmptyModifier.instance;
            if (unfocusedDefault != 0) {
               dirty &= 0xfe3fffff;
               unfocusedWidth = 1.0F;
            }
         }
         uf.endDefaults();
         // Focus is collected from the interaction source and drives both the indicator color and
         // the border width below.
         boolean focused = (Boolean) InteractionStates.collectFocused(interactionSource, uf, dirty >> 6 & 0xe).getValue();
         long indicatorColor = colors.indicatorColor(enabled, isError, focused);
         MotionSpec colorSpec = MotionSpecs.forToken(4, uf);
         ValueState colorState;
         // While disabled, the color is held through a remembered, updated state instead of an
         // animation, so it changes at once.
         if (enabled) {
            uf.startGroup(-1674528831);
            colorState = ColorAnimations.animate(indicatorColor, colorSpec, uf, 0, 12);
            uf.endGroup(false);
         } else {
            uf.startGroup(-1674448076);
            colorState = StateFactory.rememberUpdated(new ColorValue(indicatorColor), uf);
            uf.endGroup(false);
         }
         MotionSpec widthSpec = MotionSpecs.forToken(1, uf);
         ValueState widthState;
         // A disabled field always uses unfocusedWidth, even if it is focused.
         if (enabled) {
            uf.startGroup(-1674266664);
            widthState = DpAnimations.animate(focused ? focusedWidth : unfocusedWidth, widthSpec, uf, 0, 12);
            uf.endGroup(false);
         } else {
            uf.startGroup(-1674084601);
            widthState = StateFactory.rememberUpdated(new DpValue(unfocusedWidth), uf);
            uf.endGroup(false);
         }
         float width = ((DpValue) widthState.getValue()).value;
         long color = ((ColorValue) colorState.getValue()).packed;
         ValueState strokeState = StateFactory.rememberUpdated(new StrokeSpec(width, new SolidFill(color)), uf);
         // Error takes precedence over focus. Example: enabled, error and focused all true select
         // errorContainer; a disabled field always gets disabledContainer.
         AnimatedState containerColor = ColorAnimations.animate(!enabled ? colors.disabledContainer : isError ? colors.errorContainer : focused ? colors.focusedContainer : colors.unfocusedContainer, MotionSpecs.forToken(4, uf), uf, 0, 12);
         StrokeSpec stroke = (StrokeSpec) strokeState.getValue();
         float strokeWidth = stroke.width;
         SolidFill strokeFill = stroke.fill;
         UiModifier bordered = resolvedModifier.then(new BorderElement(strokeWidth, strokeFill, shape));
         // The background draw reads the animated color through this property reference, so the
         // latest animated value is drawn.
         PropertyRef colorRef = new PropertyRef(containerColor, ValueState.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
         ValueProvider colorProvider = new ValueProvider(colorRef);
         Boxes.box(ModifierOps.drawWith(bordered, new DrawCallback(shape, colorProvider, (byte) 8)), uf, 0);
      } else {
         uf.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RestartScope restartScope = uf.endRestartGroup();
      if (restartScope != null) {
         // The restart block captures the resolved modifier and the current widths, so a restarted
         // call replays with the same arguments.
         restartScope.updateBlock = new ContainerRestarter(this, enabled, isError, interactionSource, resolvedModifier, colors, shape, focusedWidth, unfocusedWidth, changed, defaults);
      }
   }

   /**
    * Hosts every overlay: it renders each entry from OverlayLocals.entries through
    * OverlayDefaults.renderer and attaches effects that watch the pending and entries lists.
    */
   public final void overlayHost(int changed, UiComposer composer) {
      UiComposerImpl uf = (UiComposerImpl) composer;
      uf.startRestartGroup(-74985928);
      int force = changed & 1;
      if (uf.shouldExecute(force, force != 0)) {
         StateList pending = (StateList) uf.consume(OverlayLocals.pending);
         StateList entries = (StateList) uf.consume(OverlayLocals.entries);
         HostServiceImpl hostService = (HostServiceImpl) uf.consume(PlatformLocals.hostService);
         hostService.refresh();
         hostService.refresh();
         uf.startGroup(952973683);
         // The pending list must be empty at this point; a first element leads to
         // Failures.unexpected and the method returns before closing its groups.
         StateListIterator pendingIterator = (StateListIterator) pending.listIterator();
         if (pendingIterator.hasNext()) {
            pendingIterator.next();
            Failures.unexpected();
            return;
         }
         uf.endGroup(false);
         uf.startGroup(952982109);
         ListIterator iterator = entries.listIterator();
         while (true) {
            StateListIterator entryIterator = (StateListIterator) iterator;
            if (!entryIterator.hasNext()) {
               break;
            }
            OverlayEntry entry = (OverlayEntry) entryIterator.next();
            // Each entry gets its own movable group keyed by its visible state object, so the
            // group is tied to the entry and not to its position in the list.
            uf.startMovableGroup(952983490, entry.visible);
            OverlayDefaults.renderer.overlayEntry(entry, uf, 48);
            uf.endGroup(false);
         }
         uf.endGroup(false);
         Integer pendingCount = pending.size();
         Integer entryCount = entries.size();
         // The count effect is rebuilt whenever either list instance changes, and it is relaunched
         // whenever either size changes.
         boolean listsChanged = uf.changed(pending) | uf.changed(entries);
         Object countTask = uf.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (listsChanged || countTask == empty) {
            countTask = new EffectTask(pending, entries, null, (byte) 13);
            uf.updateRememberedValue(countTask);
         }
         Effects.launchedEffect2(pendingCount, entryCount, (Block2) countTask, uf);
         boolean listsChangedAgain = uf.changed(pending) | uf.changed(entries);
         Object disposeTask = uf.rememberedValue();
         if (listsChangedAgain || disposeTask == empty) {
            disposeTask = new DisposeTask(pending, entries, (byte) 13);
            uf.updateRememberedValue(disposeTask);
         }
         Block1 disposeBlock = (Block1) disposeTask;
         // Keyed by the unit value, so this effect does not depend on the lists; its task is
         // recreated only when the list instances change.
         Effects.disposableEffect(UnitValue.instance, disposeBlock, uf);
      } else {
         uf.skipToGroupEnd();
      }
      RestartScope restartScope = uf.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new IntRestarter((byte) 29, changed, this);
      }
   }

   /**
    * Renders one overlay entry: a remembered transition and two flags track visibility, a
    * full-size top-start box holds a scrim or plain layer beneath the content, and a back handler
    * can dismiss the entry.
    */
   public final void overlayEntry(OverlayEntry entry, UiComposer composer, int changed) {
      UiComposerImpl uf = (UiComposerImpl) composer;
      uf.startRestartGroup(-1330679091);
      int dirty = (uf.changed(entry) ? 4 : 2) | changed;
      if (uf.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         // All three remembered states start false, so a new entry begins hidden and moves to
         // visible through the sync effect.
         Object rememberedTransition = uf.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         if (rememberedTransition == empty) {
            rememberedTransition = new TransitionState(Boolean.FALSE);
            uf.updateRememberedValue(rememberedTransition);
         }
         TransitionState transition = (TransitionState) rememberedTransition;
         Object rememberedShown = uf.rememberedValue();
         if (rememberedShown == empty) {
            rememberedShown = StateFactory.mutableOf(Boolean.FALSE);
            uf.updateRememberedValue(rememberedShown);
         }
         ValueState shown = (MutableValueState) rememberedShown;
         Object rememberedFlag = uf.rememberedValue();
         if (rememberedFlag == empty) {
            rememberedFlag = StateFactory.mutableOf(Boolean.FALSE);
            uf.updateRememberedValue(rememberedFlag);
         }
         MutableValueState flag = (MutableValueState) rememberedFlag;
         ValueState visible = entry.visible;
         float zIndex = entry.zIndex;
         Object visibleValue = visible.getValue();
         int entryBits = dirty & 0xe;
         // Bits equal to 4 mean the entry argument changed, so the sync task is rebuilt for a new
         // entry or a new transition instance and relaunched when the visible value changes.
         boolean syncChanged = entryBits == 4 | uf.changedInstance(transition);
         Object syncTask = uf.rememberedValue();
         if (syncChanged || syncTask == empty) {
            EntryTask task = new EntryTask(entry, transition, flag, shown, null, (byte) 2);
            uf.updateRememberedValue(task);
            syncTask = task;
         }
         Effects.launchedEffect(uf, (Block2) syncTask, visibleValue);
         Boolean current = transition.getCurrent();
         Boolean shownValue = (Boolean) shown.getValue();
         boolean transitionChanged = uf.changedInstance(transition);
         Object watchTask = uf.rememberedValue();
         if (transitionChanged || watchTask == empty) {
            watchTask = new EffectTask(transition, shown, null, (byte) 14);
            uf.updateRememberedValue(watchTask);
         }
         Effects.launchedEffect2(current, shownValue, (Block2) watchTask, uf);
         StateList entries = (StateList) uf.consume(OverlayLocals.entries);
         FillModifier fill = SizeModifiers.fillMax;
         LayoutPolicy policy = Boxes.measurePolicy(UiNodeOps.topStart, false);
         int keyHash = Long.hashCode(uf.compoundKeyHash);
         LocalMap locals = uf.currentLocalMap();
         UiModifier materialized = ComposeHelpers.materialize(uf, fill);
         uf.startReusableNode();
         if (uf.inserting) {
            uf.createNode(NodeFactory.create);
         } else {
            uf.useNode();
         }
         NodeUpdater.set(uf, UiNodeOps.setPolicy, policy);
         NodeUpdater.set(uf, UiNodeOps.setLocals, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(uf, UiNodeOps.setKeyHash, keyHashValue);
         NodeUpdater.reconcile(uf);
         NodeUpdater.set(uf, UiNodeOps.setModifier, materialized);
         // The scrim sits just below the content. Example: zIndex 3.0 puts the scrim at 2.999, or
         // the plain layer at 2.998 when the scrim is off, and the content at 3.0.
         if ((Boolean) entry.scrimEnabled.getValue()) {
            uf.startGroup(1539337049);
            LayerIndex scrimIndex = new LayerIndex(zIndex - 0.001F);
            EnterSpec customEnter = (EnterSpec) entry.scrimEnter.getValue();
            // Null custom specs fall back to the OverlayDefaults scrim specs; rememberOverlay
            // always passes null scrim specs, so its entries use the defaults.
            EnterSpec scrimEnter = customEnter == null ? OverlayDefaults.scrimEnter : customEnter;
            ExitSpec customExit = (ExitSpec) entry.scrimExit.getValue();
            ExitSpec scrimExit = customExit == null ? OverlayDefaults.scrimExit : customExit;
            ComposableBody scrimLayer = Visibility.scrimLayer;
            Visibility.animated(transition, scrimIndex, scrimEnter, scrimExit, null, scrimLayer, uf, 196608, 16);
            uf.endGroup(false);
         } else {
            uf.startGroup(1540670824);
            Visibility.animated(transition, new LayerIndex(zIndex - 0.002F), null, null, null, Visibility.plainLayer, uf, 196608, 28);
            uf.endGroup(false);
         }
         LayerIndex contentIndex = new LayerIndex(zIndex);
         EnterSpec enter = (EnterSpec) entry.enter.getValue();
         // With no custom enter spec, a fade-in built on a 200 tween is remembered once and
         // reused; the exit below does the same with a 150 tween.
         if (enter == null) {
            uf.startGroup(-781543796);
            SmsNotifyUtils renderer = OverlayDefaults.renderer;
            Object fadeIn = uf.rememberedValue();
            if (fadeIn == empty) {
               fadeIn = Fades.fadeIn(Visibility.tween(200, 6, null), 0.0F, 2);
               uf.updateRememberedValue(fadeIn);
            }
            enter = (EnterSpec) fadeIn;
         } else {
            uf.startGroup(-781544726);
         }
         uf.endGroup(false);
         ExitSpec exit = (ExitSpec) entry.exit.getValue();
         if (exit == null) {
            uf.startGroup(-781540757);
            SmsNotifyUtils renderer = OverlayDefaults.renderer;
            Object fadeOut = uf.rememberedValue();
            if (fadeOut == empty) {
               fadeOut = Fades.fadeOut(Visibility.tween(150, 6, null), 0.0F, 2);
               uf.updateRememberedValue(fadeOut);
            }
            exit = (ExitSpec) fadeOut;
         } else {
            uf.startGroup(-781541656);
         }
         uf.endGroup(false);
         Visibility.animated(transition, contentIndex, enter, exit, null, Lambdas.remember(110319151, new EntryContent(entry, entries, (byte) 0), uf), uf, 196608, 16);
         BackOwner backOwner = ComposeHelpers.backOwner(uf);
         // Back handling is active only if dismissOnBack is set and the transition is shown or
         // heading to shown, so a hiding overlay no longer takes back presses.
         boolean backEnabled = (Boolean) entry.dismissOnBack.getValue() && ((Boolean) transition.currentState.getValue() || (Boolean) transition.targetState.getValue());
         int entryKeyChanged = entryBits == 4 ? 1 : 0;
         Object onBack = uf.rememberedValue();
         if (entryKeyChanged != 0 || onBack == empty) {
            onBack = new KeyedCallback(entry, (byte) 14);
            uf.updateRememberedValue(onBack);
         }
         BackHandlers.handle(backOwner, backEnabled, null, (Block0) onBack, uf, 0, 4);
         // Closes the reusable node group opened by startReusableNode above.
         uf.endGroup(true);
      } else {
         uf.skipToGroupEnd();
      }
      RestartScope restartScope = uf.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new EntryRestarter(this, entry, changed, (byte) 3);
      }
   }

   /**
    * Registers and updates an overlay: it remembers one OverlayEntry for this call site, keeps its
    * settings in sync with the arguments, and runs the effects that track visibility against the
    * chosen list.
    */
   public final void rememberOverlay(MutableValueState visible, EnterSpec enter, ExitSpec exit, boolean scrim, boolean dismissOnBack, boolean useOverride, Block2 content, UiComposer composer, int changed) {
      UiComposerImpl uf = (UiComposerImpl) composer;
      uf.startRestartGroup(385483896);
      int dirty = changed | (uf.changed(enter) ? 32 : 16) | (uf.changed(exit) ? 256 : 128) | 0x1b0000 | (uf.changedBoolean(useOverride) ? 8388608 : 4194304);
      if (uf.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
         List list;
         // With useOverride, the override list from OverlayLocals is used if one is provided,
         // otherwise the shared entries list; without it, the shared entries list is always used.
         if (useOverride) {
            uf.startGroup(-791115566);
            list = (List) uf.consume(OverlayLocals.override);
            if (list == null) {
               uf.startGroup(1082860319);
               list = (StateList) uf.consume(OverlayLocals.entries);
            } else {
               uf.startGroup(1082858800);
            }
            uf.endGroup(false);
            uf.endGroup(false);
         } else {
            uf.startGroup(-791040174);
            list = (StateList) uf.consume(OverlayLocals.entries);
            uf.endGroup(false);
         }
         Object rememberedEntry = uf.rememberedValue();
         EmptyMarker empty = ComposerDefaults.empty;
         // The z-index comes from the shared counter, which then goes up by 1, so later overlays
         // stack above earlier ones. Example: a counter of 5 gives this entry 5 and the next new
         // entry 6.
         if (rememberedEntry == empty) {
            float zIndex = OverlayDefaults.nextZIndex;
            OverlayDefaults.nextZIndex = 1.0F + zIndex;
            rememberedEntry = new OverlayEntry(visible, zIndex);
            uf.updateRememberedValue(rememberedEntry);
         }
         OverlayEntry entry = (OverlayEntry) rememberedEntry;
         // Each argument is held in a remembered, updated state so the sync side effect below can
         // copy the latest values into the entry.
         MutableValueState enterState = StateFactory.rememberUpdated(enter, uf);
         MutableValueState exitState = StateFactory.rememberUpdated(exit, uf);
         MutableValueState scrimState = StateFactory.rememberUpdated(scrim, uf);
         MutableValueState dismissState = StateFactory.rememberUpdated(dismissOnBack, uf);
         MutableValueState scrimEnterState = StateFactory.rememberUpdated(null, uf);
         MutableValueState scrimExitState = StateFactory.rememberUpdated(null, uf);
         MutableValueState contentState = StateFactory.rememberUpdated(content, uf);
         boolean statesChanged = uf.changed(entry) | uf.changed(enterState) | uf.changed(exitState) | uf.changed(scrimState) | uf.changed(dismissState) | uf.changed(scrimEnterState) | uf.changed(scrimExitState) | uf.changed(contentState);
         Object syncTask = uf.rememberedValue();
         if (statesChanged || syncTask == empty) {
            EntrySync sync = new EntrySync(entry, enterState, exitState, scrimState, dismissState, scrimEnterState, scrimExitState, contentState);
            uf.updateRememberedValue(sync);
            syncTask = sync;
         }
         // The sync runs as a side effect after each composition that reaches this point, and is
         // rebuilt when the entry or any state object changes.
         Effects.sideEffect((Block0) syncTask, uf);
         Object visibleValue = visible.getValue();
         boolean trackerChanged = uf.changedInstance(list) | uf.changed(entry);
         Object trackerTask = uf.rememberedValue();
         if (trackerChanged || trackerTask == empty) {
            EntryTracker tracker = new EntryTracker(visible, list, entry, null, (byte) 8);
            uf.updateRememberedValue(tracker);
            trackerTask = tracker;
         }
         // The tracker gets the visible state, the list and the entry; it is relaunched on each
         // change of the visible value and rebuilt when the list or entry changes.
         Effects.launchedEffect(uf, (Block2) trackerTask, visibleValue);
         MutableValueState entryVisible = entry.visible;
         boolean disposeChanged = uf.changedInstance(list) | uf.changed(entry);
         Object disposeTask = uf.rememberedValue();
         if (disposeChanged || disposeTask == empty) {
            disposeTask = new DisposeTask(list, entry, (byte) 12);
            uf.updateRememberedValue(disposeTask);
         }
         // Keyed by the entry's visible state, with a task that holds the list and the entry.
         Effects.disposableEffect(entryVisible, (Block1) disposeTask, uf);
      } else {
         uf.skipToGroupEnd();
      }
      RestartScope restartScope = uf.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateBlock = new RememberRestarter(this, visible, enter, exit, scrim, dismissOnBack, useOverride, content, changed);
      }
   }

   /**
    * Only kind 16 has its own name; every other kind falls back to Object.toString.
    */
   @Override
   public final String toString() {
      switch (this.kind) {
         case 16:
            return "NeverEqualPolicy";
         default:
            return super.toString();
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so any throwable passes; the RuntimeException return
      // type lets callers write throw rethrow(...) so the compiler sees the path ends.
      throw (T) thrown;
   }

   /** The slot reuse policy of a subcompose layout state made without one: none is reused. */
   public static final NoOpSlotReusePolicy y = NoOpSlotReusePolicy.INSTANCE;

   /** overlayHost under the name a composable lambda replays it by. */
   public final void render(int changed, Object composer) {
      // The composer object must be a UiComposer, or the cast throws ClassCastException.
      overlayHost(changed, (UiComposer) composer);
   }

   /** The started dependency container (KoinPlatformTools' default context), null until it is started. */
   public static RetryDelay sharedStore;
}

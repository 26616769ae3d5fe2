/*
 * Bundles many one-argument functions in one class; invoke picks the body by the kind byte. Each
 * body casts the argument to the type it expects, so pairing a kind with the wrong argument fails
 * with ClassCastException. Bodies range from joining and URL-encoding map entries, through
 * animation keyframes, semantics roles and canvas clipping, to adjusting file permissions and
 * restoring saved text styles from lists. Any Throwable raised inside, including checked ones from
 * URLEncoder, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.room.RoomDatabase;

import io.github.dalbetor.smscode.data.db.entity.SmsMsg;
import io.github.dalbetor.xposed.runtime.state.FrameworkHookTargetStatus;
import io.github.dalbetor.xposed.runtime.state.RuntimeStateCodec;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.NotImplementedError;

public final class MultiFunction implements Creator, UnaryFunction, RouteResolver {

    // Selects which of the bundled function bodies invoke runs
    public final byte kind;

    /**
     * Values 0 to 28 each select their own case. Any other value, negatives included, falls to the
     * default case that builds a Quad.
     */
    public MultiFunction(byte kind) {
        this.kind = kind;
    }

    /**
     * Ignores the database and fixes kind to 19, so invoke only null-checks its DatabaseConfig
     * argument and then throws NotImplementedError.
     */
    public MultiFunction(RoomDatabase database) {
        kind = 19;
    }

    /**
     * Cases that act only through side effects return Unit.INSTANCE; the others return the value
     * they build.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                // Cases 0 and 20 only cast the argument and return Unit.INSTANCE, so they fail
                // only when the argument has the wrong type.
                case 0:
                    Placeable placeable = (Placeable) obj;
                    return Unit.INSTANCE;
                case 1:
                    // Joins a map entry as key=value with no encoding. A null key or value is cast
                    // without error and appears as "null" in the result.
                    Map.Entry field = (Map.Entry) obj;
                    Objects.requireNonNull(field);
                    return ((String) field.getKey()) + "=" + ((String) field.getValue());
                case 2:
                    // Formats one byte as two lowercase hex digits. %x on a Byte treats a negative
                    // value as unsigned, so 10 gives "0a" and -1 gives "ff".
                    Byte byteVal = (Byte) obj;
                    return String.format(Locale.US, "%02x", byteVal);
                case 3:
                    // Like case 1, but both sides are null-checked and URL-encoded as UTF-8. E.g.
                    // key "a b" and value "x&y" give "a+b=x%26y".
                    Map.Entry field2 = (Map.Entry) obj;
                    Objects.requireNonNull(field2);
                    String key = (String) field2.getKey();
                    Objects.requireNonNull(key);
                    String value = (String) field2.getValue();
                    Objects.requireNonNull(value);
                    // Passing the charset name as a String selects the URLEncoder overload that
                    // declares UnsupportedEncodingException, which the outer catch rethrows.
                    String encode = URLEncoder.encode(key, StandardCharsets.UTF_8.name());
                    Objects.requireNonNull(encode);
                    String encode2 = URLEncoder.encode(value, StandardCharsets.UTF_8.name());
                    Objects.requireNonNull(encode2);
                    return encode + "=" + encode2;
                case 4:
                    HostView view = (HostView) obj;
                    // The layout is refreshed only while the view is attached to a window;
                    // otherwise the call does nothing.
                    if (view.isAttachedToWindow()) {
                        view.refreshLayout();
                    }
                    return Unit.INSTANCE;
                case 5:
                    String seconds = (String) obj;
                    Objects.requireNonNull(seconds);
                    return NumberParser.parseNumber(seconds);
                case 6:
                    // parseBoolean yields true only for "true" in any letter case; any other text,
                    // such as "yes" or "1", gives false.
                    String bool = (String) obj;
                    Objects.requireNonNull(bool);
                    return Boolean.valueOf(Boolean.parseBoolean(bool));
                case 7:
                    // Returns the string itself, after rejecting null.
                    String str = (String) obj;
                    Objects.requireNonNull(str);
                    return str;
                case 8:
                    Context context = (Context) obj;
                    PackageManager pm = context.getPackageManager();
                    // Queries, with no flags, the activities that handle ACTION_PROCESS_TEXT for
                    // text/plain. The result list is sized to the query result because filtering
                    // can only shrink it.
                    List<ResolveInfo> resolveInfos = pm.queryIntentActivities(
                            new Intent()
                                    .setAction(Intent.ACTION_PROCESS_TEXT)
                                    .setType("text/plain"),
                            0
                    );
                    List<ResolveInfo> targetActivities = new ArrayList<>(resolveInfos.size());
                    for (ResolveInfo info : resolveInfos) {
                        // Other apps' activities must be exported and not guarded by a permission we lack
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            if (!info.activityInfo.exported) {
                                continue;
                            }
                            String required = info.activityInfo.permission;
                            // 0 is PackageManager.PERMISSION_GRANTED, so any other result drops
                            // the activity.
                            if (required != null && context.checkSelfPermission(required) != 0) {
                                continue;
                            }
                        }
                        // Activities from this app's own package reach here without the export and
                        // permission checks.
                        targetActivities.add(info);
                    }
                    return targetActivities;
                case 9:
                    // Keyframes over 1600 ms: value 120 at 800 ms and 30 at 1600 ms. Both entries
                    // use the STANDARD easing, captured from the first assignment and reused for
                    // the second.
                    KeyframesConfig spec = (KeyframesConfig) obj;
                    Objects.requireNonNull(spec);
                    spec.durationMillis = 1600;
                    Easing easing = (Easing) (spec.at(Float.valueOf(120.0f), 800).easing = EasingCurves.STANDARD);
                    spec.at(Float.valueOf(30.0f), 1600).easing = easing;
                    return Unit.INSTANCE;
                case 10:
                    // Cases 10, 11 and 13 all set the DEFAULT role on the semantics owner; case 13
                    // skips the null check.
                    Owner builder = (Owner) obj;
                    Objects.requireNonNull(builder);
                    SemanticsHelpers.setRole(builder, RoleTypes.DEFAULT);
                    return Unit.INSTANCE;
                case 11:
                    Owner builder2 = (Owner) obj;
                    Objects.requireNonNull(builder2);
                    SemanticsHelpers.setRole(builder2, RoleTypes.DEFAULT);
                    return Unit.INSTANCE;
                case 12:
                    // Builds a 6000 ms sequence of quarter steps. Each new value is reached 300 ms
                    // after the previous hold ends and is then held for 1200 ms: 90 at 300 and
                    // 1500, 180 at 1800 and 3000, 270 at 3300 and 4500, and 360 at 4800 and 6000.
                    // Only the first keyframe gets the custom Bezier easing.
                    KeyframesConfig spec2 = (KeyframesConfig) obj;
                    spec2.durationMillis = 6000;
                    spec2.at(Float.valueOf(90.0f), 300).easing = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
                    spec2.at(Float.valueOf(90.0f), 1500);
                    spec2.at(Float.valueOf(180.0f), 1800);
                    spec2.at(Float.valueOf(180.0f), 3000);
                    spec2.at(Float.valueOf(270.0f), 3300);
                    spec2.at(Float.valueOf(270.0f), 4500);
                    spec2.at(Float.valueOf(360.0f), 4800);
                    spec2.at(Float.valueOf(360.0f), 6000);
                    return Unit.INSTANCE;
                case 13:
                    SemanticsHelpers.setRole((Owner) obj, RoleTypes.DEFAULT);
                    return Unit.INSTANCE;
                case 14:
                    ContentDrawScopeWrapper ly = (ContentDrawScopeWrapper) obj;
                    DrawingContext target = ly.drawScope.drawContext;
                    // The size is read before the canvas is saved and is passed to
                    // Formatter.restoreCanvas in the finally block. That restore runs even if
                    // drawing the content throws.
                    long savedValue = target.getSize();
                    target.getCanvas().save();
                    try {
                        ScratchBuffer transform = (ScratchBuffer) target.transform;
                        // The clip bounds span the full float range except one coordinate pinned
                        // at 0.0f; -3.4028235E38f equals -Float.MAX_VALUE.
                        transform.clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        ly.runDrawContent();
                    } finally {
                        Formatter.restoreCanvas(target, savedValue);
                    }
                    return Unit.INSTANCE;
                case 15:
                    // Wraps the initial float in an AnimatedFloat that uses the shared float
                    // converter, and returns it inside a new AnimationHolder.
                    Float initial = (Float) obj;
                    Objects.requireNonNull(initial);
                    ActionPair converter = MathUtil.FLOAT_CONVERTER;
                    AnimatedFloat animatedFloat = new AnimatedFloat(initial, converter, null, 12);
                    return new AnimationHolder(animatedFloat);
                case 16:
                    // URLEncoder turns spaces into "+", so the result goes through
                    // NumberParser.replace with "+" and "%20". A literal "+" in the input is
                    // already encoded as "%2B" and is left alone. E.g. "a b+c" encodes to
                    // "a+b%2Bc" before the replace.
                    String plain = (String) obj;
                    Objects.requireNonNull(plain);
                    String encoded = URLEncoder.encode(plain, StandardCharsets.UTF_8.toString());
                    Objects.requireNonNull(encoded);
                    return NumberParser.replace(encoded, "+", "%20");
                case 17:
                    // Returns true unless NumberParser.endsWith, called with true as its third
                    // argument, reports that the entry path ends in ".class".
                    ResourceEntry entry = (ResourceEntry) obj;
                    Objects.requireNonNull(entry);
                    ResourcePath marker = ResourcePaths.ROOT;

                    return !NumberParser.endsWith(entry.path.asString(), ".class", true);
                case 18:
                    // Ignores the scope and returns a new CreatedState on every call.
                    CreationScope ref = (CreationScope) obj;
                    return new CreatedState();
                case 19:
                    DatabaseConfig builder3 = (DatabaseConfig) obj;
                    Objects.requireNonNull(builder3);
                    throw new NotImplementedError();
                case 20:
                    PlaceableBase delegate = (PlaceableBase) obj;
                    return Unit.INSTANCE;
                case 21:
                    // Builds a name from the message date. This String.format uses the default
                    // locale, unlike case 2, which fixes Locale.US.
                    SmsMsg pair = (SmsMsg) obj;
                    Objects.requireNonNull(pair);
                    return String.format("CodeRecord_%s", pair.getDate());
                case 22:
                    // Returns "app" whatever the argument, null included.
                    String ptr = (String) obj;
                    return "app";
                case 23:
                    // Adjusts permissions on a file and its nearby ancestors in two passes, both
                    // of which run whenever the file exists. Each pass branches on
                    // XsmsFileUtils.isInAndroidDataDir.
                    File pdu = (File) obj;
                    Objects.requireNonNull(pdu);
                    List logDirNames = XsmsFileUtils.LOG_DIR_NAMES;
                    if (pdu.exists()) {
                        boolean isAndroidData = XsmsFileUtils.isInAndroidDataDir(pdu);
                        // First pass, inside: the file gets chmodSafely with 1528 if it is a
                        // directory or 432 otherwise. Its parent and grandparent then get 1528,
                        // and an ancestor is skipped once getParentFile returns null.
                        if (isAndroidData) {
                            boolean isDir = pdu.isDirectory();
                            int rule = isDir ? 1528 : 432;
                            XsmsFileUtils.chmodSafely(pdu, rule);

                            File parent5 = pdu;
                            for (int depth = 0; depth < 2; depth++) {
                                File p;
                                if (parent5 != null) {
                                    p = parent5.getParentFile();
                                } else {
                                    p = null;
                                }
                                parent5 = p;
                                if (p != null) {
                                    XsmsFileUtils.chmodSafely(p, 1528);
                                }
                            }

                        } else {
                            // First pass, outside: the file and its parent become readable and
                            // executable for everyone. The loop runs twice, so the grandparent is
                            // not touched.
                            File parent3 = pdu;
                            for (int depth = 0; depth < 2; depth++) {
                                parent3.setReadable(true, false);
                                parent3.setExecutable(true, false);
                                parent3 = parent3.getParentFile();
                                if (parent3 == null) {
                                    break;
                                }
                            }
                        }
                    }

                    List dirNames = XsmsFileUtils.LOG_DIR_NAMES;
                    if (pdu.exists()) {
                        boolean inAndroidData = XsmsFileUtils.isInAndroidDataDir(pdu);
                        if (inAndroidData) {
                            // Second pass, inside: a directory is passed to isPermissionTreeSafe
                            // and its parent gets 1528. A plain file gets 432 and its parent 1528.
                            boolean isDir = pdu.isDirectory();
                            if (isDir) {
                                XsmsFileUtils.isPermissionTreeSafe(pdu);

                                File parent3 = pdu.getParentFile();
                                if (parent3 != null) {
                                    XsmsFileUtils.chmodSafely(parent3, 1528);
                                }

                            } else {
                                XsmsFileUtils.chmodSafely(pdu, 432);

                                File parent4 = pdu.getParentFile();
                                if (parent4 != null) {
                                    XsmsFileUtils.chmodSafely(parent4, 1528);
                                }
                            }
                        } else {
                            boolean isDir = pdu.isDirectory();
                            // For files, the read and execute setters pass ownerOnly false, applying
                            // those bits to everyone, while write stays owner-only. Directories below
                            // pass true, limiting them to the owner.
                            if (!isDir) {
                                // The loop covers the file and then its parent. A null parent
                                // returns Unit.INSTANCE at once, the same result as finishing
                                // normally.
                                File parent5 = pdu;
                                for (int depth = 0; depth < 2; depth++) {
                                    parent5.setExecutable(true, false);
                                    parent5.setWritable(true, true);
                                    parent5.setReadable(true, false);

                                    parent5 = parent5.getParentFile();
                                    if (parent5 == null) {
                                        return Unit.INSTANCE;
                                    }
                                }

                            } else {
                                // Same two-level walk for a directory, with read, write and
                                // execute all limited to the owner.
                                File parent6 = pdu;
                                for (int depth = 0; depth < 2; depth++) {
                                    File p;
                                    if (parent6 != null) {
                                        parent6.setExecutable(true, true);
                                        parent6.setWritable(true, true);
                                        parent6.setReadable(true, true);

                                        p = parent6.getParentFile();
                                    } else {
                                        p = null;
                                    }
                                    parent6 = p;
                                    if (p == null) {
                                        return Unit.INSTANCE;
                                    }
                                }

                            }
                        }
                    }

                    return Unit.INSTANCE;

                case 24:
                    // Configures JSON parsing to skip unknown keys, reject lenient input and
                    // coerce input values.
                    JsonOptions ref2 = (JsonOptions) obj;
                    Objects.requireNonNull(ref2);

                    ref2.ignoreUnknownKeys = true;
                    ref2.isLenient = false;
                    ref2.coerceInputValues = true;
                    return Unit.INSTANCE;
                case 25:
                    FrameworkHookTargetStatus runtime = (FrameworkHookTargetStatus) obj;
                    return RuntimeStateCodec.encodeFrameworkHookTarget(runtime);
                case 26:
                    Map pairs = (Map) obj;
                    return new MapHolder(pairs);
                case 27:
                    // Restores a span style from a saved list read by fixed index from 0 to 13,
                    // skipping index 5. A list shorter than 14 entries throws
                    // IndexOutOfBoundsException. Indexes 0 and 11 go through ColorRestorer, and 1
                    // and 7 through the text-unit restorer; each must restore to non-null, or
                    // requireNonNull throws. Index 6 is cast straight to String. Every other index
                    // yields null when its entry is null or Boolean.FALSE; otherwise the matching
                    // TextSavers restorer converts it.
                    ColorRestorer colorRestorer = ColorRestorer.INSTANCE;
                    Objects.requireNonNull(obj);
                    List value2 = (List) obj;
                    Object raw0 = value2.get(0);
                    RuleUiHelpers.equalsNullable(raw0, Boolean.FALSE);
                    ColorValue styleColor;
                    if (raw0 != null) {
                        styleColor = (ColorValue) colorRestorer.invoke(raw0);
                    } else {
                        styleColor = null;
                    }
                    Objects.requireNonNull(styleColor);
                    long jColorValue = styleColor.value;

                    Object raw1 = value2.get(1);
                    Creator textUnitRestorer = TextSavers.textUnitSaver.restoreFunction;
                    RuleUiHelpers.equalsNullable(raw1, Boolean.FALSE);
                    TextUnitValue textUnit1;
                    if (raw1 != null) {
                        textUnit1 = (TextUnitValue) textUnitRestorer.invoke(raw1);
                    } else {
                        textUnit1 = null;
                    }
                    Objects.requireNonNull(textUnit1);
                    long textUnitValue1 = textUnit1.value;

                    Object raw2 = value2.get(2);
                    TextAlignment textAlign = TextAlignment.DEFAULT;

                    FontWeightValue textAlignValue;
                    if (RuleUiHelpers.equalsNullable(raw2, Boolean.FALSE) || raw2 == null) {
                        textAlignValue = null;
                    } else {
                        TaggedHolder textAlignTaggedHolder = TextSavers.textAlignSaver;
                        textAlignValue = (FontWeightValue) ((Creator) textAlignTaggedHolder.restorer).invoke(raw2);
                    }

                    Object raw3 = value2.get(3);
                    TextDirectionSpec textDirection;
                    if (RuleUiHelpers.equalsNullable(raw3, Boolean.FALSE) || raw3 == null) {
                        textDirection = null;
                    } else {
                        TaggedHolder textDirectionTaggedHolder = TextSavers.textDirectionSaver;
                        textDirection = (TextDirectionSpec) ((Creator) textDirectionTaggedHolder.restorer).invoke(raw3);
                    }

                    Object raw4 = value2.get(4);
                    LineBreakSpec lineBreak;
                    if (RuleUiHelpers.equalsNullable(raw4, Boolean.FALSE) || raw4 == null) {
                        lineBreak = null;
                    } else {
                        TaggedHolder lineBreakTaggedHolder = TextSavers.lineBreakSaver;
                        lineBreak = (LineBreakSpec) ((Creator) lineBreakTaggedHolder.restorer).invoke(raw4);
                    }

                    Object raw6 = value2.get(6);
                    String fontFamily;
                    if (raw6 != null) {
                        fontFamily = (String) raw6;
                    } else {
                        fontFamily = null;
                    }

                    Object raw7 = value2.get(7);
                    RuleUiHelpers.equalsNullable(raw7, Boolean.FALSE);
                    TextUnitValue textUnit2;
                    if (raw7 != null) {
                        textUnit2 = (TextUnitValue) textUnitRestorer.invoke(raw7);
                    } else {
                        textUnit2 = null;
                    }
                    Objects.requireNonNull(textUnit2);
                    long textUnitValue2 = textUnit2.value;

                    Object raw8 = value2.get(8);
                    TaggedHolder fontWeight = TextSavers.fontWeightSaver;
                    FontWeightSpec fontWeightValue;
                    if (!RuleUiHelpers.equalsNullable(raw8, Boolean.FALSE) && raw8 != null) {
                        fontWeightValue = (FontWeightSpec) ((Creator) fontWeight.restorer).invoke(raw8);
                    } else {
                        fontWeightValue = null;
                    }

                    Object raw9 = value2.get(9);
                    TaggedHolder fontStyle = TextSavers.fontStyleSaver;
                    FontStyleSpec fontStyleValue;
                    if (!RuleUiHelpers.equalsNullable(raw9, Boolean.FALSE) && raw9 != null) {
                        fontStyleValue = (FontStyleSpec) ((Creator) fontStyle.restorer).invoke(raw9);
                    } else {
                        fontStyleValue = null;
                    }

                    Object raw10 = value2.get(10);
                    FontScaleHolder fontScale = FontScaleHolder.DEFAULT;
                    TaggedHolder fontScaleTaggedHolder = TextSavers.fontScaleSaver;
                    LocaleListValue fontScaleValue;
                    if (!RuleUiHelpers.equalsNullable(raw10, Boolean.FALSE) && raw10 != null) {
                        fontScaleValue = (LocaleListValue) ((Creator) fontScaleTaggedHolder.restorer).invoke(raw10);
                    } else {
                        fontScaleValue = null;
                    }

                    Object raw11 = value2.get(11);
                    RuleUiHelpers.equalsNullable(raw11, Boolean.FALSE);
                    ColorValue backgroundColor;
                    if (raw11 != null) {
                        backgroundColor = (ColorValue) colorRestorer.invoke(raw11);
                    } else {
                        backgroundColor = null;
                    }
                    Objects.requireNonNull(backgroundColor);
                    long jBackgroundColor = backgroundColor.value;

                    Object raw12 = value2.get(12);
                    TaggedHolder textDecoration = TextSavers.textDecorationSaver;
                    TextDecoration textDecorationValue;
                    if (!RuleUiHelpers.equalsNullable(raw12, Boolean.FALSE) && raw12 != null) {
                        textDecorationValue = (TextDecoration) ((Creator) textDecoration.restorer).invoke(raw12);
                    } else {
                        textDecorationValue = null;
                    }

                    Object raw13 = value2.get(13);
                    TaggedHolder shadow = TextSavers.shadowSaver;
                    Shadow shadowValue;
                    if (!RuleUiHelpers.equalsNullable(raw13, Boolean.FALSE) && raw13 != null) {
                        shadowValue = (Shadow) ((Creator) shadow.restorer).invoke(raw13);
                    } else {
                        shadowValue = null;
                    }

                    // The argument order follows the list indexes, with the null in the sixth
                    // position standing for the skipped index 5.
                    return new SpanStyle(
                            jColorValue,
                            textUnitValue1,
                            textAlignValue,
                            textDirection,
                            lineBreak,
                            null,
                            fontFamily,
                            textUnitValue2,
                            fontWeightValue,
                            fontStyleValue,
                            fontScaleValue,
                            jBackgroundColor,
                            textDecorationValue,
                            shadowValue,
                            49184
                    );

                case 28:
                    // Restores annotated text from a list: index 0 is the required text and index
                    // 1 the optional annotation list. The annotations are absent when index 1 is
                    // null or Boolean.FALSE. They are restored before the text is checked, so a
                    // null text fails only after that work.
                    List value3 = (List) obj;
                    Objects.requireNonNull(value3);

                    List styles;
                    Object outerStylesRaw = value3.get(1);

                    if (RuleUiHelpers.equalsNullable(outerStylesRaw, Boolean.FALSE) || outerStylesRaw == null) {
                        styles = null;
                    } else {
                        TaggedHolder styleTaggedHolder = TextSavers.annotationsSaver;
                        styles = (List) ((Creator) styleTaggedHolder.restorer).invoke(outerStylesRaw);
                    }

                    String text;
                    Object objRaw = value3.get(0);
                    if (objRaw != null) {
                        text = (String) objRaw;
                    } else {
                        text = null;
                    }
                    Objects.requireNonNull(text);

                    return new AnnotatedText(styles, text);
                default:
                    // Restores four optional span styles from indexes 0 to 3 with the span style
                    // restorer. Each is null when its entry is null or Boolean.FALSE, and they are
                    // packed into a Quad in the same order.
                    List value4 = (List) obj;
                    Objects.requireNonNull(value4);

                    Object spanStyleWrapper1 = value4.get(0);
                    Creator spanStyleConverter = (Creator) TextSavers.spanStyleSaver.restorer;

                    SpanStyle spanStyle1;
                    if (RuleUiHelpers.equalsNullable(spanStyleWrapper1, Boolean.FALSE) || spanStyleWrapper1 == null) {
                        spanStyle1 = null;
                    } else {
                        spanStyle1 = (SpanStyle) spanStyleConverter.invoke(spanStyleWrapper1);
                    }

                    Object spanStyleWrapper2 = value4.get(1);

                    SpanStyle spanStyle2;
                    if (RuleUiHelpers.equalsNullable(spanStyleWrapper2, Boolean.FALSE) || spanStyleWrapper2 == null) {
                        spanStyle2 = null;
                    } else {
                        spanStyle2 = (SpanStyle) spanStyleConverter.invoke(spanStyleWrapper2);
                    }

                    Object spanStyleWrapper3 = value4.get(2);

                    SpanStyle spanStyle3;
                    if (RuleUiHelpers.equalsNullable(spanStyleWrapper3, Boolean.FALSE) || spanStyleWrapper3 == null) {
                        spanStyle3 = null;
                    } else {
                        spanStyle3 = (SpanStyle) spanStyleConverter.invoke(spanStyleWrapper3);
                    }

                    Object spanStyleWrapper4 = value4.get(3);

                    SpanStyle spanStyle4;
                    if (RuleUiHelpers.equalsNullable(spanStyleWrapper4, Boolean.FALSE) || spanStyleWrapper4 == null) {
                        spanStyle4 = null;
                    } else {
                        spanStyle4 = (SpanStyle) spanStyleConverter.invoke(spanStyleWrapper4);
                    }

                    return new Quad(spanStyle1, spanStyle2, spanStyle3, spanStyle4);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable itself, so callers see, for example,
            // UnsupportedEncodingException from URLEncoder or NullPointerException from
            // requireNonNull, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the object is thrown as is. The RuntimeException
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}

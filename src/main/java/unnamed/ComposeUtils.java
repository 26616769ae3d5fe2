/*
 * Gathers helpers used across the app: list and collection builders, stream copying, a SHA-256
 * certificate pin, shader tile-mode mapping, packed-bounds and packed-size arithmetic, and an SMS
 * blacklist check. That check reads preferences, matches sender and body against four rule lists
 * in a fixed order, and logs a timing event. Most other methods take a Composer plus packed
 * changed words, fold them into dirty bits, run their body only when composer.Q allows it, and
 * then store a block holding their arguments in the d field of the scope from composer.t.
 * Theme-dependent ones read LocalAccessor.localKey and branch between a Miuix path and a Material
 * path. Subclasses supply buildIntent and processResult, and static fields hold lambdas and marker
 * objects built once at class load.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import io.github.dalbetor.xposed.logging.MagiskOtel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Abstract only because of buildIntent and processResult. Every other member is static except
 * createUnsupportedResult, which returns null here and which a subclass may override.
 */
public abstract class ComposeUtils {
    /** drawLayer(layer) on a draw scope. */
    public static void drawLayer(DrawingScope scope, GraphicsLayerHandle layer) {
        DrawingScope.drawLayer(scope, layer);
    }

    /** A modal sheet's scrim (Scrims stands in for it). */
    public static void scrim(String contentDescription, ChainableModifier modifier, ZeroArgAction onDismissRequest, ZeroArgAction alpha, long color, Object composer, int changed) {
        Scrims.scrim(contentDescription, modifier, onDismissRequest, alpha, color, composer, changed);
    }

    /**
     * Platform attribute ids for a vector drawable's root element, in a fixed order. When an array
     * like this goes to Context.obtainStyledAttributes, each value comes back at its position in
     * the array, so reordering changes which attribute each index reads.
     */
    public static final int[] vectorDrawableAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Same scheme for a group element: name, pivot, scale, rotation and translation attributes,
     * read by position.
     */
    public static final int[] vectorGroupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    /**
     * Same scheme for a path element: fourteen ids, so valid positions run from 0 to 13.
     */
    public static final int[] vectorPathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path carries only a name and path data, at positions 0 and 1.
     */
    public static final int[] vectorClipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Built once in the static block from a fixed integer key, false and a seed lambda. Because
     * the field is final, every caller shares that one instance.
     */
    public static final qe0 composableLambdaA;
    public static final qe0 composableLambdaB;
    /**
     * Not final and not assigned anywhere in this class, so these stay null until other code sets
     * them.
     */
    public static qe0 lambdaCacheL;
    public static qe0 lambdaCacheM;
    public static ComposableLambda2 lambdaCacheN;
    public static qe0 lambdaCacheO;
    /**
     * A plain Object created at class load, usable only as a monitor or identity token.
     */
    public static final Object sharedLock;
    public static final Flag placeholderMarker;
    /**
     * checkSmsBlacklist touches this field only through a getClass() call.
     */
    public static final ProtocolUtils defaultDispatcher;
    public static final SmsCodeRuntime defaultConfig;
    public static final Object auxLock;

    static {
        // Runs once when the class is initialized, and each seed is built before the qe0 that
        // wraps it.
        LambdaSeedA seed = new LambdaSeedA();
        composableLambdaA = new qe0(-1571120048, false, seed);
        LambdaSeedB seedB = new LambdaSeedB((byte) 0);
        composableLambdaB = new qe0(-1455401925, false, seedB);
        sharedLock = new Object();
        placeholderMarker = new KindObject((byte) 25);
        defaultDispatcher = new ProtocolUtils(new ByteTag((byte) 2));
        defaultConfig = new SmsCodeRuntime((byte) 8);
        auxLock = new Object();
    }

    /**
     * Maps an int mode to a Shader.TileMode: 0 is CLAMP, 1 is REPEAT, 2 is MIRROR, and 3 is DECAL
     * where the platform has it. Anything else, including negative values, gives CLAMP. For
     * example, toTileMode(7) gives CLAMP, and so does toTileMode(3) on API 30.
     */
    public static final Shader.TileMode toTileMode(int mode) {
        if (mode == 0) {
            return Shader.TileMode.CLAMP;
        }
        if (mode == 1) {
            return Shader.TileMode.REPEAT;
        }
        if (mode == 2) {
            return Shader.TileMode.MIRROR;
        }
        if (mode == 3) {
            // Shader.TileMode.DECAL was added in API 31, so older devices fall back to CLAMP
            // instead of touching an enum constant they lack.
            if (Build.VERSION.SDK_INT >= 31) {
                return Shader.TileMode.DECAL;
            }
            return Shader.TileMode.CLAMP;
        }
        return Shader.TileMode.CLAMP;
    }

    /**
     * Bounds are inclusive on every side. The result is true only when PackedBounds.k(bounds) <= x
     * <= PackedBounds.i(bounds) and PackedBounds.j(bounds) <= y <= PackedBounds.h(bounds). Note
     * the argument order x, bounds, y. If k exceeds i, no x passes.
     */
    public static final boolean isPointInBounds(int x, long bounds, int y) {
        int minX = PackedBounds.k(bounds);
        if (x > PackedBounds.i(bounds) || minX > x) {
            return false;
        }
        int minY = PackedBounds.j(bounds);
        if (y > PackedBounds.h(bounds) || minY > y) {
            return false;
        }
        return true;
    }

    /**
     * Returns size - 1, so an empty list gives -1. The getClass() call makes a null list fail with
     * a NullPointerException before size() is reached.
     */
    public static int lastIndex(List list) {
        list.getClass();
        return list.size() - 1;
    }

    /**
     * Each call wraps callback in a fresh CallbackModifier and hands it to modifier.j0.
     */
    public static final dg2 modifierWithCallback(dg2 modifier, LayoutCallback callback) {
        return modifier.j0(new CallbackModifier(callback));
    }

    /**
     * Collections.singletonList gives an immutable one-element list. A null value is allowed and
     * becomes the single element, while set, add and remove throw UnsupportedOperationException.
     */
    public static List singletonListOf(Object value) {
        List list = Collections.singletonList(value);
        list.getClass();
        return list;
    }

    /**
     * Both names lead to one Collections.singletonList call, so the results are identical.
     */
    public static List singletonList(Object value) {
        return singletonListOf(value);
    }

    /** Array.asList. */
    public static <T> List<T> asList(T[] items) {
        // The list is fixed-size and backed by items: set writes through to the array, while add
        // and remove throw UnsupportedOperationException.
        return Arrays.asList(items);
    }

    /** buildList's builder, and its build(). */
    public static <T> List<T> createList() {
        return new java.util.ArrayList<>();
    }

    public static <T> List<T> build(List<T> builder) {
        // Collections.unmodifiableList returns a read-only view, not a copy, so later writes to
        // builder still show through the returned list.
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Collection.indices. */
    public static kotlin.ranges.IntRange indices(java.util.Collection<?> collection) {
        // An empty collection gives IntRange(0, -1), which holds no values, so a loop over it runs
        // zero times.
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    /**
     * A null varargs array fails at getClass(). A non-empty call returns a fixed-size view over
     * items, so later writes to the array show in the list. An empty call returns the shared l31.h
     * object instead of allocating.
     */
    public static List listOf(Object... items) {
        items.getClass();
        if (items.length > 0) {
            List list = Arrays.asList(items);
            list.getClass();
            return list;
        } else {
            return l31.h;
        }
    }

    /**
     * Each call builds a new FocusDefaultNode and hands it to modifier.j0.
     */
    public static final dg2 withDefaultFocus(dg2 modifier) {
        return modifier.j0(new FocusDefaultNode());
    }

    /**
     * Decides whether an SMS from sender with text body hits the user's blacklist. With the
     * feature off, or when StringUtil.Z holds for both sender and body, it builds a no-argument
     * BlacklistResult. Otherwise it tries numbers, then prefixes, then content, then regexes, and
     * the first hit ends the search with its kind and the raw entry that matched. Whatever the
     * outcome, it logs an sms.block event with timing and flags, then returns a new result copying
     * the outcome's five fields.
     */
    public static final BlacklistResult checkSmsBlacklist(Context context, String sender, String body) {
        context.getClass();
        ComposeUtils.defaultDispatcher.getClass();
        // Taken before the preference reads, so the logged duration covers them too.
        long nanoTime = System.nanoTime();
        PreferenceGateway prefs = PreferenceGateway.INSTANCE;
        // These defaults decide behaviour when a preference is unset: the feature is off, and a
        // match asks for delete but not block.
        boolean enabled = PreferenceGateway.getBoolean("pref_enable_sms_blacklist", false);
        boolean actionDelete = PreferenceGateway.getBoolean("pref_sms_blacklist_action_delete", true);
        boolean actionBlock = PreferenceGateway.getBoolean("pref_sms_blacklist_action_block", false);
        String text = "";
        // Each rule list is one preference string, and ColorWithAlpha.C turns it into the entries
        // tried below.
        String numbers = PreferenceGateway.getString("pref_sms_blacklist_numbers", "");
        String prefixes = PreferenceGateway.getString("pref_sms_blacklist_prefixes", "");
        String contents = PreferenceGateway.getString("pref_sms_blacklist_content", "");
        String regexes = PreferenceGateway.getString("pref_sms_blacklist_regex", "");
        // getClass() makes a null returned by getString fail here with a NullPointerException,
        // rather than later inside ColorWithAlpha.C.
        numbers.getClass();
        prefixes.getClass();
        contents.getClass();
        regexes.getClass();
        BlacklistResult outcome;
        if (!enabled) {
            outcome = new BlacklistResult();
        } else {
            String safeSender;
            // A null sender or body is treated as an empty string, so the normalizing and matching
            // calls below never see null.
            if (sender == null) {
                safeSender = "";
            } else {
                safeSender = sender;
            }
            if (body != null) {
                text = body;
            }
            // Matching runs unless StringUtil.Z holds for both texts, so a message with only a
            // sender or only a body is still checked.
            if (!StringUtil.Z(safeSender) || !StringUtil.Z(text)) {
                // The sender goes through ColorWithAlpha.w once, and every number and prefix entry
                // gets the same call, so both sides of each comparison are in the same form.
                String normSender = ColorWithAlpha.w(safeSender);
                ArrayList numberList = ColorWithAlpha.C(numbers);
                int numberSize = numberList.size();
                int numberIndex = 0;
                Object numberHit;
                String numberCandidate;
                // All four lists share this loop shape. The exhaustion check breaks out with a
                // null hit; otherwise the loop keeps going while the current entry is rejected. On
                // exit the hit variable holds the raw entry from before ColorWithAlpha.w, and that
                // raw entry is what the result records.
                do {
                    if (numberIndex >= numberSize) {
                        numberHit = null;
                        break;
                    }
                    numberHit = numberList.get(numberIndex);
                    numberIndex++;
                    // An entry for which StringUtil.Z holds after ColorWithAlpha.w is rejected
                    // without comparing, so a blank entry never matches. Any other entry must
                    // equal normSender exactly.
                    numberCandidate = ColorWithAlpha.w((String) numberHit);
                } while (StringUtil.Z(numberCandidate) || !normSender.equals(numberCandidate));
                String matchedNumber = (String) numberHit;
                if (matchedNumber != null) {
                    outcome = new BlacklistResult(true, "number", matchedNumber, actionDelete, actionBlock);
                } else {
                    // Reached only when no number matched. Prefix entries get the same blank-skip
                    // and ColorWithAlpha.w treatment, then StringMatch.L tests them against the
                    // normalized sender with false as its third argument.
                    ArrayList prefixList = ColorWithAlpha.C(prefixes);
                    int prefixSize = prefixList.size();
                    int prefixIndex = 0;
                    Object prefixHit;
                    String prefixCandidate;
                    do {
                        if (prefixIndex >= prefixSize) {
                            prefixHit = null;
                            break;
                        }
                        prefixHit = prefixList.get(prefixIndex);
                        prefixIndex++;
                        prefixCandidate = ColorWithAlpha.w((String) prefixHit);
                    } while (StringUtil.Z(prefixCandidate) || !StringMatch.L(normSender, prefixCandidate, false));
                    String matchedPrefix = (String) prefixHit;
                    if (matchedPrefix != null) {
                        outcome = new BlacklistResult(true, "prefix", matchedPrefix, actionDelete, actionBlock);
                    } else {
                        // Content entries differ from the two lists above: they are neither
                        // normalized nor skipped when blank. StringUtil.O tests them against the
                        // body text only, with true as its third argument.
                        ArrayList contentList = ColorWithAlpha.C(contents);
                        int contentSize = contentList.size();
                        int contentIndex = 0;
                        Object contentHit;
                        do {
                            if (contentIndex >= contentSize) {
                                contentHit = null;
                                break;
                            }
                            contentHit = contentList.get(contentIndex);
                            contentIndex++;
                        } while (!StringUtil.O(text, (String) contentHit, true));
                        String matchedContent = (String) contentHit;
                        if (matchedContent != null) {
                            outcome = new BlacklistResult(true, "content", matchedContent, actionDelete, actionBlock);
                        } else {
                            ArrayList regexList = ColorWithAlpha.C(regexes);
                            // Regexes see sender and body joined by a newline, so one pattern can
                            // look at either part. Sender 123 and body hi give the target 123,
                            // newline, hi.
                            String combined = new StringBuilder(safeSender).append('\n').append(text).toString();
                            int regexSize = regexList.size();
                            int regexIndex = 0;
                            Object regexResult;
                            Object regexHit;
                            do {
                                if (regexIndex >= regexSize) {
                                    regexHit = null;
                                    break;
                                }
                                regexHit = regexList.get(regexIndex);
                                regexIndex++;
                                String regexText = (String) regexHit;
                                try {
                                    // The option set holds only cf3.IGNORE_CASE, so flags ends up
                                    // as that constant's h value, plus 0x40 when that value has
                                    // the 2 bit set.
                                    Set set = BooleanResult.setOf(cf3.IGNORE_CASE);
                                    regexText.getClass();
                                    Iterator iterator = ((Iterable) set).iterator();
                                    int flags = 0;
                                    while (iterator.hasNext()) {
                                        flags |= ((cf3) iterator.next()).h;
                                    }
                                    // case-insensitive matching also gets unicode case folding
                                    if ((flags & 2) != 0) {
                                        flags |= 0x40;
                                    }
                                    // The pattern is compiled afresh for every entry on every
                                    // call, and nothing is cached between messages.
                                    Pattern pattern = Pattern.compile(regexText, flags);
                                    pattern.getClass();
                                    // find() accepts a match anywhere in the combined text, so a
                                    // pattern that must match the whole text needs its own
                                    // anchors.
                                    regexResult = pattern.matcher(combined).find();
                                } catch (Throwable e) {
                                    regexResult = new ErrorResult(e);
                                }
                                Boolean falseValue = Boolean.FALSE;
                                if (regexResult instanceof ErrorResult) {
                                    regexResult = falseValue;
                                }
                            } while (!(Boolean) regexResult);
                            // Non-null here only when find() returned true for that entry.
                            String matchedRegex = (String) regexHit;
                            if (matchedRegex != null) {
                                outcome = new BlacklistResult(true, "regex", matchedRegex, actionDelete, actionBlock);
                            } else {
                                outcome = new BlacklistResult();
                            }
                        }
                    }
                }
            } else {
                outcome = new BlacklistResult();
            }
        }
        // MathUtil.elapsedUnits gets the start time and 1,000,000. Its result is logged as
        // duration_ms, with a negative value clamped to 0.
        long elapsed = MathUtil.elapsedUnits(nanoTime, 1000000L);
        long durationMs = elapsed < 0L ? 0L : elapsed;
        boolean matched = outcome.matched;
        // The result key reads ok for a match and skip otherwise, including when the feature is
        // disabled.
        String resultText = matched ? "ok" : "skip";
        KeyValue resultPair = new KeyValue("result", resultText);
        String durationText = String.valueOf(durationMs);
        KeyValue durationPair = new KeyValue("duration_ms", durationText);
        KeyValue processPair = new KeyValue("process", "app");
        KeyValue stagePair = new KeyValue("stage", "match");
        String reason;
        // reason carries the matched kind (number, prefix, content or regex). It is matched when
        // the type is null, and no_match when nothing hit.
        if (matched) {
            reason = outcome.type;
            if (reason == null) {
                reason = "matched";
            }
        } else {
            reason = "no_match";
        }
        KeyValue reasonPair = new KeyValue("reason", reason);
        String blockText = String.valueOf(outcome.block);
        KeyValue blockPair = new KeyValue("action_block", blockText);
        String deleteText = String.valueOf(outcome.delete);
        KeyValue deletePair = new KeyValue("action_delete", deleteText);
        // Seven pairs in this fixed order: result, duration_ms, process (the literal app), stage
        // (the literal match), reason, action_block and action_delete.
        KeyValue[] pairs = new KeyValue[7];
        pairs[0] = resultPair;
        pairs[1] = durationPair;
        pairs[2] = processPair;
        pairs[3] = stagePair;
        pairs[4] = reasonPair;
        pairs[5] = blockPair;
        pairs[6] = deletePair;
        // Logged on every call, matched or not, under the event name sms.block with true as the
        // third argument.
        MagiskOtel.event("sms.block", MapUtil.mapOf(pairs), true);
        boolean deleteFlag = outcome.delete;
        boolean blockFlag = outcome.block;
        boolean isMatched = outcome.matched;
        String typeName = outcome.type;
        String matchValue = outcome.value;
        // The caller gets a new BlacklistResult built from outcome's matched, type, value, delete
        // and block, in the same constructor order used above, not the outcome object itself.
        return new BlacklistResult(isMatched, typeName, matchValue, deleteFlag, blockFlag);
    }

    /**
     * Picks one of six jj4 values from the ThemeHolder read through ThemeLocals.b: ordinals 0 to 5
     * of kind read its b.g, b.h, b.j, b.k, b.l and b.n in that order. Every branch opens with
     * composer.Z under its own key and calls composer.q(false) before leaving. Any other ordinal
     * calls StringResources.E(kind) and then throws null, which raises a NullPointerException if E
     * returns.
     */
    public static final jj4 getMaterialTextStyle(TextStyleKind kind, Composer currentComposer) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                ComposerImpl composer = (ComposerImpl) currentComposer;
                                composer.Z(-288970047);
                                jj4 result = ((ThemeHolder) composer.k(ThemeLocals.b)).b.n;
                                composer.q(false);
                                return result;
                            }
                            ComposerImpl composer = (ComposerImpl) currentComposer;
                            composer.Z(-288981856);
                            composer.q(false);
                            StringResources.E(kind);
                            throw null;
                        }
                        ComposerImpl composer = (ComposerImpl) currentComposer;
                        composer.Z(-288972065);
                        jj4 large = ((ThemeHolder) composer.k(ThemeLocals.b)).b.l;
                        composer.q(false);
                        return large;
                    }
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    composer.Z(-288974144);
                    jj4 medium = ((ThemeHolder) composer.k(ThemeLocals.b)).b.k;
                    composer.q(false);
                    return medium;
                }
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(-288976033);
                jj4 small = ((ThemeHolder) composer.k(ThemeLocals.b)).b.j;
                composer.q(false);
                return small;
            }
            ComposerImpl composer = (ComposerImpl) currentComposer;
            composer.Z(-288978143);
            jj4 smallMedium = ((ThemeHolder) composer.k(ThemeLocals.b)).b.h;
            composer.q(false);
            return smallMedium;
        }
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.Z(-288980192);
        jj4 base = ((ThemeHolder) composer.k(ThemeLocals.b)).b.g;
        composer.q(false);
        return base;
    }

    /**
     * Same dispatch for the Miuix theme, reading MiuixTypography from DefaultSettings.a. Ordinal 0
     * calls d(), 1 calls e(), 2 and 3 both call a(), 4 calls b(), and 5 reads f's value. Unlike
     * the Material mapping, ordinals 2 and 3 give the same style here, so those two kinds cannot
     * be told apart on this theme without changing this method. Ordinals above 5 go through
     * StringResources.E(kind) and throw null.
     */
    public static final jj4 getMiuixTextStyle(TextStyleKind kind, Composer currentComposer) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal == 5) {
                                ComposerImpl composer = (ComposerImpl) currentComposer;
                                composer.Z(173111162);
                                jj4 value = (jj4) ((MiuixTypography) composer.k(DefaultSettings.a)).f.getValue();
                                composer.q(false);
                                return value;
                            }
                            ComposerImpl composer = (ComposerImpl) currentComposer;
                            composer.Z(173100593);
                            composer.q(false);
                            StringResources.E(kind);
                            throw null;
                        }
                        ComposerImpl composer = (ComposerImpl) currentComposer;
                        composer.Z(173109366);
                        jj4 jj = ((MiuixTypography) composer.k(DefaultSettings.a)).b();
                        composer.q(false);
                        return jj;
                    }
                    ComposerImpl composer = (ComposerImpl) currentComposer;
                    composer.Z(173107542);
                    jj4 jj = ((MiuixTypography) composer.k(DefaultSettings.a)).a();
                    composer.q(false);
                    return jj;
                }
                ComposerImpl composer = (ComposerImpl) currentComposer;
                composer.Z(173105878);
                jj4 jj = ((MiuixTypography) composer.k(DefaultSettings.a)).a();
                composer.q(false);
                return jj;
            }
            ComposerImpl composer = (ComposerImpl) currentComposer;
            composer.Z(173104023);
            jj4 jj = ((MiuixTypography) composer.k(DefaultSettings.a)).e();
            composer.q(false);
            return jj;
        }
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.Z(173102199);
        jj4 jj = ((MiuixTypography) composer.k(DefaultSettings.a)).d();
        composer.q(false);
        return jj;
    }

    /**
     * Compares LocalAccessor.localKey by identity with ThemeStyle.Miuix. That theme gives
     * MiuixColors.n(); any other value, including null, gives the ThemeHolder's a.n. Each branch
     * wraps its read in composer.Z with a distinct key and composer.q(false).
     */
    public static final long getBackgroundColor(Composer currentComposer) {
        LocalKey key = LocalAccessor.localKey;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.k(key) == ThemeStyle.Miuix) {
            composer.Z(1433421315);
            long value = ((MiuixColors) composer.k(MiuixLocals.a)).n();
            composer.q(false);
            return value;
        }
        composer.Z(1433473085);
        long value = ((ThemeHolder) composer.k(ThemeLocals.b)).a.n;
        composer.q(false);
        return value;
    }

    /**
     * Bit 4 of mask resets enabled to true, so passing mask 4 gives enabled whatever the caller
     * passed. modifier.getClass() rejects a null modifier. The result is modifier.j0 of a
     * PressableElement built from source, indication (possibly null) and enabled.
     */
    public static dg2 withScopedEffect(dg2 modifier, oi2 source, IndicationFactory indication, boolean enabled, int mask) {
        if ((mask & 4) != 0) {
            enabled = true;
        }
        modifier.getClass();
        dg2 resolved;
        if (indication != null) {
            resolved = new PressableElement(source, indication, enabled);
        } else if (indication == null) {
            resolved = new PressableElement(source, null, enabled);
        } else {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            resolved = source != null ? ModifierFactory.a(empty, source, indication).j0(new PressableElement(source, null, enabled)) : DelayHelper.t(empty, new ModifierLambda(indication, enabled));
        }
        return modifier.j0(resolved);
    }

    /**
     * Any toIndex from 0 to size inclusive passes without effect. A negative toIndex goes to k51.i
     * with a message built around the value, and one above size goes to k51.o with a message
     * naming both numbers. For size 5 and toIndex 7, the second branch is taken.
     */
    public static final void checkToIndex(int size, int toIndex) {
        if (toIndex < 0) {
            k51.i(MathUtil.formatIndexMessage(toIndex, "fromIndex (0) is greater than toIndex (", ")."));
        } else if (toIndex > size) {
            k51.o(MathUtil.formatSizeMessage("toIndex (", toIndex, size, ") is greater than size (", ")."));
        }
    }

    /**
     * Pins the certificate's public key, not the whole certificate. PublicKey.getEncoded gives the
     * X.509 SubjectPublicKeyInfo encoding, which is hashed with SHA-256, and ByteString2.a()
     * renders the digest after a sha256/ prefix. Two certificates with the same key therefore give
     * the same pin. Every Java platform must provide SHA-256, so the declared
     * NoSuchAlgorithmException does not arise on a conforming runtime.
     */
    public static String computeSha256Pin(X509Certificate certificate) throws NoSuchAlgorithmException {
        ByteString2 unused = ByteString2.k;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        encoded.getClass();
        ByteString2 keyBytes = Flag.t(encoded);
        // MessageDigest.getInstance returns a new object on each call, so no digest state is
        // shared between calls.
        MessageDigest instance = MessageDigest.getInstance("SHA-256");
        instance.update(keyBytes.h, 0, keyBytes.c());
        byte[] digest = instance.digest();
        return "sha256/".concat(new ByteString2(Objects.requireNonNull(digest)).a());
    }

    /**
     * Reads stream to its end into memory and returns the bytes, leaving the stream open. The
     * initial capacity is the larger of 8192 and available(), which is only an estimate, and
     * ByteArrayOutputStream grows past it as needed.
     */
    public static final byte[] readAllBytes(InputStream stream) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
        copyStream(stream, buffer);
        byte[] bytes = buffer.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Copies in 8 KiB chunks until read returns -1 and returns the byte count as a long, so counts
     * past Integer.MAX_VALUE stay correct. A read of 0 bytes simply loops again. Neither stream is
     * flushed or closed here, and an IOException from either side propagates, losing the partial
     * count.
     */
    public static final long copyStream(InputStream input, OutputStream output) throws IOException {
        input.getClass();
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    // Falls back to the theme's content color when the given color is fully transparent
    public static final long resolveContentInset(long size, Composer currentComposer) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.Z(1199598738);
        ColorSpaceRef u = ColorTokens.u;
        // Any value that does not compare equal through mq4.a to the all-zero pc2.i color goes
        // straight back. The early return calls composer.q(false) once, pairing with the
        // composer.Z at entry.
        if (!mq4.a(size, pc2.i(0.0F, 0.0F, 0.0F, 0.0F, u))) {
            composer.q(false);
            return size;
        }
        // First fallback: a ColorHolder from Constants.a under the Miuix style, or from
        // ConstantsAlt.a otherwise. If that also compares equal to the all-zero color, a second
        // fallback reads MiuixColors.g() or the ThemeHolder's a.q, again chosen by style.
        LocalKey key = LocalAccessor.localKey;
        Object current = composer.k(key);
        ThemeStyle style = ThemeStyle.Miuix;
        long resolved;
        if (current == style) {
            composer.Z(-1176692501);
            resolved = ((ColorHolder) composer.k(Constants.a)).a;
            composer.q(false);
        } else {
            composer.Z(-1176618969);
            resolved = ((ColorHolder) composer.k(ConstantsAlt.a)).a;
            composer.q(false);
        }
        if (!mq4.a(resolved, pc2.i(0.0F, 0.0F, 0.0F, 0.0F, u))) {
            composer.Z(1763162947);
        } else {
            composer.Z(1763163682);
            if (composer.k(key) == style) {
                composer.Z(-246978633);
                resolved = ((MiuixColors) composer.k(MiuixLocals.a)).g();
                composer.q(false);
            } else {
                composer.Z(-246924972);
                resolved = ((ThemeHolder) composer.k(ThemeLocals.b)).a.q;
                composer.q(false);
            }
        }
        // Two closings: one for the composer.Z opened in whichever branch ran just above, and one
        // for the composer.Z opened at entry.
        composer.q(false);
        composer.q(false);
        return resolved;
    }

    // The size packs two floats: the high 32 bits and the low 32 bits
    public static final long insetSizeBy(long size, float inset) {
        // Each half is decoded, reduced by inset and clamped at 0. A size packing (100f, 40f) with
        // inset 50 gives (50f, 0f). A negative inset grows both halves, and a NaN half stays NaN
        // because Math.max passes NaN through.
        float maxX = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - inset);
        float maxY = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - inset);
        // The low half is masked with 0xffffffffL so that sign extension of a negative int cannot
        // spill ones into the high 32 bits when the halves are ORed.
        return (long) Float.floatToRawIntBits(maxX) << 32 | Float.floatToRawIntBits(maxY) & 0xffffffffL;
    }

    /**
     * Declared void yet always throws ArithmeticException, so code after a call to it is never
     * reached.
     */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Same shape as throwCountOverflow, with an index message.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * An empty call returns a new empty ArrayList. Otherwise the items go through ArrayWrapper
     * into the ArrayList(Collection) constructor, giving a growable list that holds them in order.
     */
    public static ArrayList newArrayList(Object... items) {
        if (items.length == 0) {
            return new ArrayList();
        } else {
            ArrayWrapper wrapper = new ArrayWrapper(items, true);
            return new ArrayList(wrapper);
        }
    }

    /**
     * Same body as newArrayList, so the two names give identical results.
     */
    public static ArrayList newMutableList(Object... items) {
        if (items.length == 0) {
            return new ArrayList();
        } else {
            ArrayWrapper wrapper = new ArrayWrapper(items, true);
            return new ArrayList(wrapper);
        }
    }

    /**
     * A subclass turns context and an input object into the Intent to launch.
     */
    public abstract Intent buildIntent(Context context, Object object);

    /**
     * A subclass turns the returned Intent, and the int passed with it, back into a result value.
     */
    public abstract Object processResult(Intent intent, int i);

    /**
     * Returns null here whatever the arguments; a subclass may override it.
     */
    public kb3 createUnsupportedResult(Context context, Object o) {
        return null;
    }

    /**
     * Size 0 gives the shared l31.h, and size 1 gives a new immutable singleton of the first
     * element. Two or more elements return the same list object, so only then does the caller keep
     * a reference to the original, with whatever mutability it had.
     */
    public static final List toCompactList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            Object obj = list.get(0);
            return singletonListOf(obj);
        }
        return l31.h;
    }

    /**
     * Draws a panel whose visibility follows flagA. Each argument owns a three-bit slot in the
     * changed words. A slot already nonzero in changed1 or changed2 is kept; otherwise the
     * argument is tested with composer.g, h, e, i or d, and the slot gets its higher or lower
     * pattern. The modifier slot is set outright to 0xc00, and two slots test fixed values, false
     * and 0.0F, instead of arguments.
     */
    public static final void renderSmsPanel(boolean flagA, ArrayList list, dg2 modifier, int index, ItemRef ref, boolean flagB, boolean flagC, ShapeProvider provider, UnaryFunction action1,
            UnaryFunction action2, Composer currentComposer, int changed1, int changed2) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-1945083781);
        kz boxScope = kz.a;
        int dirty1;
        if ((changed1 & 6) == 0) {
            // kz.a is tested in slot 0 even though it is not a parameter. flagA follows in slot 1
            // (bits 4 to 6), then list in slot 2.
            dirty1 = (composer.g(boxScope) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(flagA) ? 32 : 16;
        }
        int dirty2;
        if ((changed1 & 0x180) == 0) {
            // For list, bit 0x200 of changed1 picks composer.i over composer.g for the test. Bit 8
            // of changed2 does the same for provider.
            dirty2 = dirty1 | (((changed1 & 0x200) == 0 ? composer.g(list) : composer.i(list)) ? 256 : 128);
        } else {
            dirty2 = dirty1;
        }
        dirty2 |= 0xc00;
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.h(false) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.e(index) ? 131072 : 65536;
        }
        if ((0x180000 & changed1) == 0) {
            dirty2 |= composer.g(ref) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= composer.d(0.0F) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.h(flagB) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.h(flagC) ? 536870912 : 268435456;
        }
        int dirty3;
        if ((changed2 & 6) == 0) {
            dirty3 = (((changed2 & 8) == 0 ? composer.g(provider) : composer.i(provider)) ? 4 : 2) | changed2;
        } else {
            dirty3 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty3 |= composer.i(action1) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty3 |= composer.i(action2) ? 256 : 128;
        }
        boolean trueFlag = true;
        dg2 resultModifier;
        // The body runs when composer.Q returns true for dirty2's bit 0 and the second argument.
        // That argument is false only when dirty2's checked bits equal 0x12492492 and dirty3's
        // equal 0x92, that is, when every tested slot came out with its lower pattern.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            // density keys the layout lambda below, so a new density rebuilds it.
            ut0 density = (ut0) composer.k(LocalKeys.d);
            long lengthKey = index;
            // A holder is made with BooleanResult.r(null) and passed to composer.i0 whenever
            // composer.N() yields the ComposerStates.a marker. Its current value keys the effect
            // launched through CoroutineLauncher.S.
            Object holderObj = composer.N();
            Flag marker = ComposerStates.a;
            if (holderObj == marker) {
                holderObj = BooleanResult.r(null);
                composer.i0(holderObj);
            }
            nj2 holder = (nj2) holderObj;
            Object value = holder.getValue();
            // The effect lambda is rebuilt when composer.f reports index (widened to long) as
            // different, or when action1's slot reads 32, the pattern set when composer.i(action1)
            // returned true.
            boolean changedKey = composer.f(lengthKey) | ((dirty3 & 0x70) != 32 ? false : trueFlag);
            Object effectObj = composer.N();
            if (changedKey || effectObj == marker) {
                effectObj = new SuspendLambdaSeed(holder, lengthKey, action1, null);
                composer.i0(effectObj);
            }
            CoroutineLauncher.S(composer, (Creator) effectObj, value);
            // Enter and exit each call ComposeCalls.Y(index, 6, null) twice, once inside a
            // TransitionSpec and once inside the SpecBuilders call, so index drives both parts of
            // each transition. The ActionDispatcher4 objects are built only when composer.N()
            // yields the marker, each tagged 29.
            ScopeRequest scopeA = ComposeCalls.Y(index, 6, null);
            Object actionObj = composer.N();
            if (actionObj == marker) {
                actionObj = new ActionDispatcher4((byte) 29);
                composer.i0(actionObj);
            }
            UnaryFunction actionA = (UnaryFunction) actionObj;
            ReflectionInvoker specDefaults = SpecBuilders.a;
            LambdaDispatch lambdaA = new LambdaDispatch(actionA, (byte) 4);
            TransitionData transitionA = new TransitionData(new TransitionLambda(null, new TransitionSpec(lambdaA, scopeA), null, null, null, null, 125)).a(SpecBuilders.a(ComposeCalls.Y(index, 6, null), 0.0F, 2));
            ScopeRequest scopeB = ComposeCalls.Y(index, 6, null);
            Object actionObjB = composer.N();
            if (actionObjB == marker) {
                actionObjB = new ActionDispatcher4((byte) 29);
                composer.i0(actionObjB);
            }
            UnaryFunction actionB = (UnaryFunction) actionObjB;
            LambdaDispatch lambdaB = new LambdaDispatch(actionB, (byte) 6);
            // Exit mirrors enter, except that its LambdaDispatch is tagged 6 rather than 4 and it
            // is combined with SpecBuilders.b rather than SpecBuilders.a.
            ExitTransitionData transitionB = new ExitTransitionData(new TransitionLambda(null, new TransitionSpec(lambdaB, scopeB), null, null, null, null, 125)).a(SpecBuilders.b(ComposeCalls.Y(index, 6, null), 0.0F, 2));
            jv alignment = LayoutKeys.t;
            EmptyModifier holderMod = EmptyModifier.INSTANCE;
            // The panel's chain starts from EmptyModifier, aligned through boxScope with
            // LayoutKeys.t. The modifier argument is not part of it.
            dg2 chain = boxScope.a(holderMod, alignment).j0(FadeCalls.a);
            boolean densityChanged = composer.g(density);
            Object layoutObj = composer.N();
            if (densityChanged || layoutObj == marker) {
                layoutObj = new PanelLayerLambda(density, holder, (byte) 0);
                composer.i0(layoutObj);
            }
            // flagA's slot moves down three bits (dirty2 >> 3 & 0xe) into slot 0 of the callee's
            // flags, matching flagA's place as that call's first argument, and 0x30000 is ORed in
            // as a fixed value. For example, a flagA slot of 0x20 becomes 0x4.
            ComposeCalls.d(flagA, CompareUtils.N(chain, (UnaryFunction) layoutObj), transitionA, transitionB, null, ColorMatrices.C(1835205795, new ContentLambda(ref, flagB, list, flagC, provider, action2), composer), composer,
                    dirty2 >> 3 & 0xe | 0x30000, 16);
            // On this path the stored block receives EmptyModifier.INSTANCE. Only the path through
            // composer.T() hands back the caller's modifier.
            resultModifier = holderMod;
        } else {
            composer.T();
            resultModifier = modifier;
        }
        // When composer.t() returns a scope, its d field gets a RenderPanelBlock with every
        // argument and the original changed words, not the computed dirty bits.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new RenderPanelBlock(flagA, list, resultModifier, index, ref, flagB, flagC, provider, action1, action2, changed1, changed2);
        }
    }

    /**
     * The fourth SurfaceElement argument is true here and false in createSurfaceModifier, and the
     * two nulls fill the second and third places.
     */
    public static final dg2 createSelectableSurfaceModifier(ClickableSource source, boolean enabled, DragHandle handle, ZeroArgAction action) {
        return new SurfaceElement(source, null, null, true, enabled, handle, action);
    }

    /**
     * Drives a float from hc.b toward 1 when visible and 0 otherwise, under the label
     * systemBarsChromeAlpha. The modifier slot is forced to 0x30, so modifier is never compared.
     * visible fills slot 0 and index fills slot 2, and the body runs unless the bits under 0x93
     * equal 0x92.
     */
    public static final void systemBarsChrome(boolean visible, dg2 modifier, int index, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-1879410528);
        int dirty = ((changed & 6) == 0 ? (composer.h(visible) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            // index feeds ComposeCalls.Y for the alpha animation and for both transitions alike.
            AnimatedFloat alpha = hc.b(visible ? 1.0F : 0.0F, ComposeCalls.Y(index, 6, null), "systemBarsChromeAlpha", composer, 3072, 20);
            TransitionData enter = SpecBuilders.a(ComposeCalls.Y(index, 6, null), 0.0F, 2);
            ExitTransitionData exit = SpecBuilders.b(ComposeCalls.Y(index, 6, null), 0.0F, 2);
            qe0 content = ColorMatrices.C(652426952, new AlphaLambda(alpha, (byte) 0), composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The flags pass visible's slot and the forced modifier slot through unchanged, plus a
            // fixed 0x30000.
            ComposeCalls.d(visible, base, enter, exit, null, content, composer, dirty & 0xe | 0x30000 | dirty & 0x70, 16);
            // The block stored below then gets EmptyModifier.INSTANCE instead of the caller's
            // modifier.
            modifier = base;
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new SystemBarsLambda(visible, modifier, index, changed);
        }
    }

    public static final dg2 withScrollAction(dg2 modifier, DisplayTransform transform) {
        return modifier.j0(new ScrollActionElement(transform));
    }

    /**
     * Slots one through nine are forced by 0x36db6db0, so boxScope is the only argument compared.
     * When the body runs, the caller's color, fontSize, textKind and modifier are replaced. color
     * becomes the all-zero pc2.i value, which resolveContentInset then replaces from the theme;
     * fontSize becomes the NaN-packed value from BooleanResult.t; kind becomes Body; and modifier
     * becomes EmptyModifier.
     */
    public static final void boxText(be boxScope, dg2 modifier, TextStyleKind textKind, long color, long fontSize, int index, int count, boolean flag, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(881675645);
        int dirty = changed | (composer.g(boxScope) ? 4 : 2) | 0x36db6db0;
        ScopeUpdate scope;
        Creator restart;
        dg2 resultModifier;
        TextStyleKind kind;
        if (composer.Q(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            color = pc2.i(0.0F, 0.0F, 0.0F, 0.0F, ColorTokens.u);
            fontSize = BooleanResult.t(0L, Float.NaN);
            long contentColor = resolveContentInset(color, composer);
            Object current = composer.k(LocalAccessor.localKey);
            ThemeStyle style = ThemeStyle.Miuix;
            EmptyModifier base = EmptyModifier.INSTANCE;
            kind = TextStyleKind.Body;
            // The Miuix path draws through GroupHelper.b and returns after storing its own
            // TextBodyBlock, which holds no index, count or flag.
            if (current == style) {
                composer.Z(-2020304785);
                GroupHelper.b(boxScope, base, contentColor, 0L, 0L, 0L, 0, null, null, scaleBrushToSize(getMiuixTextStyle(kind, composer), fontSize), composer, dirty & 0x7e | 0x180000, 28038);
                composer.q(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new TextBodyBlock(boxScope, base, kind, color, fontSize, changed);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(-2019914619);
            composer.q(false);
            // The Material path draws through ColorUtils2.c, then sets index, count and flag to
            // Integer.MAX_VALUE, 1 and true before the shared block records them.
            ColorUtils2.c(boxScope, base, contentColor, 0L, 0L, 0L, 0, null, null, scaleBrushToSize(getMaterialTextStyle(kind, composer), fontSize), composer, dirty & 0x7e | 0x180000, 28038);
            index = Integer.MAX_VALUE;
            resultModifier = base;
            count = 1;
            flag = true;
        } else {
            composer.T();
            resultModifier = modifier;
            kind = textKind;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new TextBodyRestartBlock(boxScope, resultModifier, kind, color, fontSize, index, count, flag, changed);
        scope.d = restart;
    }

    /**
     * A null override returns scheme itself. Otherwise jj4.a builds a copy with override as its
     * fourth argument and 16777183 as its final mask.
     */
    public static final jj4 applyColorOverride(jj4 scheme, PaintOverride override) {
        if (override != null) {
            return jj4.a(scheme, 0L, 0L, null, override, 0L, 0L, null, 16777183);
        }
        return scheme;
    }

    /**
     * changed2 marks arguments the caller left out: 0x2 modifier, 0x4 textKind, 0x8 color, 0x20
     * decor, 0x40 paint, 0x80 tint, 0x100 index and 0x200 count. A marked argument's slot is
     * forced so it is never compared. When the body runs, its default replaces it: EmptyModifier,
     * Body, the all-zero color, null, null, null, Integer.MAX_VALUE and 1.
     */
    public static final void styledText(String text, dg2 modifier, TextStyleKind textKind, long color, long fontSize, NodeDecor decor, PaintOverride paint, ContentTint tint, int index, int count,
            boolean flag, Composer currentComposer, int changed1, int changed2) {
        text.getClass();
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(1504044197);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(text) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int maskA = changed2 & 2;
        dg2 resultModifier;
        if (maskA != 0) {
            dirty1 |= 0x30;
            resultModifier = modifier;
        } else if ((changed1 & 0x30) == 0) {
            resultModifier = modifier;
            dirty1 |= composer.g(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int maskB = changed2 & 4;
        if (maskB != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(textKind == null ? -1 : textKind.ordinal()) ? 256 : 128;
        }
        int maskC = changed2 & 8;
        if (maskC != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(color) ? 2048 : 1024;
        }
        // fontSize's slot is forced to 0x6000, and the body overwrites fontSize unconditionally
        // with the NaN-packed value, so a caller's fontSize never reaches the style.
        int dirty2 = dirty1 | 0x6000;
        int maskD = changed2 & 0x20;
        if (maskD != 0) {
            dirty2 = 0x36000 | dirty1;
        } else if ((0x30000 & changed1) == 0) {
            dirty2 |= composer.g(decor) ? 131072 : 65536;
        }
        int maskE = changed2 & 0x40;
        PaintOverride paintRes;
        if (maskE != 0) {
            dirty2 |= 0x180000;
            paintRes = paint;
        } else if ((0x180000 & changed1) == 0) {
            paintRes = paint;
            dirty2 |= composer.g(paint) ? 1048576 : 524288;
        } else {
            paintRes = paint;
        }
        int maskF = changed2 & 0x80;
        // tintBits starts as the forced 0xc00000 pattern, used when tint is marked as left out.
        // Otherwise it becomes the result of testing tint, unless changed1 already holds that
        // slot.
        int tintBits = 12582912;
        if (maskF == 0) {
            if ((changed1 & 0xc00000) == 0) {
                tintBits = composer.g(tint) ? 8388608 : 4194304;
                dirty2 |= tintBits;
            }
        } else {
            dirty2 |= tintBits;
        }
        int maskG = changed2 & 0x100;
        if (maskG != 0) {
            dirty2 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty2 |= composer.e(index) ? 67108864 : 33554432;
        }
        int maskH = changed2 & 0x200;
        if (maskH != 0) {
            dirty2 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty2 |= composer.e(count) ? 536870912 : 268435456;
        }
        NodeDecor decorRes;
        ContentTint tintRes;
        TextStyleKind kindRes;
        // Runs the body unless every checked slot of dirty2 came out with its lower pattern. The
        // values actually used are the defaults picked just below.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x12492493) != 306783378)) {
            if (maskA != 0) {
                resultModifier = EmptyModifier.INSTANCE;
            }
            if (maskB != 0) {
                kindRes = TextStyleKind.Body;
            } else {
                kindRes = textKind;
            }
            if (maskC != 0) {
                color = pc2.i(0.0F, 0.0F, 0.0F, 0.0F, ColorTokens.u);
            }
            fontSize = BooleanResult.t(0L, Float.NaN);
            if (maskD != 0) {
                decorRes = null;
            } else {
                decorRes = decor;
            }
            if (maskE != 0) {
                paintRes = null;
            }
            if (maskF != 0) {
                tintRes = null;
            } else {
                tintRes = tint;
            }
            if (maskG != 0) {
                index = Integer.MAX_VALUE;
            }
            if (maskH != 0) {
                count = 1;
            }
            // Color is resolved before the theme branch, so both paths draw with the same
            // contentColor.
            long contentColor = resolveContentInset(color, composer);
            // Both paths build the style the same way: the theme's style for kindRes, then
            // applyColorOverride with paintRes, then scaleBrushToSize with fontSize.
            if (composer.k(LocalAccessor.localKey) == ThemeStyle.Miuix) {
                composer.Z(1882369383);
                GroupHelper.a(text, resultModifier, contentColor, 0L, decorRes, 0L, tintRes, 0L, count, true, index, 0, scaleBrushToSize(applyColorOverride(getMiuixTextStyle(kindRes, composer), paintRes), fontSize), composer,
                        dirty2 & 0x7e | dirty2 << 3 & 0x380000, dirty2 >> 21 & 0x38e | 0xc00 | dirty2 >> 12 & 0xe000, 101304);
                composer.q(false);
                ScopeUpdate scope = composer.t();
                if (scope != null) {
                    scope.d = new TextBlockRender(text, resultModifier, kindRes, color, fontSize, decorRes, paintRes, tintRes, index, count, changed1, changed2);
                }
                // The Miuix path returns after recording TextBlockRender, which takes no flag. The
                // Material path falls through to TextBlockRenderAlt with flag set to true.
                return;
            }
            composer.Z(1882759549);
            composer.q(false);
            jj4 textStyle = scaleBrushToSize(applyColorOverride(getMaterialTextStyle(kindRes, composer), paintRes), fontSize);
            flag = true;
            ColorUtils2.b(text, resultModifier, contentColor, 0L, decorRes, 0L, tintRes, 0L, count, true, index, 0, textStyle, composer, dirty2 & 0x7e | dirty2 << 3 & 0x380000,
                    dirty2 >> 21 & 0x38e | 0xc00 | dirty2 >> 12 & 0xe000, 101304);
        } else {
            composer.T();
            kindRes = textKind;
            tintRes = tint;
            decorRes = decor;
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new TextBlockRenderAlt(text, resultModifier, kindRes, color, fontSize, decorRes, paintRes, tintRes, index, count, flag, changed1, changed2);
        }
    }

    /**
     * Leaves scheme untouched when UnitUtils.a matches size against the NaN-packed value from
     * BooleanResult.t(0L, Float.NaN). When UnitUtils.c of the style's a.c is 0 or less, or its b.d
     * matches that NaN-packed value, only size is swapped in. Otherwise b.d is rescaled by new
     * over old: with UnitUtils.c giving 21 for size, 14 for a.c and 20 for d, the ratio is 1.5 and
     * d becomes 30.
     */
    public static final jj4 scaleBrushToSize(jj4 scheme, long size) {
        if (UnitUtils.a(size, BooleanResult.t(0L, Float.NaN))) {
            return scheme;
        }
        SpanStyleLike spanStyle = scheme.a;
        ColorHolder2 brushInfo = scheme.b;
        if (UnitUtils.c(spanStyle.c) <= 0.0F || UnitUtils.a(brushInfo.d, BooleanResult.t(0L, Float.NaN))) {
            return jj4.a(scheme, 0L, size, null, null, 0L, 0L, null, 16777213);
        }
        long brushSize = brushInfo.d;
        float ratio = UnitUtils.c(size) / UnitUtils.c(scheme.a.c);
        // The first argument to BooleanResult.t keeps only brushSize's bits under 0xff00000000L,
        // and the second is the scaled float.
        BooleanResult.h(brushSize);
        long scaledSize = BooleanResult.t(0xff00000000L & brushSize, UnitUtils.c(brushSize) * ratio);
        return jj4.a(scheme, 0L, size, null, null, 0L, scaledSize, null, 16646141);
    }

    /**
     * Wires action and visible into a BackHandlerHolder tied to a BackDispatcher. The owner comes
     * from NavigationLocals.a, or failing that from BackDispatcherOwner.a. With neither, k51.l is
     * called with a message naming both locals and the method returns at once. The owner may
     * implement NavigationOwner, OnBackOwner or both, and the BackDispatcher gets whichever
     * sources exist, with null for the other.
     */
    public static final void backHandler(boolean visible, ZeroArgAction action, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-361453782);
        int dirty = (composer.h(visible) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Object owner = (NavigationOwner) composer.k(NavigationLocals.a);
            if (owner == null) {
                composer.Z(535274673);
                owner = BackDispatcherOwner.a(composer);
            } else {
                composer.Z(535271790);
            }
            composer.q(false);
            if (owner == null) {
                k51.l("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.g(owner);
            Object dispatcherObj = composer.N();
            Flag marker = ComposerStates.a;
            if (ownerChanged || dispatcherObj == marker) {
                boolean isNavOwner = owner instanceof NavigationOwner;
                NavigationOwnerProvider nullProvider = null;
                NavigationOwner navOwner;
                if (isNavOwner) {
                    navOwner = (NavigationOwner) owner;
                } else {
                    navOwner = null;
                }
                NavigationDispatcher navDispatcher = navOwner != null ? navOwner.getNavigationEventDispatcher() : null;
                OnBackOwner backOwner;
                if (owner instanceof OnBackOwner) {
                    backOwner = (OnBackOwner) owner;
                } else {
                    backOwner = null;
                }
                NavigationOwnerProvider backProvider = backOwner != null ? backOwner.b() : nullProvider;
                dispatcherObj = new BackDispatcher(navDispatcher, backProvider);
                composer.i0(dispatcherObj);
            }
            BackDispatcher dispatcher = (BackDispatcher) dispatcherObj;
            // composer.U keys the holder together with the dispatcher, so a new value of either
            // builds a fresh BackHandlerHolder with a BackInvokeWrapper in its c field.
            long compoundKey = composer.U;
            boolean keyChanged = composer.g(dispatcher) | composer.f(compoundKey);
            Object callbackObj = composer.N();
            if (keyChanged || callbackObj == marker) {
                BackHandlerState handlerState = new BackHandlerState(owner, compoundKey);
                BackHandlerHolder created = new BackHandlerHolder(handlerState);
                callbackObj = created;
                created.c = new BackInvokeWrapper((byte) 2);
                composer.i0(callbackObj);
            }
            BackHandlerHolder holder = (BackHandlerHolder) callbackObj;
            composer.Z(-585307852);
            // (dirty & 0x70) == 32 means action's slot tested as different. The lambda holding
            // holder and action is rebuilt only then, when the holder changes, or on first use.
            boolean actionChanged = composer.i(holder) | (dirty & 0x70) == 32;
            Object actionLambdaObj = composer.N();
            if (actionChanged || actionLambdaObj == marker) {
                actionLambdaObj = new BackLambda(holder, action, (byte) 7);
                composer.i0(actionLambdaObj);
            }
            CoroutineLauncher.b0((ZeroArgAction) actionLambdaObj, composer);
            // visible is boxed to key the effect passed to BackEffects2.b. The enabled lambda is
            // rebuilt when the holder changes or visible's slot reads 4.
            Boolean enabledBox = visible;
            boolean holderChanged = composer.i(holder);
            int stateBits = dirty & 0xe;
            boolean enabledChanged = holderChanged | stateBits == 4;
            Object enabledLambdaObj = composer.N();
            if (enabledChanged || enabledLambdaObj == marker) {
                enabledLambdaObj = new BackEnabledLambda((byte) 1, holder, visible);
                composer.i0(enabledLambdaObj);
            }
            BackEffects2.b(enabledBox, holder, null, (UnaryFunction) enabledLambdaObj, composer, stateBits);
            boolean dispatcherChanged = composer.i(dispatcher) | composer.i(holder);
            Object registerObj = composer.N();
            if (dispatcherChanged || registerObj == marker) {
                registerObj = new BackRegisterLambda(dispatcher, holder, (byte) 9);
                composer.i0(registerObj);
            }
            // The registration lambda is keyed by both dispatcher and holder, so replacing either
            // builds a new one before it reaches CoroutineLauncher.Q.
            CoroutineLauncher.Q(dispatcher, holder, (UnaryFunction) registerObj, composer);
            composer.q(false);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new BackHandlerBlock(visible, action, changed);
        }
    }

    /**
     * Bit 4 of changed2 marks size as left out. On the path that does not go through composer.T(),
     * size then takes the packed unspecified value and its slot bits 0x380 are cleared. rect and
     * modifier are always tested, because changed1's slots are never consulted for them.
     */
    public static final void titleBar(InteractionRect rect, dg2 modifier, long size, Composer currentComposer, int changed1, int changed2) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(1776202187);
        int dirty = (composer.g(rect) ? 4 : 2) | changed1 | (composer.g(modifier) ? 32 : 16) | ((changed2 & 4) == 0 && composer.f(size) ? 256 : 128);
        int one = 1;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            // With bit 0 of changed1 set and composer.z() false, the caller's size is kept even
            // when bit 4 of changed2 asked for the default; only the slot bits are cleared.
            if ((changed1 & 1) != 0 && !composer.z()) {
                composer.T();
                if ((changed2 & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((changed2 & 4) != 0) {
                dirty &= ~0x380;
                // packed (NaN, NaN): an unspecified size
                size = 9205357640488583168L;
            }
            composer.r();
            int stateBits = dirty & 0xe;
            // The click lambda is rebuilt only when rect's slot reads 4, or on first use.
            int keyChanged = stateBits != 4 ? 0 : one;
            Object clickObj = composer.N();
            if (keyChanged != 0 || clickObj == ComposerStates.a) {
                clickObj = new TitleBarClick(rect, (byte) 6);
                composer.i0(clickObj);
            }
            dg2 withFocus = FocusCalls.a(modifier, false, (UnaryFunction) clickObj);
            // stateBits | 0x1b0 passes rect's slot as is and fixed patterns for the next two
            // slots.
            TitleBarHelper.i(rect, LayoutKeys.n, ColorMatrices.C(-1653527038, new TitleBarLambda(size, withFocus), composer), composer, stateBits | 0x1b0);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new TitleBarBlock(rect, modifier, size, changed1, changed2);
        }
    }

    /**
     * Bit 1 of changed2 marks modifier as left out, forcing its slot to 6 and replacing it with
     * EmptyModifier. The fade values 20.710678F and 25.0F are fixed, and the color is read from
     * ColorHolder3Locals.a on each run.
     */
    public static final void fadingEdge(dg2 modifier, Composer currentComposer, int changed, int changed2) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(694251107);
        int maskA = changed2 & 1;
        int dirty;
        if (maskA != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            if (maskA != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            dg2 faded = FadeCalls.i(modifier, 20.710678F, 25.0F);
            long color = ((ColorHolder3) composer.k(ColorHolder3Locals.a)).a;
            FadingEdgeCalls.a(composer, ComposeCalls2.A(faded, new FadeInfo(color, (byte) 0)));
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new FadingEdgeBlock(modifier, changed, changed2);
        }
    }

    /**
     * Emits two nested nodes, each set up through GroupHelper.B with policy, locals, hash and
     * modifier keys, then two styledText calls and a click target from AndroidCalls.d.
     * showSecondary has no slot in dirty, so only title (slot 0) and subtitle (slot 1) are tested.
     */
    public static final void titleWithSubtitle(String title, String subtitle, boolean showSecondary, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(1221651413);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(AndroidLocals.b);
            FillModifier fill = FadeCalls.a;
            ComposeColumnPolicy policy = ColorMatrices2.a(ComposeHelpersKt.g, LayoutKeys.w, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            q03 locals = composer.m();
            dg2 modifier = DelayHelper.J(composer, fill);
            ComposeColumnCore.companion.getClass();
            composer.c0();
            boolean inserting = composer.T;
            ComposeUpdaterKey key = jy1.W;
            if (inserting) {
                composer.l(key);
            } else {
                composer.l0();
            }
            ComposeKey keyPolicy = LayoutKeys.V;
            GroupHelper.B(composer, keyPolicy, policy);
            ComposeKey keyLocals = LayoutKeys.U;
            GroupHelper.B(composer, keyLocals, locals);
            Integer integer = hashCode;
            ComposeKey keyHash = LayoutKeys.W;
            GroupHelper.B(composer, keyHash, integer);
            GroupHelper.A(composer);
            ComposeKey keyModifier = LayoutKeys.T;
            GroupHelper.B(composer, keyModifier, modifier);
            ZeroSize weightModifier = new ZeroSize(1.0F, false);
            zc0 columnPolicy = xc0.a(ComposeHelpersKt.e, LayoutKeys.y, composer, 0);
            int hashCode1 = Long.hashCode(composer.U);
            q03 locals1 = composer.m();
            dg2 modifier1 = DelayHelper.J(composer, weightModifier);
            composer.c0();
            if (composer.T) {
                composer.l(key);
            } else {
                composer.l0();
            }
            GroupHelper.B(composer, keyPolicy, columnPolicy);
            GroupHelper.B(composer, keyLocals, locals1);
            StringCase.t(hashCode1, composer, keyHash, composer);
            GroupHelper.B(composer, keyModifier, modifier1);
            long onSurfaceVariant = ComposableCache.y(ColorRole.OnSurfaceVariant, composer);
            int stateBits = dirty & 0xe;
            // 2034 is 0x7F2. It marks modifier, decor, paint, tint, index and count as left out,
            // along with 0x10 and 0x400, which styledText does not test. It does not mark textKind
            // or color, so the title keeps BodySmall and the onSurfaceVariant color.
            styledText(title, null, TextStyleKind.BodySmall, onSurfaceVariant, 0L, null, null, null, 0, 0, false, composer, stateBits | 0x180, 2034);
            KeyedGroup fontOverride = showSecondary ? PaintOverride.d : null;
            // 1978 is 0x7BA. It also marks color as left out but keeps paint, so the subtitle gets
            // the all-zero color, resolved from the theme, and fontOverride, which is
            // PaintOverride.d when showSecondary is true and null otherwise. dirty >> 3 & 0xe
            // moves subtitle's slot into slot 0.
            styledText(subtitle, null, TextStyleKind.Subtitle, 0L, 0L, null, fontOverride, null, 0, 0, false, composer, dirty >> 3 & 0xe | 0x180, 1978);
            composer.q(true);
            // The click lambda is rebuilt when context differs, or when the title slot reads 4 or
            // the subtitle slot reads 32.
            boolean contextChanged = composer.i(context) | stateBits == 4 | (dirty & 0x70) == 32;
            Object clickObj = composer.N();
            if (contextChanged || clickObj == ComposerStates.a) {
                clickObj = new TitleClickLambda(context, title, subtitle, (byte) 21);
                composer.i0(clickObj);
            }
            ZeroArgAction click = (ZeroArgAction) clickObj;
            // ColorMatrices.C is a static field filled on first use with a qe0 of key 1663844147
            // and reused after that.
            qe0 lambda = ColorMatrices.C;
            if (lambda == null) {
                LambdaBody lambdaBody = new LambdaBody((byte) 29);
                lambda = ColorMatrices.C = new qe0(1663844147, false, lambdaBody);
            }
            AndroidCalls.d(click, null, false, lambda, composer, 3072, 6);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new TitleWithSubtitleBlock(changed, title, subtitle, showSecondary);
        }
    }

    /**
     * Here index carries the slot bits and changed carries the left-out bits: bit 1 defaults
     * modifier to EmptyModifier, and bit 2 defaults alpha to 1.0F. The modifier is extended with
     * FadeCalls.a and passed with alpha to FadeCalls.c. lp4.f then gets that result with an
     * AlphaDrawLambda holding alpha and size.
     */
    public static final void alphaBox(float alpha, int index, int changed, long size, Composer currentComposer, dg2 modifier) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(75144485);
        int maskA = changed & 1;
        int dirty;
        dg2 resultModifier;
        if (maskA != 0) {
            dirty = index | 6;
            resultModifier = modifier;
        } else if ((index & 6) == 0) {
            resultModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | index;
        } else {
            resultModifier = modifier;
            dirty = index;
        }
        int maskB = changed & 2;
        if (maskB != 0) {
            dirty |= 0x30;
        } else if ((index & 0x30) == 0) {
            dirty |= composer.d(alpha) ? 32 : 16;
        }
        if ((index & 0x180) == 0) {
            dirty |= composer.f(size) ? 256 : 128;
        }
        int one = 1;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            // With bit 0 of index set and composer.z() false, the defaults are not applied, and
            // the caller's modifier and alpha stay.
            if ((index & 1) != 0 && !composer.z()) {
                composer.T();
            } else {
                if (maskA != 0) {
                    resultModifier = EmptyModifier.INSTANCE;
                }
                if (maskB != 0) {
                    alpha = 1.0F;
                }
            }
            composer.r();
            dg2 alphaMod = FadeCalls.c(resultModifier.j0(FadeCalls.a), alpha);
            // The draw lambda is rebuilt when alpha's slot reads 32, or when size's slot reads 256
            // or came in as neither pattern and a fresh composer.f(size) test returns true.
            int changeBits = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.f(size)) && (dirty & 0x180) != 256 ? 0 : one);
            Object drawObj = composer.N();
            if (changeBits != 0 || drawObj == ComposerStates.a) {
                drawObj = new AlphaDrawLambda(alpha, size, (byte) 0);
                composer.i0(drawObj);
            }
            lp4.f(alphaMod, (UnaryFunction) drawObj, composer, 0);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new AlphaBoxBlock(resultModifier, alpha, size, index, changed);
        }
    }

    /**
     * Renders one settings entry through ComposeHelpersKt.b with three qe0 contents. One is built
     * around onClick, one around the queue, and the main one receives every other argument plus
     * the context, coroutine scope, queue, scroll state and flow holder. title and the six
     * function arguments are null-checked first; subtitle, hint, style and tag may be null. The
     * scope, queue and flow holder are built only when composer.N() yields the marker.
     */
    public static final void settingsItem(String title, boolean enabled, boolean visible, boolean locked, long timestamp, String subtitle, String hint, SettingsStyle style,
            String tag, ZeroArgAction onClick, ZeroArgAction onLongClick, ZeroArgAction onDismiss, ZeroArgAction onEnable, UnaryFunction callback, ZeroArgAction onAction, Composer currentComposer, int changed) {
        title.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onDismiss.getClass();
        onEnable.getClass();
        callback.getClass();
        onAction.getClass();
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(643175357);
        int dirty1 = changed | (composer.g(title) ? 4 : 2);
        // Every argument is tested unconditionally, and the slots already in changed are ORed in
        // without being checked first.
        int dirty2 = dirty1 | (composer.h(enabled) ? 32 : 16) | (composer.h(visible) ? 256 : 128) | (composer.h(locked) ? 2048 : 1024)
                | (composer.f(timestamp) ? 16384 : 8192) | (composer.g(subtitle) ? 131072 : 65536) | (composer.g(hint) ? 1048576 : 524288)
                | (composer.e(style == null ? -1 : style.ordinal()) ? 8388608 : 4194304) | (composer.g(tag) ? 67108864 : 33554432);
        // The function arguments get their own word, with 0x30000 forced. onAction has no slot, so
        // it is not compared.
        int dirty3 = 0x30000 | (!composer.i(onClick) ? 2 : 4) | (composer.i(onLongClick) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128)
                | (composer.i(onEnable) ? 2048 : 1024) | (composer.i(callback) ? 16384 : 8192);
        // Runs unless dirty2's checked bits equal 0x12492492 and dirty3's equal 0x12492.
        if (composer.Q(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12493) != 74898)) {
            Context context = (Context) composer.k(AndroidLocals.b);
            Object scopeObj = composer.N();
            Flag marker = ComposerStates.a;
            if (scopeObj == marker) {
                scopeObj = CoroutineLauncher.q0(composer);
                composer.i0(scopeObj);
            }
            fm0 coroutineScope = (fm0) scopeObj;
            Object queueObj = composer.N();
            if (queueObj == marker) {
                queueObj = new nm();
                composer.i0(queueObj);
            }
            nm queue = (nm) queueObj;
            wh4 scrollState = AndroidCalls.p(null, 0L, new Object[0], composer, 0, 3);
            Object flowObj = composer.N();
            if (flowObj == marker) {
                flowObj = new SharedFlowHolder();
                composer.i0(flowObj);
            }
            StateFlowHolder flow = (StateFlowHolder) flowObj;
            ComposeHelpersKt.b(null, ColorMatrices.C(-1415631758, new SettingsLambdaA(onClick, (byte) 1), composer), null, null,
                    ColorMatrices.C(-222980043, new SettingsLambdaB(queue, (byte) 0), composer), 0L,
                    ColorMatrices.C(1503257723,
                    new SettingsLambdaC(enabled, hint, locked, style, onDismiss, onLongClick, tag, title, visible, timestamp, subtitle, context, scrollState, flow, callback, onAction, coroutineScope, onEnable, queue), composer),
                    composer, 12607536);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsItemBlock(title, enabled, visible, locked, timestamp, subtitle, hint, style, tag, onClick, onLongClick, onDismiss, onEnable, callback, onAction, changed);
        }
    }

    /**
     * Draws only when color differs from 16L; with that color the body adds nothing beyond an
     * empty group. modifier has a forced slot and is not compared. When onClick is non-null, the
     * base gains pointer input and a clickable built from title and onClick; otherwise the base
     * stays EmptyModifier.
     */
    public static final void clickableRow(String title, dg2 modifier, ZeroArgAction onClick, ZeroArgAction onLongClick, long color, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-2078815310);
        int dirty = changed | (composer.g(title) ? 4 : 2) | 0x30 | (composer.i(onClick) ? 256 : 128) | (composer.i(onLongClick) ? 2048 : 1024)
                | (composer.f(color) ? 16384 : 8192);
        int one = 1;
        dg2 resultModifier;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.V();
            dg2 base = EmptyModifier.INSTANCE;
            // Unless bit 0 of changed is set with composer.z() false, resultModifier becomes
            // EmptyModifier, so the caller's modifier is used only on that path.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.T();
                resultModifier = modifier;
            } else {
                resultModifier = base;
            }
            composer.r();
            // 16L is the unspecified color
            if (color != 16L) {
                composer.Z(-853219337);
                Flag marker = ComposerStates.a;
                if (onClick != null) {
                    composer.Z(-853120974);
                    int stateBits = dirty & 0x380;
                    int keyBit = stateBits == 256 ? 1 : 0;
                    Object pointerObj = composer.N();
                    if (keyBit != 0 || pointerObj == marker) {
                        pointerObj = new PointerLambda(onClick, (byte) 1);
                        composer.i0(pointerObj);
                    }
                    dg2 pointerMod = PointerInputUtils.b(base, onClick, (PointerInputEventHandler) pointerObj);
                    int keyBit2 = ((dirty & 0xe) == 4 ? 1 : 0) | (stateBits == 256 ? 1 : 0);
                    Object clickableObj = composer.N();
                    if (keyBit2 != 0 || clickableObj == marker) {
                        clickableObj = new ClickableLambda(title, onClick, (byte) 2);
                        composer.i0(clickableObj);
                    }
                    base = FocusCalls.a(pointerMod, true, (UnaryFunction) clickableObj);
                    composer.q(false);
                } else {
                    composer.Z(-852623672);
                    composer.q(false);
                }
                dg2 chain = resultModifier.j0(FadeCalls.c).j0(base);
                // The draw lambda is rebuilt when color's slot reports a change or onLongClick's
                // slot reads 2048.
                int changeBits = ((0xe000 & dirty ^ 0x6000) > 16384 && composer.f(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0x1c00) != 2048 ? 0 : one);
                Object drawObj = composer.N();
                if (changeBits != 0 || drawObj == marker) {
                    drawObj = new CanvasDrawLambda(color, onLongClick, (byte) 5);
                    composer.i0(drawObj);
                }
                lp4.f(chain, (UnaryFunction) drawObj, composer, 0);
                composer.q(false);
            } else {
                composer.Z(-852426512);
                composer.q(false);
            }
        } else {
            composer.T();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new ClickableRowBlock(title, resultModifier, onClick, onLongClick, color, changed);
        }
    }

    /**
     * Feeds panelContent a PanelStateHolder built from SmsNotifyUtils.y only when composer.N()
     * yields the marker. Bit 1 of changed2 marks modifier as left out, forcing its slot to 6 and
     * using EmptyModifier.
     */
    public static final void rememberedPanel(dg2 modifier, Creator content, Composer currentComposer, int changed1, int changed2) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-1298353104);
        int maskA = changed2 & 1;
        int dirty;
        if (maskA != 0) {
            dirty = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            if (maskA != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Object holderObj = composer.N();
            if (holderObj == ComposerStates.a) {
                holderObj = new PanelStateHolder(SmsNotifyUtils.y);
                composer.i0(holderObj);
            }
            // dirty << 3 & 0x3f0 moves the modifier and content slots up one slot, so they land in
            // panelContent's second and third slots. The holder's slot is left 0, so panelContent
            // tests it itself. A modifier slot of 0x4 becomes 0x20.
            panelContent((PanelStateHolder) holderObj, modifier, content, composer, dirty << 3 & 0x3f0);
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new RememberedPanelBlock(modifier, content, changed1, changed2);
        }
    }

    /**
     * Emits a node whose properties are set through GroupHelper.B. The holder, a PanelSource from
     * BasicPanelNode.D and content go under the holder's own c, d and e keys, then locals,
     * modifier and hash go under the shared LayoutKeys. After composer.q(true), PanelEffectLambda
     * reaches CoroutineLauncher.b0 only while composer.B() is false, and it is rebuilt when
     * panelState tests as changed.
     */
    public static final void panelContent(PanelStateHolder panelState, dg2 modifier, Creator content, Composer currentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(panelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.U);
            PanelSource source = BasicPanelNode.D(composer);
            dg2 modifier1 = DelayHelper.J(composer, modifier);
            q03 locals = composer.m();
            composer.c0();
            if (composer.T) {
                composer.l(jy1.W);
            } else {
                composer.l0();
            }
            GroupHelper.B(composer, panelState.c, panelState);
            GroupHelper.B(composer, panelState.d, source);
            GroupHelper.B(composer, panelState.e, content);
            ComposeColumnCore.companion.getClass();
            GroupHelper.B(composer, LayoutKeys.U, locals);
            GroupHelper.A(composer);
            GroupHelper.B(composer, LayoutKeys.T, modifier1);
            Integer integer = hashCode;
            GroupHelper.B(composer, LayoutKeys.W, integer);
            composer.q(true);
            if (!composer.B()) {
                composer.Z(-1259245908);
                boolean panelChanged = composer.i(panelState);
                Object effectObj = composer.N();
                if (panelChanged || effectObj == ComposerStates.a) {
                    effectObj = new PanelEffectLambda(panelState, (byte) 15);
                    composer.i0(effectObj);
                }
                CoroutineLauncher.b0((ZeroArgAction) effectObj, composer);
                composer.q(false);
            } else {
                composer.Z(-1259187287);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.d = new PanelContentBlock((byte) 17, changed, panelState, modifier, content);
        }
    }

    /**
     * Draws a card with title, description and action, choosing its path by
     * LocalAccessor.localKey. enabled has no slot in dirty; instead it feeds CardLambda and keys
     * the CoroutineLauncher.S effect. The PointerEventState is made only when composer.N() yields
     * the marker, and both theme paths use it: the Miuix one through withPointerInput, the
     * Material one inside CardContentLambda.
     */
    public static final void settingsCard(String title, String description, dg2 modifier, boolean enabled, UnaryFunction action, Composer currentComposer, int changed) {
        title.getClass();
        description.getClass();
        action.getClass();
        ComposerImpl composer = (ComposerImpl) currentComposer;
        composer.a0(-906684419);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(description) ? 32 : 16) | (composer.g(modifier) ? 256 : 128) | (composer.i(action) ? 16384 : 8192);
        ScopeUpdate scope;
        CardBlock restart;
        if (composer.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object callbackObj = composer.N();
            Flag marker = ComposerStates.a;
            if (callbackObj == marker) {
                callbackObj = new PointerEventState();
                composer.i0(callbackObj);
            }
            EventCallback eventCallback = (EventCallback) callbackObj;
            Boolean enabledBox = enabled;
            boolean enabledChanged = composer.h(enabled);
            Object actionObj = composer.N();
            if (enabledChanged || actionObj == marker) {
                // Built on the first pass and rebuilt whenever enabled changes.
                actionObj = new CardLambda((byte) 29, null, eventCallback, enabled);
                composer.i0(actionObj);
            }
            Creator cardAction = (Creator) actionObj;
            // Flags for DelayHelper.d follow the argument positions. title's slot stays in slot 0,
            // action's slot moves from bits 13 to 15 down to slot 1 through >> 9 & 0x70, and
            // description's slot moves from slot 1 up to slot 6 through << 15 & 0x380000. The
            // remaining bits are fixed.
            int stateBits = dirty >> 9;
            CoroutineLauncher.S(composer, cardAction, enabledBox);
            if (composer.k(LocalAccessor.localKey) == ThemeStyle.Miuix) {
                composer.Z(14208464);
                Object shapeObj = composer.N();
                if (shapeObj == marker) {
                    shapeObj = new CardShapeHelper((byte) 19);
                    composer.i0(shapeObj);
                }
                UnaryFunction shapeHelper = (UnaryFunction) shapeObj;
                Object shapeObj2 = composer.N();
                if (shapeObj2 == marker) {
                    shapeObj2 = new CardShapeHelper((byte) 20);
                    composer.i0(shapeObj2);
                }
                DelayHelper.d(title, action, shapeHelper, enabled, (UnaryFunction) shapeObj2, withPointerInput(modifier.j0(FadeCalls.a), eventCallback), description, false, 0L, composer,
                        dirty & 0xe | 0x6180 | stateBits & 0x70 | 0xc00 | dirty << 15 & 0x380000);
                composer.q(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new CardBlock(title, description, modifier, enabled, action, changed, (byte) 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.Z(14536165);
            composer.q(false);
            InputFocusRef focusRef = (InputFocusRef) composer.k(LocalKeys.e);
            LocalKey themeKey = ThemeLocals.b;
            // The Material card uses the theme's a.G color at 0.5 through ColorHolder.c and the
            // matching content color from CardSurfaceHelper.m. The theme's c.e shape serves both
            // the surface modifier and CardSurface.
            long containerColor = ColorHolder.c(((ThemeHolder) composer.k(themeKey)).a.G, 0.5F);
            long contentColor = CardSurfaceHelper.m(containerColor, composer);
            CornerShape shape = ((ThemeHolder) composer.k(themeKey)).c.e;
            CardSurface.a(CardSurfaceHelper.q(ComposeCalls3.J(modifier.j0(FadeCalls.a), 4.0F, 4.0F), ((ThemeHolder) composer.k(themeKey)).c.e, containerColor, composer, 0), shape, contentColor, 0L, 0.0F, 0.0F,
                    ColorMatrices.C(1484398360, new CardContentLambda(eventCallback, focusRef, title, action, description, (byte) 1), composer), composer, 12607488, 104);
        } else {
            composer.T();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // The stored CardBlock is tagged 0 on the Miuix path and 1 on the Material and skipped
        // paths.
        restart = new CardBlock(title, description, modifier, enabled, action, changed, (byte) 1);
        scope.d = restart;
    }

    /**
     * Miuix reads getMiuixTextStyle and any other style reads getMaterialTextStyle. The closing
     * composer.q(false) pairs with whichever composer.Z ran.
     */
    public static final jj4 resolveTextStyle(TextStyleKind kind, Composer currentComposer) {
        LocalKey key = LocalAccessor.localKey;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        jj4 result;
        if (composer.k(key) == ThemeStyle.Miuix) {
            composer.Z(1926590469);
            result = getMiuixTextStyle(kind, composer);
        } else {
            composer.Z(1926591272);
            result = getMaterialTextStyle(kind, composer);
        }
        composer.q(false);
        return result;
    }

    public static final dg2 createEmptyModifier() {
        return new EmptyModifierNode();
    }

    /**
     * Binary search over the whole list, which must be sorted in the order CompareUtils.w defines;
     * with duplicates, any matching index may come back. A miss returns -(insertion point + 1).
     * For [1, 3, 5] and key 4, low moves to 2 past 3, high drops to 1 below 5, and the result is
     * -3. checkToIndex gets size for both arguments, so it always passes.
     */
    public static int binarySearch(ArrayList list, Comparable key) {
        int size = list.size();
        list.getClass();
        checkToIndex(list.size(), size);
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            int mid = low + high >>> 1;
            int cmp = CompareUtils.w((Comparable) list.get(mid), key);
            if (cmp < 0) {
                low = mid + 1;
            } else {
                if (cmp <= 0) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        low++;
        return -low;
    }

    /**
     * Calls builder.g(), sets j to true, and returns builder when its i is above 0. Otherwise it
     * returns the shared FinishBuilder.k, so the builder passed in is not returned when i is 0 or
     * less.
     */
    public static FinishBuilder finishBuilder(FinishBuilder builder) {
        builder.getClass();
        builder.g();
        builder.j = true;
        if (builder.i > 0) {
            return builder;
        }
        return FinishBuilder.k;
    }

    public static final long getDimmedColor(float alpha, Composer currentComposer, int changed) {
        // Bit 1 of changed marks alpha as left out and sets it to 0.96F. The Miuix theme ignores
        // alpha and returns MiuixColors.n(), the same value getBackgroundColor gives there. Other
        // themes apply alpha to the ThemeHolder's a.G through ColorHolder.c.
        if ((changed & 1) != 0) {
            alpha = 0.96F;
        }
        LocalKey key = LocalAccessor.localKey;
        ComposerImpl composer = (ComposerImpl) currentComposer;
        if (composer.k(key) == ThemeStyle.Miuix) {
            composer.Z(663632832);
            long value = ((MiuixColors) composer.k(MiuixLocals.a)).n();
            composer.q(false);
            return value;
        }
        composer.Z(663685532);
        long dimmed = ColorHolder.c(((ThemeHolder) composer.k(ThemeLocals.b)).a.G, alpha);
        composer.q(false);
        return dimmed;
    }

    public static final void copyToClipboard(Context context, String label, String text) {
        // clipboard is the value of Context.CLIPBOARD_SERVICE. When the service is null or not a
        // ClipboardManager, nothing happens and no error is raised.
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager manager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (manager != null) {
            ClipData clip = ClipData.newPlainText(label, text);
            manager.setPrimaryClip(clip);
        }
    }

    /**
     * Step 1 from 0 to size - 1, so an empty collection gives 0 to -1, an empty progression.
     */
    public static IntProgressionRange indicesOf(Collection receiver) {
        int lastIndex = receiver.size() - 1;
        return new IntProgressionRange(0, lastIndex, 1);
    }

    public static final dg2 withPointerInput(dg2 modifier, EventCallback callback) {
        return modifier.j0(new PointerInputElement(callback));
    }

    public static FinishBuilder createDefaultBuffer() {
        // The new FinishBuilder gets 10 as its constructor argument.
        return new FinishBuilder(10);
    }

    /**
     * Unlike createPointerModifier, this passes false as the third DraggableElement argument and
     * chains the element onto ModifierDefaults.INSTANCE instead of returning it bare.
     */
    public static final dg2 createDraggable(boolean enabled, oi2 source, boolean startDrag, DragHandle handle, UnaryFunction callback) {
        DraggableElement element = new DraggableElement(enabled, source, false, startDrag, handle, callback);
        return ModifierDefaults.INSTANCE.j0(element);
    }

    public static final dg2 createPointerModifier(boolean enabled, boolean startDrag, DragHandle handle, oi2 source, StateUpdater updater) {
        return new DraggableElement(enabled, source, true, startDrag, handle, updater);
    }

    /**
     * border is passed through to SurfaceElement when non-null, and null otherwise. The fourth
     * argument is false here and true in createSelectableSurfaceModifier.
     */
    public static final dg2 createSurfaceModifier(EmptyModifier base, ClickableSource source, fi3 border, boolean enabled, DragHandle handle, ShapeHolder shape) {
        if (border != null) {
            return new SurfaceElement(source, null, border, false, enabled, handle, shape);
        }
        if (border == null) {
            return new SurfaceElement(source, null, null, false, enabled, handle, shape);
        }
        ClickableComposedLambda lambda = new ClickableComposedLambda(border, source, enabled, handle, shape);
        return DelayHelper.t(EmptyModifier.INSTANCE, lambda);
    }

    /** A string resource read inside its own replace group. */
    public static final String groupString(ComposerImpl composer, int key, int resId, ComposerImpl sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.get(resId, sameComposer);
        // The group is opened and closed on composer, while the string is read through
        // sameComposer. isNode is handed to composer.end unchanged.
        composer.end(isNode);
        return text;
    }

    /** SnackbarHostState.showSnackbar(message, actionLabel) with R8's default mask: waits until the message is dismissed or acted on, and gives that result. */
    public static Object showSnackbar(RequestQueue host, String message, String actionLabel, kotlin.coroutines.Continuation continuation, int mask) {
        return RequestQueue.showMessage(host, message, actionLabel, continuation);
    }

    public static int updateChangedFlags(int flags) {
        return IntUtil.updateChangedFlags(flags);
    }

    /** finishBuilder under the ListBuilder name: the same list, read-only from now on. */
    public static ListBuilder finishBuilder(ListBuilder builder) {
        // The FinishBuilder overload's return value is discarded, so builder itself comes back
        // even when that overload would return FinishBuilder.k.
        finishBuilder((FinishBuilder) builder);
        return builder;
    }

    /** EditingBuffer.delete, which R8 merged here as well. */
    public static void delete(TextEditBuffer buffer, int start, int end) {
        buffer.delete(start, end);
    }

    /** The kit's Text under the name the backup dialogs' body calls it by. */
    public static UiNode text(String text, Object modifier, Object style, long color, long fontSize, Object fontWeight, Object seventh, Object eighth,
            int ninth, int tenth, boolean eleventh, Object composer, int changed, int mask) {
        // modifier is cast to ChainableModifier, so any other type fails with a
        // ClassCastException. The remaining arguments pass through in order.
        return Text.text(text, (ChainableModifier) modifier, style, color, fontSize, fontWeight, seventh, eighth, ninth, tenth, eleventh, composer, changed, mask);
    }

    /** The settings list's plain entry (SettingsScreenContent's entitlement entry): title, summary, click. */
    public static void preferenceEntry(String title, String summary, ChainableModifier modifier, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        // Passes null as the second argument, false as the fourth and 26 as the final mask, with
        // onClick moved into sixth place.
        ClickablePreferenceKt.ClickablePreference(title, null, summary, false, modifier, onClick, composer, changed, 26);
    }

    /** fadingEdge under the name the list and label lambdas call. */
    public static void FadingEdge(ChainableModifier modifier, Composer composer, int changed, int changed2) {
        // The ChainableModifier is cast to dg2, so a modifier of any other type fails with a
        // ClassCastException.
        fadingEdge((dg2) modifier, composer, changed, changed2);
    }

    /** settingsItem under the name ParamBundleInvoker calls, with the item style it holds: the one style there is. */
    public static void SettingsItem(String title, boolean enabled, boolean visible, boolean locked, long timestamp, String subtitle, String hint, ItemStyle style, String tag, ZeroArgAction onClick,
            ZeroArgAction onLongClick, ZeroArgAction onDismiss, ZeroArgAction onEnable, UnaryFunction callback, ZeroArgAction onAction, Composer composer, int changed) {
        settingsItem(title, enabled, visible, locked, timestamp, subtitle, hint, SettingsStyle.DEFAULT, tag, onClick, onLongClick, onDismiss, onEnable, callback, onAction, composer, changed);
    }

    /** rememberComposableLambda under the name SettingsScreenContent builds its groups' contents by. */
    public static qe0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}

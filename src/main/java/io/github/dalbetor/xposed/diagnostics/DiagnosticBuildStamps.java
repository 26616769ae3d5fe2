/*
 * Reports a build stamp for diagnostics by reading, through reflection, the static
 * MODULE_COMMIT_HASH field of a class named at run time. It falls back to "unknown" when the
 * lookup fails or the value is blank. getKitCommitHash returns the value held by a synchronized
 * lazy holder, while loadKitCommitHash and currentKitCommitHash read the diagnostics BuildConfig
 * afresh on each call.
 */
package io.github.dalbetor.xposed.diagnostics;

import java.lang.reflect.Field;

import unnamed.DefaultValueProvider2;
import unnamed.FailureResult;
import unnamed.LazyValue;
import unnamed.StringUtils2;
import unnamed.SynchronizedValue;

public final class DiagnosticBuildStamps {
    public static final String UNKNOWN = "unknown";
    public static final DiagnosticBuildStamps INSTANCE = new DiagnosticBuildStamps();
    private static final LazyValue kitCommitHash$delegate = new SynchronizedValue(new DefaultValueProvider2((byte) 22));

    private DiagnosticBuildStamps() {
    }

    public static String loadKitCommitHash() {
        return kitCommitHash_delegate$lambda$0();
    }

    public final String getKitCommitHash() {
        return (String) kitCommitHash$delegate.getValue();
    }

    private static final String kitCommitHash_delegate$lambda$0() {
        return INSTANCE.moduleCommitHash("io.github.dalbetor.xposed.diagnostics.BuildConfig");
    }

    /**
     * Any Throwable from the lookup or the field read, such as a missing class or field, becomes a
     * FailureResult and then "unknown". A null field value becomes "", which is blank and so also
     * becomes "unknown". The result is therefore never blank.
     */
    public final String moduleCommitHash(String className) {
        Object result;
        try {
            Field field = Class.forName(className).getField("MODULE_COMMIT_HASH");
            result = null;
            Object value = field.get(null);
            if (value != null) {
                result = value.toString();
            }
            if (result == null) {
                result = "";
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        CharSequence hash = (CharSequence) (result instanceof FailureResult ? "unknown" : result);
        return (String) (!StringUtils2.isBlank(hash) ? hash : "unknown");
    }

    /** loadKitCommitHash under the name the lazy value's initializer calls it by. */
    public static String currentKitCommitHash() {
        return loadKitCommitHash();
    }
}

/*
 * Picks how much a diagnostic export captures, based on the logging policy: verbose logging
 * selects FULL and anything else selects STANDARD. Only STANDARD uses bounded logcat and only FULL
 * captures root-heavy diagnostics, so the two flags are always opposite.
 */
package io.github.dalbetor.xposed.diagnostics;

import io.github.dalbetor.xposed.logging.MagiskLogPolicy;

import unnamed.ConstructorMarker;
import unnamed.EnumEntryList;
import unnamed.MapCapacity;

public enum DiagnosticExportMode {
    STANDARD,
    FULL;

    private static final EnumEntryList entries = MapCapacity.enumEntries(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final boolean getUsesBoundedLogcat() {
        return this == STANDARD;
    }

    public final boolean getCapturesRootHeavyDiagnostics() {
        return this == FULL;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final DiagnosticExportMode of(MagiskLogPolicy.Snapshot policy) {
            return policy.getVerboseLogging() ? DiagnosticExportMode.FULL : DiagnosticExportMode.STANDARD;
        }

        /**
         * Reads MagiskLogPolicy afresh on each call, so the mode follows policy changes instead of
         * being fixed at first use.
         */
        public final DiagnosticExportMode current() {
            return of(MagiskLogPolicy.INSTANCE.current());
        }
    }

    public static DiagnosticExportMode of(MagiskLogPolicy.Snapshot policy) {
        return Companion.of(policy);
    }

    public static DiagnosticExportMode current() {
        return Companion.current();
    }
}

/*
 * Normalizes an installation id to canonical UUID text, or returns null when the id is absent,
 * blank or unparsable.
 */
package io.github.dalbetor.xposed.logging;

import java.util.UUID;

import unnamed.FailureResult;
import unnamed.StringUtils2;

public final class AnonymousInstallationId {
    public static final String DEFAULT_PREFERENCES_NAME = "magisk_otel_identity";
    public static final AnonymousInstallationId INSTANCE = new AnonymousInstallationId();
    public static final String PREFERENCE_KEY = "anonymous_installation_id";

    private AnonymousInstallationId() {
    }

    public static final String canonicalUuid(String value) {
        if (value == null) {
            return null;
        }
        String string = StringUtils2.trim(value).toString();
        if (string == null || string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        Object uuid;
        try {
            // UUID.fromString accepts shortened groups, and toString rewrites them padded and in
            // lowercase, so " 1-2-3-4-A " yields "00000001-0002-0003-0004-00000000000a". A parse
            // failure returns null.
            uuid = UUID.fromString(string).toString();
        } catch (Throwable th) {
            uuid = new FailureResult(th);
        }
        return (String) (uuid instanceof FailureResult ? null : uuid);
    }
}

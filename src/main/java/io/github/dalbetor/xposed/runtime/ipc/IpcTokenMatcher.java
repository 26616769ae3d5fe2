/*
 * Compares an expected IPC token with a provided one, rejecting blank or oversized input before
 * the byte comparison.
 */
package io.github.dalbetor.xposed.runtime.ipc;

import java.security.MessageDigest;

import unnamed.Charsets;
import unnamed.StringUtils2;

public final class IpcTokenMatcher {
    private static final int MAX_TOKEN_BYTES = 4096;

    public static final IpcTokenMatcher INSTANCE = new IpcTokenMatcher();

    private IpcTokenMatcher() {
    }

    public final boolean matches(String expected, String provided) {
        if (expected == null || StringUtils2.isBlank(expected)) return false;
        if (provided == null || StringUtils2.isBlank(provided)) return false;
        byte[] expectedBytes = expected.getBytes(Charsets.CHARSET);
        byte[] providedBytes = provided.getBytes(Charsets.CHARSET);
        // Both strings are measured as CHARSET bytes, so the 4096 limit counts bytes, not
        // characters. A token longer than that is refused even when the two tokens are identical.
        if (expectedBytes.length > MAX_TOKEN_BYTES || providedBytes.length > MAX_TOKEN_BYTES) return false;
        // constant-time comparison
        return MessageDigest.isEqual(expectedBytes, providedBytes);
    }
}

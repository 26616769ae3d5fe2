/*
 * Carries the message and version information of an update-required error and exposes each value
 * through a getter. The public four-argument constructor stores the values, and the overload with
 * a mask turns omitted arguments into null before delegating to it.
 */
package com.dalbetor.mobile.entitlement;

import java.util.List;

import unnamed.DefaultConstructorMarker;

public final class MobileEntitlementUpdateRequiredException extends Exception {
    private final List<Long> allowedVersionCodes;
    private final Long currentVersionCode;
    /**
     * Kept in its own field and returned by getMessage.
     */
    private final String message;
    private final Long minSupportedVersionCode;

    public MobileEntitlementUpdateRequiredException(String message, Long currentVersionCode, Long minSupportedVersionCode, List allowedVersionCodes, int mask, DefaultConstructorMarker marker) {
        // Bits 2, 4 and 8 null out the current version, minimum version and allowed list; for
        // example, mask 6 keeps the message and the list but nulls both versions. No bit clears
        // the message.
        this(message, (mask & 2) != 0 ? null : currentVersionCode, (mask & 4) != 0 ? null : minSupportedVersionCode, (mask & 8) != 0 ? null : allowedVersionCodes);
    }

    public final List<Long> getAllowedVersionCodes() {
        return this.allowedVersionCodes;
    }

    public final Long getCurrentVersionCode() {
        return this.currentVersionCode;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    public final Long getMinSupportedVersionCode() {
        return this.minSupportedVersionCode;
    }

    public MobileEntitlementUpdateRequiredException(String message, Long currentVersionCode, Long minSupportedVersionCode, List<Long> allowedVersionCodes) {
        super(message);
        this.message = message;
        this.currentVersionCode = currentVersionCode;
        this.minSupportedVersionCode = minSupportedVersionCode;
        this.allowedVersionCodes = allowedVersionCodes;
    }
}

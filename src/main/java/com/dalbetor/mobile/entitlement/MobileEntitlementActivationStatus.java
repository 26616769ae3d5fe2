/*
 * Lists the four activation states that an entitlement activation can report.
 */
package com.dalbetor.mobile.entitlement;

import unnamed.EnumEntries;
import unnamed.MapCapacity;

public enum MobileEntitlementActivationStatus {
    PENDING,
    APPROVED,
    EXPIRED,
    CLAIMED;

    private static final EnumEntries entries = MapCapacity.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

/*
 * Lists the six states that a mobile entitlement can be in, exposed with getEntries.
 */
package com.dalbetor.mobile.entitlement;

import unnamed.EnumEntries;
import unnamed.MapCapacity;

public enum MobileEntitlementStatus {
    MIGRATION,
    UNACTIVATED,
    ACTIVE,
    GRACE,
    EXPIRED,
    INVALID;

    private static final EnumEntries entries = MapCapacity.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}

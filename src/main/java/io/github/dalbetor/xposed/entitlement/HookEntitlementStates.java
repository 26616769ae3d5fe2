/*
 * Builds a published entitlement state from two reader functions, one yielding a flag and one a
 * text value.
 */
package io.github.dalbetor.xposed.entitlement;

import android.content.Context;

import com.dalbetor.mobile.entitlement.MobileEntitlementPublishedState;

import unnamed.ComposeContentFunction;
import unnamed.StringUtils2;

public final class HookEntitlementStates {
    public static final HookEntitlementStates INSTANCE = new HookEntitlementStates();

    private HookEntitlementStates() {
    }

    public final MobileEntitlementPublishedState fromChain(Context context, ComposeContentFunction boolReader, ComposeContentFunction stringReader, String boolKey, boolean chainedDefault, String stringKey) {
        // The bool reader gets chainedDefault as its fallback and must return a Boolean. A blank
        // string result, like the "" default, is stored as null.
        boolean zBooleanValue = ((Boolean) boolReader.invoke(context, boolKey, Boolean.valueOf(chainedDefault))).booleanValue();
        Object objInvoke = stringReader.invoke(context, stringKey, "");
        if (StringUtils2.isBlank((String) objInvoke)) {
            objInvoke = null;
        }
        return new MobileEntitlementPublishedState(zBooleanValue, (String) objInvoke);
    }
}

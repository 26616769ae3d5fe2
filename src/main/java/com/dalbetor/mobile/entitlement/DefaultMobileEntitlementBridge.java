/*
 * Publishes the mobile entitlement state into the mobile_entitlement SharedPreferences through a
 * single shared instance.
 */
package com.dalbetor.mobile.entitlement;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;

import unnamed.InterfaceDefault;
import unnamed.StringUtils2;

final class DefaultMobileEntitlementBridge implements MobileEntitlementBridge {
    public static final DefaultMobileEntitlementBridge INSTANCE = new DefaultMobileEntitlementBridge();

    private DefaultMobileEntitlementBridge() {}

    @Override
    public void log(String message, Object... args) {
        // A null message or null args throws NullPointerException before anything is formatted.
        message.getClass();
        args.getClass();
        Object[] copiedArgs = Arrays.copyOf(args, args.length);
        // The formatted text is discarded, but a malformed pattern still throws.
        String.format(message, Arrays.copyOf(copiedArgs, copiedArgs.length));
    }

    @Override
    public boolean publish(Context context, MobileEntitlementPublishedState state) {
        context.getClass();
        state.getClass();
        // The application context is used, so preferences are written the same way whatever
        // context is passed in.
        Context ctx = context.getApplicationContext();
        SharedPreferences prefs = ctx.getSharedPreferences("mobile_entitlement", 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("mobile_entitlement_automation_allowed", state.getAutomationAllowed());

        String entitlementToken = state.getEntitlementToken();
        // A null or blank token removes the key, so readers find it absent rather than empty.
        if (entitlementToken != null && !StringUtils2.isBlank(entitlementToken)) {
            editor.putString("entitlement_token", state.getEntitlementToken());
        } else {
            editor.remove("entitlement_token");
        }

        // commit writes synchronously and returns whether the write succeeded.
        return editor.commit();
    }

    @Override
    @InterfaceDefault
    public void publish(Context context, boolean automationAllowed) {
        MobileEntitlementBridge.super.publish(context, automationAllowed);
    }
}

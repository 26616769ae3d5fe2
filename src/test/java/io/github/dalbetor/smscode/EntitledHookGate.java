package io.github.dalbetor.smscode;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import unnamed.PreferenceGateway;

/**
 * The hooks' licence check as an entitled device answers it, for a test that begins behind the gate of blocking,
 * deleting and marking read a code SMS: applied with {@code @Config(shadows = EntitledHookGate.class)}, the check
 * answers "allowed". The app's stores hold no licence value, so no setting of the app passes the gate.
 */
@Implements(PreferenceGateway.class)
public class EntitledHookGate {
    @Implementation
    protected boolean isEntitlementAllowed(Context context) {
        return true;
    }
}

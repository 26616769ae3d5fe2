/*
 * Activity that, on creation, builds an EntitlementController tied to itself and hands it, wrapped
 * in a ComposableLambda2, to EntitlementLauncher.launch as the screen's content.
 */
package io.github.dalbetor.smscode.entitlement;

import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.ComposableLambda2;
import unnamed.EntitlementController;
import unnamed.EntitlementLauncher;

public final class MobileEntitlementActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntitlementController content = new EntitlementController(this, (byte) 0);
        EntitlementLauncher.launch(this, new ComposableLambda2(9309995, true, content));
    }
}

package io.github.dalbetor.smscode;

import io.github.dalbetor.smscode.service.AutoInputAccessibilityService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;

/**
 * The licence's automation right as an entitled device has it, for a test that begins behind the auto input's gate:
 * applied with {@code @Config(shadows = AutomationEntitledService.class)}, the service's gate answers "allowed". The
 * app's stores hold no licence value, so no setting of the app passes the gate.
 */
@Implements(AutoInputAccessibilityService.class)
public class AutomationEntitledService extends ShadowAccessibilityService {
    @Implementation
    protected boolean hasSafeInputTarget() {
        return true;
    }
}

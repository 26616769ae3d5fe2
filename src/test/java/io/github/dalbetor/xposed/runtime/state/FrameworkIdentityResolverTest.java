/*
 * Checks that the framework identity resolver trims values and skips blank, null or unknown ones
 * per field: name A, version 93.
 */
package io.github.dalbetor.xposed.runtime.state;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FrameworkIdentityResolverTest {
    @Test
    public void blankAndUnknownFallBackPerField() {
        ResolvedFrameworkIdentity identity = FrameworkIdentityResolver.INSTANCE.resolve(" A ", "unknown", null, " 93\n");
        assertEquals("A", identity.getName());
        assertEquals("93", identity.getVersion());
    }
}

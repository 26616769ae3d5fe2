package io.github.dalbetor.smscode.ui.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The routes round-trip through their serializers under the names the navigation graph keys them by. */
public class RoutesTest {
    @Test
    public void routesRoundTripThroughTheirSerializers() {
        Json json = Json.Default;
        SmsCodeRuleEditorRoute editor = new SmsCodeRuleEditorRoute(-101L);
        String text = json.encodeToString(SmsCodeRuleEditorRoute.Companion.serializer(), editor);
        assertEquals("{\"id\":-101}", text);
        assertEquals(editor, json.decodeFromString(SmsCodeRuleEditorRoute.Companion.serializer(), text));

        // The Java callers' default-argument form leaves fromShortcut at its default, which is not written.
        SmsCodeRulesRoute rules = new SmsCodeRulesRoute(true, 1, null);
        assertFalse(rules.getFromShortcut());
        assertEquals("{}", json.encodeToString(SmsCodeRulesRoute.Companion.serializer(), rules));

        assertSame(AppBlockRoute.INSTANCE, json.decodeFromString(AppBlockRoute.serializer(), json.encodeToString(AppBlockRoute.serializer(), AppBlockRoute.INSTANCE)));
        assertEquals("io.github.dalbetor.smscode.ui.nav.CloudBackupRoute", CloudBackupRoute.serializer().getDescriptor().getSerialName());
        assertEquals("io.github.dalbetor.smscode.ui.nav.OverviewRoute", OverviewRoute.a().getDescriptor().getSerialName());
    }
}

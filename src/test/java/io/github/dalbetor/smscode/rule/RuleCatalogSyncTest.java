package io.github.dalbetor.smscode.rule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import com.sun.net.httpserver.HttpServer;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionDispatcher4;
import unnamed.DatabaseHolder;
import unnamed.HomeExtras;
import unnamed.MutableState;
import unnamed.OfficialRulesRefreshTaskKt;
import unnamed.OfficialRulesSnapshot;
import unnamed.PreferenceStore;
import unnamed.SnackbarState;

/**
 * The official rule catalog synced from a rule source on this machine (the rule source setting points
 * at it): its rules are kept and the module's parser finds a rule's example code; a source that fails
 * leaves the last rules in place and says why.
 */
@RunWith(RobolectricTestRunner.class)
public class RuleCatalogSyncTest {
    private static final String RULES = "{\"specVersion\":1,\"id\":\"test\",\"name\":\"Test rules\",\"locale\":\"en\","
            + "\"updatedAt\":\"2026-01-01\",\"rules\":[{\"id\":\"acme\",\"name\":\"Acme\",\"sender\":\"Acme\",\"pattern\":\"[A-Z]{3}-[0-9]{4}\","
            + "\"examples\":[{\"body\":\"[Acme] Your sign-in key is QWE-4821\",\"expectedCode\":\"QWE-4821\"}]}]}";
    private static final String INDEX = "{\"sourceRepo\":\"local\",\"branch\":\"main\",\"generatedAt\":\"v1\",\"files\":[{\"path\":\"rules/test.json\","
            + "\"id\":\"test\",\"name\":\"Test rules\",\"locale\":\"en\",\"updatedAt\":\"2026-01-01\",\"ruleCount\":1,\"sha256\":\"\",\"size\":0}]}";

    private final Map<String, String> served = new HashMap<>();
    private HttpServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String body = served.get(exchange.getRequestURI().getPath());
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        served.put("/catalog/_meta/rules-index.json", INDEX);
        served.put("/catalog/rules/test.json", RULES);
        app = RuntimeEnvironment.getApplication();
        // The app's database holder outlives a test here; this test's application opens its own.
        DatabaseHolder.instance = null;
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/catalog";
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putString(app, "pref_sms_code_rule_source_url", url, c));
    }

    @After
    public void tearDown() {
        server.stop(0);
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    /** The rule list's refresh (its top-bar action and its first composition): the official rules it then lists and what its snackbar says. */
    private String refresh(MutableState<Object> listed) throws InterruptedException {
        SnackbarState snackbar = new SnackbarState();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            OfficialRulesRefreshTaskKt.refreshOfficialRules(scope, new MutableState<>(false), snackbar, "refreshed", "refresh failed", app, listed);
            return null;
        });
        return snackbar.currentMessage.getValue();
    }

    private static String firstListed(MutableState<Object> listed) {
        return ((OfficialRulesSnapshot) listed.getValue()).rules.get(0).name;
    }

    @Test
    public void syncedRuleParsesItsExample() throws Throwable {
        MutableState<Object> listed = new MutableState<>(null);
        assertEquals("refreshed", refresh(listed));
        assertEquals("Acme", firstListed(listed));

        ClipboardManager clipboard = loadModule();
        SmsCodeClipboardTest.deliver(app, "+15550001111", "[Acme] Your sign-in key is QWE-4821");
        assertEquals("QWE-4821", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Before any sync the module parses with the catalog shipped in the app's assets. */
    @Test
    public void shippedRulesServeBeforeAnySync() throws Throwable {
        ClipboardManager clipboard = loadModule();
        SmsCodeClipboardTest.deliver(app, "+15550003333", "[Fernhill] Your locker key is FH-6042");
        assertEquals("FH-6042", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The module in the phone with the copy on. */
    private ClipboardManager loadModule() throws Throwable {
        SmsCodeClipboardTest.loadInPhone();
        XposedServiceHelper.bind(new XposedService());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.putBoolean(app, "pref_copy_to_clipboard", true, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferenceStore.INSTANCE.commitPreferences(app, c));
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("before", "nothing yet"));
        return clipboard;
    }

    @Test
    public void rulesScreensSyncTheSetSourceAndTheirUserRuleReachesTheModuleAtOnce() throws Throwable {
        served.put("/other/_meta/rules-index.json", INDEX);
        served.put("/other/rules/test.json", RULES.replace("Acme", "Zeta"));
        ClipboardManager clipboard = loadModule();
        SmsCodeClipboardTest.deliver(app, "+15550002222", "[Beta] Your sign-in key is BX-77");
        assertEquals("nothing yet", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Intent intent = new Intent(app, MainActivity.class).putExtra(HomeExtras.EXTRA_OPEN, "rules");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The rule source page sets the source; the list's refresh syncs it.
        ScreenReader.click(activity, "Rule source");
        idle();
        ScreenReader.change(activity, "Source URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/other");
        ScreenReader.click(activity, "Save");
        idle();
        activity.onBackPressed();
        idle();
        ScreenReader.click(activity, "Refresh");
        idle();
        assertTrue(ScreenReader.texts(activity).containsAll(List.of("Zeta", "Rules updated")));
        // A new rule, saved in the editor: the module has just read the rules and keeps them, until told they changed.
        ScreenReader.click(activity, "New rule");
        idle();
        ScreenReader.change(activity, "Sender or company", "Beta");
        ScreenReader.change(activity, "Keyword", "Beta");
        ScreenReader.change(activity, "Code pattern (regular expression)", "[A-Z]{2}-[0-9]{2}");
        ScreenReader.click(activity, "OK");
        idle();
        assertTrue(ScreenReader.texts(activity).contains("Beta"));
        SmsCodeClipboardTest.deliver(app, "+15550002222", "[Beta] Your sign-in key is BY-88");
        assertEquals("BY-88", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Edited, then removed.
        ScreenReader.click(activity, "Edit rule");
        idle();
        ScreenReader.change(activity, "Code pattern (regular expression)", "[0-9]{6}");
        ScreenReader.click(activity, "OK");
        idle();
        SmsCodeClipboardTest.deliver(app, "+15550002222", "[Beta] Your sign-in key is 402913");
        assertEquals("402913", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ScreenReader.click(activity, "Remove rule");
        idle();
        assertTrue(ScreenReader.texts(activity).containsAll(List.of("No rules yet", "Removed")));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void failingSourceKeepsTheLastRules() throws Throwable {
        refresh(new MutableState<>(null));
        served.put("/catalog/rules/test.json", "{not json");
        MutableState<Object> listed = new MutableState<>(null);
        assertEquals("refresh failed", refresh(listed));
        assertEquals("Acme", firstListed(listed));
    }
}

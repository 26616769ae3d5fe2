package com.dalbetor.mobile.entitlement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.sun.net.httpserver.HttpServer;
import io.github.dalbetor.smscode.HostKeyStore;
import io.github.dalbetor.smscode.ScreenReader;
import io.github.dalbetor.smscode.entitlement.MobileEntitlementActivity;
import io.github.dalbetor.smscode.ui.home.MainActivity;
import io.github.dalbetor.smscode.ui.app.EntitlementConfigInstaller;
import io.github.dalbetor.smscode.xp.hook.code.SmsCodeClipboardTest;
import io.github.libxposed.service.XposedService;
import io.github.libxposed.service.XposedServiceHelper;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import licenceserver.LicenceServer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ActionDispatcher4;
import unnamed.PreferenceGateway;
import unnamed.PreferenceStore;

/**
 * The app started with its licence server origin pointed at the refusing stand-in on this machine,
 * and the module loaded in the phone, reading what the app published.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileEntitlementTest {
    private static final String TOKEN = "abcdefghijklmnopqrstuvwxyz012345";
    private static final MobileEntitlementCoordinator COORDINATOR = MobileEntitlementCoordinator.INSTANCE;
    private static HttpServer server;
    private static String origin;

    /** A run may point the setting at a stand-in it started; else the tests start one on a free port. */
    @BeforeClass
    public static void startLicenceServer() throws Exception {
        origin = System.getProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING);
        if (origin == null) {
            server = LicenceServer.start(0);
            origin = "http://127.0.0.1:" + server.getAddress().getPort();
            System.setProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING, origin);
        }
        HostKeyStore.install();
    }

    @AfterClass
    public static void stopLicenceServer() {
        if (server != null) {
            System.clearProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING);
            server.stop(0);
        }
    }

    @Before
    public void loadModule() throws Exception {
        SmsCodeClipboardTest.loadInPhone();
        XposedServiceHelper.bind(new XposedService());
    }

    /** The SMS delivered here is recorded in this test's database: the next test opens its own. */
    @After
    public void closeDatabase() {
        new ActionDispatcher4((byte) 11).invoke(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tokenActivationIsRefusedAndTheModuleLeavesTheCodeSmsInTheInbox() throws Throwable {
        Application context = RuntimeEnvironment.getApplication();
        Exception refused = assertThrows(IllegalStateException.class, () -> run((scope, c) -> COORDINATOR.activateByToken(context, TOKEN, c)));
        assertEquals("activation_denied", refused.getMessage());
        MobileEntitlementEvaluation evaluation = run((scope, c) -> COORDINATOR.refresh(context, true, c));
        assertEquals(MobileEntitlementStatus.UNACTIVATED, evaluation.getStatus());
        assertFalse(evaluation.getAutomationAllowed());
        // The user turned mark-read and delete on; unentitled, the hooked phone touches no SMS row.
        run((scope, c) -> PreferenceStore.INSTANCE.putString(context, "pref_smscode_keywords", "code", c));
        run((scope, c) -> PreferenceStore.INSTANCE.putBoolean(context, "pref_mark_as_read", true, c));
        run((scope, c) -> PreferenceStore.INSTANCE.putBoolean(context, "pref_delete_sms", true, c));
        assertFalse(hookAllows(context));
        assertTrue(SmsCodeClipboardTest.deliver(context, "+15551234567", "Your code is 975310"));
        assertTrue(shadowOf(context.getContentResolver()).getUpdateStatements().isEmpty());
        assertTrue(shadowOf(context.getContentResolver()).getDeleteStatements().isEmpty());
    }

    @Test
    public void screenChallengeShowsTheRefusal() throws Exception {
        // The settings page's entitlement entry, clicked in the app's frame, opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenReader.click(main, "Settings");
        ShadowLooper.idleMainLooper();
        ScreenReader.click(main, "Activation");
        Intent opened = shadowOf(main).getNextStartedActivity();
        MobileEntitlementActivity activity = Robolectric.buildActivity(MobileEntitlementActivity.class, opened).setup().get();
        // The screen refreshes the entitlement when shown; the action button follows.
        String action = "Activate through the QQ channel";
        assertTrue(shows(activity, action));
        ScreenReader.click(activity, action);
        assertTrue(ScreenReader.texts(activity).toString(), shows(activity, "Activation failed: activation_denied"));
        assertFalse(hookAllows(activity));
    }

    private static boolean shows(MobileEntitlementActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 50 && !ScreenReader.texts(activity).contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return ScreenReader.texts(activity).contains(text);
    }

    @Test
    public void challengeIsRefusedAndNoneIsFound() {
        Context context = RuntimeEnvironment.getApplication();
        Exception refused = assertThrows(IllegalStateException.class, () -> run((scope, c) -> COORDINATOR.createQQChallenge(context, c)));
        assertEquals("activation_denied", refused.getMessage());
        assertNull(COORDINATOR.readPendingChallenge(context));
        Exception unknown = assertThrows(IllegalStateException.class, () -> run((scope, c) -> COORDINATOR.pollTelegramChallenge(context, "c1", c)));
        assertEquals("challenge_not_found", unknown.getMessage());
    }

    @Test
    public void wronglySignedLeaseInTheStoreIsRejected() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("mobile_entitlement", 0).edit().putString("entitlement", forgedToken()).commit();
        MobileEntitlementEvaluation evaluation = run((scope, c) -> COORDINATOR.refresh(context, true, c));
        assertEquals(MobileEntitlementStatus.INVALID, evaluation.getStatus());
        assertEquals("invalid_jws_signature", evaluation.getReason());
        assertFalse(evaluation.getAutomationAllowed());
        assertFalse(hookAllows(context));
    }

    @Test
    public void publishedFlagWithoutAValidTokenDoesNotOpenTheHook() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try {
            run((scope, c) -> PreferenceStore.INSTANCE.putBoolean(context, "mobile_entitlement_automation_allowed", true, c));
            run((scope, c) -> PreferenceStore.INSTANCE.putString(context, "entitlement_token", "not.a.token", c));
            assertFalse(hookAllows(context));
        } finally {
            // The app's store outlives a test here.
            COORDINATOR.publishFailClosed(context);
        }
    }

    @Test
    public void serverDownIsReportedAsSuch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING, "http://127.0.0.1:" + closedPort);
        try {
            EntitlementConfigInstaller.install();
            assertThrows(ConnectException.class, () -> run((scope, c) -> COORDINATOR.activateByToken(context, TOKEN, c)));
        } finally {
            System.setProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING, origin);
            EntitlementConfigInstaller.install();
        }
        assertFalse(hookAllows(context));
    }

    /** The hooks' gate, once the app has committed its store to them. */
    private static boolean hookAllows(Context context) throws InterruptedException {
        run((scope, c) -> PreferenceStore.INSTANCE.commitPreferences(context, c));
        return PreferenceGateway.INSTANCE.isEntitlementAllowed(context);
    }

    /** A well-formed ES256 lease whose signature no key made. */
    private static String forgedToken() {
        long now = System.currentTimeMillis() / 1000L;
        String payload = "{\"iss\":\"" + System.getProperty(EntitlementConfigInstaller.API_ORIGIN_SETTING) + "\",\"aud\":\"mobile-entitlement\","
                + "\"jti\":\"j1\",\"app_id\":\"your-app-id\",\"device_id\":\"d1\",\"key_thumbprint\":\"k1\",\"channel\":\"release\","
                + "\"iat\":" + now + ",\"renew_after\":" + (now + 60) + ",\"lease_until\":" + (now + 120) + ",\"exp\":" + (now + 180) + ",\"lease_version\":1}";
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        byte[] signature = new byte[64];
        signature[31] = 1;
        signature[63] = 1;
        return encoder.encodeToString("{\"alg\":\"ES256\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + "." + encoder.encodeToString(signature);
    }

    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}

package io.github.dalbetor.smscode.ui.app;

import android.app.Application;
import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator;
import io.github.dalbetor.xposed.service.ServiceBindRecorder;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActionDispatcher3;
import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.ExternalStorageChecker;
import unnamed.HookPrefsCopy;
import unnamed.InstallGuardTrigger;
import unnamed.IpcTokenProvider;
import unnamed.KoinStarter;
import unnamed.PreferenceStore;
import unnamed.ReceiverDispatcher;
import unnamed.StartupTaskLambda;

/**
 * The app's Application: the process-wide start of the app side.
 */
public class SmsCodeApplication extends Application {
    /** Compose stability flags of this class, read by the merged lambdas that capture it. */
    public static final int startupFlags = 8;

    @Override
    public void onCreate() {
        super.onCreate();
        KoinStarter.startKoin(new ActionDispatcher3(this, (byte) 12));
        EntitlementConfigInstaller.install();
        MobileEntitlementCoordinator.INSTANCE.initialize(this, AppScope.INSTANCE);
        HookPrefsCopy.install(this);
        // The installation's ipc token (made once, kept after), then the store copied for the hooks with it.
        ReceiverDispatcher.runBlocking((scope, c) -> IpcTokenProvider.INSTANCE.resolveToken(new StartupTaskLambda(this, null, (byte) 2),
                () -> UUID.randomUUID().toString(), (token, k) -> PreferenceStore.INSTANCE.putString(this, "ipc_token", token, k), (Continuation) c));
        ReceiverDispatcher.runBlocking((scope, c) -> PreferenceStore.INSTANCE.commitPreferences(this, (Continuation) c));
        ServiceBindRecorder.install(this);
        InstallGuardTrigger.install(this);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ExternalStorageChecker(this, null), 3);
    }
}

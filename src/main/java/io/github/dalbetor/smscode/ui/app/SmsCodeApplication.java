package io.github.dalbetor.smscode.ui.app;

import android.app.Application;
import com.dalbetor.mobile.entitlement.MobileEntitlementCoordinator;
import io.github.dalbetor.xposed.service.ServiceBindRecorder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ActionDispatcher3;
import unnamed.AppScope;
import unnamed.CoroutineLauncher;
import unnamed.ExternalStorageChecker;
import unnamed.HookPrefsCopy;
import unnamed.InstallGuardTrigger;
import unnamed.KoinStarter;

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
        ServiceBindRecorder.install(this);
        InstallGuardTrigger.install(this);
        CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new ExternalStorageChecker(this, null), 3);
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * A one-argument action over a context: kind 0 is the update checker's context task, which the ready
 * dialog's install button hands the downloaded APK: it starts the system's package installer with the
 * file, read through the app's FileProvider.
 */
public final class ContextTask implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Context context;
    private final byte kind;

    public ContextTask(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, ProviderAuthority.APPLICATION_ID + ".fileprovider", (File) argument),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(install);
        return kotlin.Unit.INSTANCE;
    }
}

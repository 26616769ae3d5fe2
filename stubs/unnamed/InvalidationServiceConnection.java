// Stand-in: androidx.room's MultiInstanceInvalidationClient.serviceConnection: keeps the bound service on the client while connected.
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class InvalidationServiceConnection implements ServiceConnection {
    private final InvalidationClient client;

    public InvalidationServiceConnection(InvalidationClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Unlike Room, the binder isn't wrapped and no callback is registered.
        client.service = service instanceof InvalidationService ? service : null;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.service = null;
    }
}

// Stand-in: androidx.profileinstaller.ProfileInstallReceiver; this build ships no baseline profile, so no request installs one.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}

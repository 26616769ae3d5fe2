// Stand-in: foundation's text-toolbar process-text item: starts the chosen ACTION_PROCESS_TEXT activity with the text.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ProcessTextLauncher {
    public void invoke(Context context, ResolveInfo info, Boolean readOnly, CharSequence text, TimeStamp stamp) {
        context.startActivity(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly.booleanValue())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

// Stand-in: androidx.activity.compose's ComponentActivity.setContent under the name the entitlement activity calls it by: the activity shows a ComposeView composing the content.
package unnamed;

import android.app.Activity;

public final class EntitlementLauncher {
    private EntitlementLauncher() {
    }

    public static void launch(Activity activity, kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}

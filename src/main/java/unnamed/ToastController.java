package unnamed;

import android.content.Context;
import android.widget.Toast;

/** What the settings screens tell the user with after a change (ToastLocals.localToastController): a short toast. */
public class ToastController {
    public void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}

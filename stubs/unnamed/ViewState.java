// Stand-in: the text toolbar's host as its callbacks read it (androidx.compose.ui.platform.AndroidTextToolbar): the view it shows on, the action mode while shown, and the owner whose menu state is refreshed.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public class ViewState {
    public final View view;
    /** The shown action mode, null while the toolbar is hidden. */
    public ActionMode actionMode;
    public final Owner owner;

    public ViewState(View view, Owner owner) {
        this.view = view;
        this.owner = owner;
    }

    /** What keeps the toolbar's menu items. */
    public interface Owner {
        void refresh();
    }
}

// Stand-in: androidx.activity.OnBackPressedDispatcher as a back handler registers with it: the callbacks it holds, last added first asked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DeferredOwner {
    public final List<Object> listeners = new ArrayList<>();
}

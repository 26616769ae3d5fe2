// Stand-in: the result receiver of an ordered broadcast, a BroadcastReceiver that gets the broadcast's final result.
package unnamed;

import android.content.BroadcastReceiver;

public abstract class OrderedResultReceiver extends BroadcastReceiver {
}

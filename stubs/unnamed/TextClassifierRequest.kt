// Stand-in: Compose's platform text classification holder (the context and widget type its session is made for, and the session once made).
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassifier

class TextClassifierRequest(
    @JvmField val context: Context,
    @JvmField val type: TextClassificationType,
) {
    @JvmField
    var session: TextClassifier? = null
}

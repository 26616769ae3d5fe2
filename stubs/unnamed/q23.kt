// Stand-in: Compose foundation's text classifier holder (the selection behaviours): the lock and the classifier it keeps.
package unnamed

import android.view.textclassifier.TextClassifier

class q23 {
    /** Held while the classifier is looked up or created. */
    @JvmField
    val e = fk2()

    /** The classifier made last, reused until it is destroyed. */
    @JvmField
    var f: TextClassifier? = null

    /** The context whose TextClassificationManager makes the classifier. */
    @JvmField
    var context: android.content.Context? = null
}

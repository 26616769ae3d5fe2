// Stand-in: the text classifier holder's create block under its obfuscated name: a classifier from the context's TextClassificationManager.
package unnamed

import android.view.textclassifier.TextClassificationManager

class yh(@JvmField val owner: q23, completion: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        owner.context?.getSystemService(TextClassificationManager::class.java)?.textClassifier
}

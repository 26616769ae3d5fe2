// Join: kotlinx.coroutines' FlowCollector under the obfuscated name the recovered files use.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface ea1 : FlowCollector<Any?>

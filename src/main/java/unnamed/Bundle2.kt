package unnamed

import io.github.dalbetor.smscode.runtime.bridge.UiAppConfig

/** A screen's list under the name its content lambdas hold it by: the records (RecordList) or the app configs (AppConfigList). */
interface Bundle2<out E> : List<E>

class AppConfigList(items: List<UiAppConfig>) : List<UiAppConfig> by items, Bundle2<UiAppConfig>

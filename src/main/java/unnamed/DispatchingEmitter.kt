package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

private class DispatchingEmitter<T>(
  private val source: SettingsObserverSource,
  private val id: Int
) : FlowCollector<T> {
  /**
   * Tags each value with this emitter's id before handing it on.
   */
  override suspend fun emit(value: T) {
    source.observe(IndexedEvent(id, value))
    // Give other emitters a chance to run
    yield()
  }
}

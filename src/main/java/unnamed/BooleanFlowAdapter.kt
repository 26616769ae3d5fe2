/*
 * One collector class takes on one of three roles, chosen by the constructor. The two preference
 * variants turn each incoming snapshot into a nullable Boolean through PreferenceStore.getValue,
 * pass the key and that value to validateKey, and then forward the value downstream. The third
 * role turns drag steps into scaled offsets on an animated float. Each constructor sets the fields
 * once and emit only reads them, so what each field holds depends on kind.
 */
package unnamed


import kotlinx.coroutines.flow.FlowCollector
class BooleanFlowAdapter : FlowCollector<Any?> {
    // kind tells which constructor built this instance and selects the branch in emit
    val kind: Byte
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?
    val flag: Boolean

    constructor(collector: FlowCollector<Any?>, str: String, arSpurKey: FlowDispatch, z: Boolean) {
        this.kind = 0
        this.primary = collector
        this.secondary = str
        this.tertiary = arSpurKey
        this.flag = z
    }

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0.toByte() -> {
                val collector = this.primary as FlowCollector<Any?>
                val k = this.secondary as String
                val v = PreferenceStore.getValue(value as PreferencesSnapshot?, this.tertiary as FlowDispatch, this.flag) as Boolean?
                PreferenceStore.validateKey(k, v)
                collector.emit(v)
            }

            1.toByte() -> {
                val collector = this.primary as FlowCollector<Any?>
                val k = this.secondary as String
                val v = PreferenceStore.getValue(value as PreferencesSnapshot?, this.tertiary as FlowDispatch, this.flag) as Boolean?
                PreferenceStore.validateKey(k, v)
                collector.emit(v)
            }

            else -> {
                val xGestureResult = value
                val yGestureResult = this.primary as ListState
                if (xGestureResult is DragStep) {
                    val xTransformEvent = xGestureResult as DragStep
                    val yTransformEvent = xTransformEvent.change
                    // Only steps whose index is -1 are handled; steps with any other index, and
                    // values that are not a DragStep, are ignored.
                    if (xTransformEvent.index == -1) {
                        // The viewport size falls back to 500 when it is zero or negative.
                        val f = if (yGestureResult.viewportSize() > 0) yGestureResult.viewportSize().toFloat() else 500.0f
                        val f2 = yTransformEvent.fraction * f
                        // Without flag the offset is damped to a tenth: a fraction of 0.5 on a
                        // 1000 viewport gives 500, or 50 when flag is false.
                        val f3 = if (!this.flag) f2 * 0.1f else f2
                        val cg = this.secondary as AnimatedFloat
                        cg.update(f3)
                        if (this.flag) {
                            val ar = this.tertiary as Animatable
                            // With flag set, the animatable moves opposite to the drag fraction,
                            // so 0.25 becomes 0.75.
                            ar.setFloat(1.0f - yTransformEvent.fraction)
                        }
                    }
                }
            }
        }
    }

    constructor(collector: FlowCollector<Any?>, store: PreferenceStore, key: String, arSpurKey: FlowDispatch, z: Boolean) {
        this.kind = 1
        this.primary = collector
        this.secondary = key
        this.tertiary = arSpurKey
        this.flag = z
    }

    constructor(listState: ListState, finishFrameProc: Boolean, animatedFloat: AnimatedFloat, animatable: Animatable) {
        this.kind = 2
        this.primary = listState
        this.flag = finishFrameProc
        this.secondary = animatedFloat
        this.tertiary = animatable
    }
}

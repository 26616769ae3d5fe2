package unnamed

// Animates from 0 to the target, handing each frame to the callback
suspend fun floatAnimation(
    element: DelayedValue,
    target: Float,
    spec: AnimationSpec,
    onFrame: FloatHolder
) {
    val k = ScrollByFrame(onFrame, element)
    // The start is always 0f; only the end value comes from target.
    ColorMatrices.animate(0.0f, target, spec, k, 4)
}

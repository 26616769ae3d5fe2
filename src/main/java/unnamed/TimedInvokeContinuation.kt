package unnamed

// Passes the position of the given change to the body
suspend fun timedInvoke(
    body: ComposeContentFunction,
    receiver: DensityWrapper2,
    config: PointerChange
) {
    // Only the position of config is forwarded to the body.
    val millisValue = Offset(config.position)
    body.invoke(receiver, millisValue)
}

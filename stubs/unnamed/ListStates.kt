// Stand-in: androidx.compose.foundation.lazy's rememberLazyListState (a list state made once per call site, at the first item) under a holder name the recovered files use for it.
package unnamed

object ListStates {
    @JvmStatic
    fun rememberListState(composer: Any?): ListScrollState {
        val impl = composer as Composer
        var remembered = impl.rememberedValue()
        if (remembered === ComposerImpl.EMPTY) {
            remembered = ListScrollState(0, 0)
            impl.updateRememberedValue(remembered)
        }
        return remembered as ListScrollState
    }
}

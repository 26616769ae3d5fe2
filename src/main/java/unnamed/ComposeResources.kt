/*
 * Static entry points for Java callers, plus one settings page. The stringResource overloads
 * forward to the Compose resource lookup, and noWhenBranchMatched always throws. Settings keeps
 * two remembered states, the editable URL and a status message. It loads the stored URL for each
 * sourceUrl and saves through a coroutine whose outcome picks the message shown under the field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The holder the rule screens call for string resources (Compose's stringResource), the
 * exhaustive-when throw, and the rule source settings page.
 */
object ComposeResources {
    @JvmStatic
    fun stringResource(id: Int, composer: Any?): String = StringResources_androidKt.stringResource(id, composer)

    @JvmStatic
    fun stringResource(id: Int, formatArgs: Array<Any?>, composer: Any?): String =
        StringResources_androidKt.stringResource(id, formatArgs, composer)

    /**
     * The value is turned into text for the exception message; a null value gives the message
     * "null" rather than a second exception.
     */
    @JvmStatic
    fun noWhenBranchMatched(value: Any?): Nothing = throw NoWhenBranchMatchedException(value.toString())

    /**
     * The rule source settings page: the source URL (first filled from the stored one), its
     * summary, and save, which hands the URL to saver and then says saved, invalid (saver throws
     * IllegalArgumentException) or failed.
     */
    @JvmStatic
    fun Settings(
        title: String, urlLabel: String, urlSummary: String, urlInvalid: String, saved: String, saveFailed: String, save: String,
        sourceUrl: Flow<*>, saver: Function2<*, *, *>, onBack: () -> Unit, modifier: ChainableModifier?, composer: Composer, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        // The two remembered slots are read in a fixed order, URL first and message second;
        // swapping or conditionally skipping either would hand each state the other's slot on the
        // next composition.
        var rememberedUrl = impl.rememberedValue()
        if (rememberedUrl === ComposerImpl.EMPTY) {
            rememberedUrl = SnapshotStateKt.mutableStateOf("")
            impl.updateRememberedValue(rememberedUrl)
        }
        @Suppress("UNCHECKED_CAST")
        val url = rememberedUrl as MutableState<Any?>
        var rememberedMessage = impl.rememberedValue()
        if (rememberedMessage === ComposerImpl.EMPTY) {
            rememberedMessage = SnapshotStateKt.mutableStateOf(null)
            impl.updateRememberedValue(rememberedMessage)
        }
        @Suppress("UNCHECKED_CAST")
        val message = rememberedMessage as MutableState<Any?>
        // Takes only the first value the flow emits; a null becomes an empty field, and a flow
        // that completes without emitting makes first() throw.
        val load: suspend (CoroutineScope) -> Unit = { url.value = sourceUrl.first() as String? ?: "" }
        // Keyed on sourceUrl, so the load runs again only when a different flow instance is
        // passed.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffectImpl.launch(composer, load as Function2<Any?, Any?, Any?>, sourceUrl)
        @Suppress("UNCHECKED_CAST")
        val saveUrl = saver as suspend (String) -> String
        val onSave = {
            CoroutineScope(impl.composition.coroutineContext).launch {
                message.value = try {
                    // The URL is replaced by whatever saver returns, and only when it returns; on
                    // either exception the typed text stays as it was.
                    url.value = saveUrl(url.value as String)
                    saved
                } catch (e: IllegalArgumentException) {
                    urlInvalid
                } catch (e: Exception) {
                    saveFailed
                }
            }
            Unit
        }
        LayoutsKt.Column(modifier, null, null, { _: Any?, c: Any?, _: Any? ->
            LayoutsKt.Row(null, null, null, { _: Any?, r: Any?, _: Any? ->
                IconKt.IconButton(onBack, null, true, null, r)
                BasicTextKt.BasicText(title, null, null, r)
            }, c)
            TextFieldKt.TextField(url.value as String, { value: Any? -> url.value = value }, null, true,
                { l: Any?, _: Any? -> BasicTextKt.BasicText(urlLabel, null, null, l) }, null, c)
            BasicTextKt.BasicText(urlSummary, null, null, c)
            (message.value as String?)?.let { BasicTextKt.BasicText(it, null, null, c) }
            ButtonKt.Button(onSave, null, true, { _: Any?, b: Any?, _: Any? -> BasicTextKt.BasicText(save, null, null, b) }, c)
        }, composer)
    }
}

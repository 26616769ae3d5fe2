// Stand-in: Compose entry points under one holder name the recovered files use for them: material3's AlertDialog, foundation's selectable, runtime's LaunchedEffect and createCompositionCoroutineScope.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object ComposeFunctions {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, colors..., properties). */
    @JvmStatic
    fun AlertDialog(
        onDismiss: Function0<*>, confirmButton: Any?, modifier: ChainableModifier?, dismissButton: Any?, title: Any?, text: Any?,
        containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        AlertDialogKt.AlertDialog(onDismiss, confirmButton, modifier, dismissButton, null, title, text, composer)
    }

    @JvmStatic
    fun selectable(
        modifier: ChainableModifier?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean,
        role: SemanticRole?, onClick: Function0<*>,
    ): Modifier = ChainedModifier.of(modifier ?: EmptyModifier.INSTANCE).then(ToggleableElement(selected, enabled, onClick))

    @JvmStatic
    fun LaunchedEffect(composer: Any?, block: Function2<Any?, Any?, Any?>, key: Any?) {
        Effects.LaunchedEffect(composer, block, key)
    }

    /** The scope a remembered coroutine scope holds: the composition's context with a job of its own. */
    @JvmStatic
    fun createCompositionCoroutineScope(composer: Any?): CoroutineScope {
        val context = (composer as ComposerImpl).composition.coroutineContext
        return CoroutineScope(context + Job(context[Job]))
    }

    /** A material3 bar's body (modifier, colors, title, navigation icon, actions ...): a node that composes its slots. */
    @JvmStatic
    fun content(
        modifier: Any?, state: Any?, c1: Long, c2: Long, c3: Long, c4: Long, title: Any?, s1: Any?, s2: Any?, onClick: Any?,
        header: Any?, footer: Any?, elevation: Float, border: Any?, composer: Any?, changed: Int, changed1: Int,
    ) {
        LayoutKt.open(composer, "Bar", modifier as? ChainableModifier)
        LayoutKt.content(composer, null, header)
        LayoutKt.content(composer, null, title)
        LayoutKt.content(composer, null, footer)
        LayoutKt.close(composer)
    }
}

/** androidx.compose.ui.semantics.Role by its ordinal value (4 is Tab). */
class SemanticRole(@JvmField val value: Int) {
    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        0 -> "Button"
        1 -> "Checkbox"
        2 -> "Switch"
        3 -> "RadioButton"
        4 -> "Tab"
        5 -> "Image"
        6 -> "DropdownList"
        else -> "Unknown"
    }
}

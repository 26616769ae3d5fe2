// Stand-in: androidx.compose.foundation.interaction.PressInteraction's Press, Release and Cancel under the names the clickable's press handling uses; they are InteractionStates' classes.
package unnamed

typealias PressStart = InteractionStates.Press

typealias PressRelease = InteractionStates.Release

typealias PressCancel = InteractionStates.Cancel

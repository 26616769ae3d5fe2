// Stand-in: androidx.compose.foundation.interaction.Interaction under the names the recovered files cast an emitted interaction to (a press or drag event, and the marker that ends it).
package unnamed

interface EventPayload : InteractionEvent

interface EventMarker : InteractionEvent

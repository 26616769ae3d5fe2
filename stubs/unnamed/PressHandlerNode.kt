// Stand-in: androidx.compose.foundation's AbstractClickableNode under the name the press-gesture coroutines use for it; ContentNode is the class.
package unnamed

typealias PressHandlerNode = ContentNode

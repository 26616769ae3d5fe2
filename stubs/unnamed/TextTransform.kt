// Stand-in: androidx.compose.ui.text.input's VisualTransformation objects that R8 merged into one class (mode picks which; none of them changes the text here, as VisualTransformation.None).
package unnamed

class TextTransform(@JvmField val mode: Int)

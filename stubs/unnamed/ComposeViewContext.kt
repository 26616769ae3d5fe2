// Stand-in: androidx.compose.ui.platform.ComposeViewContext (the composition context a ComposeView tree shares, kept weakly in a view tag); the recovered files only look it up.
package unnamed

class ComposeViewContext

// Stand-in: Compose's ViewConfiguration as a gesture reads it (settings.threshold is the touch slop in pixels).
package unnamed

class GestureConfig(val settings: Settings) {
    class Settings(val threshold: Float)
}

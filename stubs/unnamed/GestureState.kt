// Stand-in: Compose's drag gesture state (what a drag detector reports its pointer to).
package unnamed

interface GestureState

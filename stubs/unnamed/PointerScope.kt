// Stand-in: Compose's PointerInputScope (the scope Modifier.pointerInput's block runs in); the stand-in host delivers no pointer events.
package unnamed

interface PointerScope

// Stand-in: Compose's AwaitPointerEventScope (where a gesture reads pointer events); the stand-in host delivers none.
package unnamed

interface GestureScope

// Stand-in: Compose's OffsetMapping as the selection collector is given it (original to transformed text offsets).
package unnamed

interface InputTransform

// Stand-in: androidx.compose.ui.graphics.vector.ImageVector.Builder as the recovered Kotlin files build it (named arguments; the tint left at its default); it builds through ImageVectorBuilder.
package unnamed

class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
) {
    @JvmField
    val builder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath with its defaults (ImageVector.Builder.addPath-default). */
        @JvmStatic
        fun addPath(
            builder: IconBuilder, nodes: List<*>, fillType: Int, fill: Any?, fillAlpha: Float, stroke: Any?, strokeAlpha: Float,
            strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int, strokeLineMiter: Float, defaults: Int,
        ): IconBuilder {
            ImageVectorBuilder.`addPath$default`(builder.builder, nodes, fillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, defaults)
            return builder
        }
    }
}

// Stand-in: material-color-utilities' Hct as the rotated-hue step reads it (its hue in degrees) under the name the recovered files use for it.
package unnamed

class AngleState(@JvmField val angle: Double)

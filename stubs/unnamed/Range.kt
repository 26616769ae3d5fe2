// Stand-in: the Material colour utilities' bound pair that the contrast search steps between (a, b).
package unnamed

class Range(@JvmField val a: Double, @JvmField val b: Double)

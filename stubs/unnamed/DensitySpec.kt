// Stand-in: Compose's Density under another name the text-size code casts to: it is Density.
package unnamed

typealias DensitySpec = Density

// Stand-in: Compose's ImeOptions as the selection collector is given it.
package unnamed

interface InputOptions

// Stand-in: kotlin.KotlinNothingValueException (what the compiler throws after a call typed Nothing returns), which the standard library keeps internal, so recovered code cannot name it.
package unnamed

class KotlinNothingValueException : RuntimeException()

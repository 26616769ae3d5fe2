// Join: Kotlin's DurationUnit under the name the recovered files use.
package unnamed

typealias f11 = kotlin.time.DurationUnit

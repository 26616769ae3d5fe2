// Join: lifecycle's CreationExtras under the name the view-model store takes its defaults by; it is the recovered CreationExtras.
package unnamed

typealias ExtrasSource = CreationExtras

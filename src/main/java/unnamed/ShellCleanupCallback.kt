/*
 * A one-argument callback selected by variant. Variant 0 deletes the given file recursively
 * through DiagnosticShell, passing a variant-3 instance as its log. Other variants take a String
 * and return Unit.
 */
package unnamed

import io.github.dalbetor.xposed.diagnostics.DiagnosticShell
import java.io.File

class ShellCleanupCallback(
    val target: RuntimeDiagnosticsConfig,
    val variant: Byte
) : UnaryFunction {
    override fun invoke(p1: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val file = p1 as File
                DiagnosticShell.deleteRecursivelyWithSuFallback(file, log = ShellCleanupCallback(target, 3))
            }
            else -> {
                p1 as String
                Unit
            }
        }
    }
}

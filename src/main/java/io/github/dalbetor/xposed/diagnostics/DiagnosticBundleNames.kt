/*
 * Derives every export file and directory name from one normalized app name, so bundles and
 * folders share a single naming scheme.
 */
package io.github.dalbetor.xposed.diagnostics

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DiagnosticBundleNames {
  private const val TIMESTAMP_PATTERN = "yyyy-MM-dd_HH-mm-ss"
  const val FILE_SUFFIX = ".zip"

  /**
   * " My_App- " becomes "my_app"; a name made only of _, - or spaces becomes "app".
   */
  fun normalize(appName: String): String =
    appName.trim().lowercase(Locale.US).trim('_', '-', ' ').ifBlank { "app" }

  fun exportTimestamp(timeMillis: Long = System.currentTimeMillis()): String {
    val formatter = SimpleDateFormat(TIMESTAMP_PATTERN, Locale.US)
    return formatter.format(Date(timeMillis))
  }

  fun exportFilePrefix(appName: String): String = "${normalize(appName)}_logs_"

  fun bundleFileName(appName: String, suffix: String): String =
    "${exportFilePrefix(appName)}$suffix$FILE_SUFFIX"

  fun privateExportDirName(appName: String): String = "${normalize(appName)}_logs"

  /**
   * The leading dot keeps staging folders apart from finished exports that use the same name.
   */
  fun stagingDirPrefix(appName: String): String = ".tmp_${normalize(appName)}_logs_"

  fun stagingDirName(appName: String, suffix: String): String =
    "${stagingDirPrefix(appName)}$suffix"
}

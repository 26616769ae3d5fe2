/*
 * Records which app build and which device a diagnostic bundle came from, and renders that record
 * as readable summary lines or as a flat string map for JSON. Callers build it through of, which
 * swaps blank app strings for UNKNOWN, takes the kit commit from DiagnosticBuildStamps and reads
 * device fields from android.os.Build, so both renderings come from one immutable snapshot.
 */
package io.github.dalbetor.xposed.diagnostics

import android.os.Build
import io.github.dalbetor.xposed.diagnostics.DiagnosticBuildStamps.INSTANCE as DiagnosticBuildStamps

data class DiagnosticBundleIdentity(
  val product: String,
  val packageName: String,
  val versionName: String,
  val versionCode: String,
  val distributionChannel: String,
  val commitSha: String,
  val kitCommitSha: String,
  val libraryCommitShas: Map<String, String>,
  val deviceManufacturer: String,
  val deviceModel: String,
  val deviceName: String,
  val osVersion: String,
  val sdkInt: Int,
) {

  /**
   * Yields exactly four lines, and library entries are appended to the kit line: with
   * libraryCommitShas of core=abc and ui=def the third line reads Libraries: kit=<sha> core=abc
   * ui=def, while an empty map leaves only the kit hash.
   */
  fun summaryLines(): List<String> = buildList {
    add("Product: $product")
    add(
      "Package: $packageName version=$versionName ($versionCode) " +
        "channel=$distributionChannel commit=$commitSha"
    )
    add(
      "Libraries: kit=$kitCommitSha" +
        libraryCommitShas.entries.joinToString("") { (repo, commit) -> " $repo=$commit" }
    )
    add(
      "Device: $deviceManufacturer $deviceModel ($deviceName) " +
        "Android $osVersion (API $sdkInt)"
    )
  }

  /**
   * Library commits are merged under a lib_ prefix, so a repo named like a fixed key, say product,
   * lands as lib_product instead of overwriting that key; sdkInt is turned into a string so the
   * map stays String to String.
   */
  fun jsonFields(): Map<String, String> =
    mapOf(
      "product" to product,
      "packageName" to packageName,
      "versionName" to versionName,
      "versionCode" to versionCode,
      "distributionChannel" to distributionChannel,
      "commitSha" to commitSha,
      "kitCommitSha" to kitCommitSha,
      "deviceManufacturer" to deviceManufacturer,
      "deviceModel" to deviceModel,
      "deviceName" to deviceName,
      "osVersion" to osVersion,
      "sdkInt" to sdkInt.toString(),
    ) + libraryCommitShas.mapKeys { (repo, _) -> "lib_$repo" }

  companion object {
    const val UNKNOWN = "unknown"

    // Reads a device property, falling back to UNKNOWN on failure or blank values.
    private fun readText(read: () -> String?): String =
      runCatching(read)
        .getOrNull()
        ?.ifBlank { UNKNOWN }
        ?: UNKNOWN

    /**
     * packageName is the only app string kept as given, even when blank; sdkInt falls back to 0
     * rather than UNKNOWN because the field is an Int.
     */
    fun of(
      product: String,
      packageName: String,
      versionName: String,
      versionCode: String,
      distributionChannel: String,
      commitSha: String,
      libraryCommitShas: Map<String, String> = emptyMap(),
    ) = DiagnosticBundleIdentity(
      product = product.ifBlank { UNKNOWN },
      packageName = packageName,
      versionName = versionName.ifBlank { UNKNOWN },
      versionCode = versionCode.ifBlank { UNKNOWN },
      distributionChannel = distributionChannel.ifBlank { UNKNOWN },
      commitSha = commitSha.ifBlank { UNKNOWN },
      kitCommitSha = DiagnosticBuildStamps.kitCommitHash,
      libraryCommitShas = libraryCommitShas,
      deviceManufacturer = readText { Build.MANUFACTURER },
      deviceModel = readText { Build.MODEL },
      deviceName = readText { Build.DEVICE },
      osVersion = readText { Build.VERSION.RELEASE },
      sdkInt = runCatching { Build.VERSION.SDK_INT }.getOrDefault(0),
    )

    /** The device fields of [of], each read alone. */
    fun readManufacturer(): String = readText { Build.MANUFACTURER }
    fun readModel(): String = readText { Build.MODEL }
    fun readDevice(): String = readText { Build.DEVICE }
    fun readOsRelease(): String = readText { Build.VERSION.RELEASE }

    /** summaryLines' text of one library entry (R8's lambda body). */
    @JvmStatic fun a(entry: Map.Entry<String, String>): String = " ${entry.key}=${entry.value}"
  }
}

package io.github.dalbetor.smscode.runtime.contract.backup

import kotlinx.serialization.Serializable

/** One user code rule in a backup, as the sms_code_rule table keeps it. */
@Serializable
data class BackupRule(
    val company: String? = null,
    val codeKeyword: String = "",
    val codeRegex: String = "",
)

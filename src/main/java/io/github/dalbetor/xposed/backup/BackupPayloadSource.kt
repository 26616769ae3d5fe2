package io.github.dalbetor.xposed.backup

/** Where the cloud backup takes the payload it uploads from (bound as a root-scope singleton). */
class BackupPayloadSource

package unnamed

/**
 * What the records screen gets from the container and hands its two loaders (RecordsLoader kinds 0
 * and 1; MessageUiHelper's cast named it RecordSettingsEffect, the name of an unrelated effect).
 * The loaders' bodies are not in the tree, so nothing reads a member of it yet.
 */
class RecordScreenSettings

// Stand-in: androidx.room's connection source as a statement reads it: the holder of the database configuration (name and access mode).
package unnamed

interface ConfigSource {
    val holder: Any?
}

// Stand-in: androidx.room's source of table invalidations that an observer of some tables is kept with.
package unnamed

interface InvalidationSource

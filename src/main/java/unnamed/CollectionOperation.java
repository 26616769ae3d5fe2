/*
 * Enumerates three operation kinds: no operation, add and remove.
 */
package unnamed;

public enum CollectionOperation {
   NO_OP,
   ADD,
   REMOVE;
}

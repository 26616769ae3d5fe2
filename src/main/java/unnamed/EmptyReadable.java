/*
 * Implements Readable while declaring no members of its own.
 */
package unnamed;

public final class EmptyReadable implements Readable {}

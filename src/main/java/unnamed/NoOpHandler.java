/*
 * Empty DisposeHandle implementation with no behaviour of its own.
 */
package unnamed;

public final class NoOpHandler implements DisposeHandle {}

/*
 * Shared default SmsCodeRuntime instance, constructed with selector byte 7.
 */
package unnamed;

public final class Defaults3 {
    public static final SmsCodeRuntime DEFAULT = new SmsCodeRuntime((byte) 7);
}

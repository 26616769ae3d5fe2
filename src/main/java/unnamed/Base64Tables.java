/*
 * Builds the standard Base64 alphabet as UTF-8 bytes once, at class load, and keeps it in
 * STANDARD_ALPHABET.
 */
package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString2 empty = ByteString2.EMPTY;
        STANDARD_ALPHABET = AppSupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        AppSupportHelper.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}

package unnamed;

/**
 * An SMS row the inbox observer's filters are given, under its obfuscated name; ObservedSms is
 * the class.
 */
public abstract class qq2 {
}

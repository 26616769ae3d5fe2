package unnamed;

/** What a parse or a send came to: its value, or a FailedResult. */
public interface ConversionResult {
}

package unnamed;

/** What scheduling a notification's auto-cancel came to (the plan, PlaceholderState). */
public interface RetentionResult {
}

package unnamed;

/** The auto-cancel schedule's environment, under the name the code receiver creates it by. */
public final class RetentionOptions extends Environment {
}

package unnamed;

/** The app config rows' onSelect: takes the row's config as the switch set it. */
public interface DiConfig extends UnaryFunction {
}

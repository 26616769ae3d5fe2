// Stand-in: the enum (named only by EnumSwitchMap) whose first ordinal a switch maps.
package unnamed;

public enum MappedKind {
    a
}
